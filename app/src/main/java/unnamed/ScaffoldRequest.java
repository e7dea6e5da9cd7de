package unnamed;

/**
 * Request to build a document scaffold; UnsupportedRequest stands for a scaffold type that has no
 * builder.
 */
public interface ScaffoldRequest {
}
