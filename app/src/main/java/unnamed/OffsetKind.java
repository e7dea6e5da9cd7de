package unnamed;

/**
 * How an offset is given. Implemented by each of its kinds.
 */
public interface OffsetKind {
}
