package unnamed;

/**
 * A state of a badge prefix, such as the mini custom badge state. Each kind is a type implementing
 * this; callers tell them apart by type.
 */
public interface BadgePrefixState {
}
