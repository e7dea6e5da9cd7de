package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. NativeContent (native content
 * data) and EmbeddedContent (a JSON object) implement it.
 */
public interface ContentVariant {
}
