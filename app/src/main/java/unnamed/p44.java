package unnamed;

/**
 * Gets a buffer for a size and releases it; i4h is the one implementer in the tree.
 */
public interface p44 {
    Object get(int size);

    void k(Object buf);
}
