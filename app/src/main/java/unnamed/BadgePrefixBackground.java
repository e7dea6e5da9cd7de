package unnamed;

/**
 * The background of a badge prefix, such as a flat color. Each kind is a type implementing this;
 * callers tell them apart by type.
 */
public interface BadgePrefixBackground {
}
