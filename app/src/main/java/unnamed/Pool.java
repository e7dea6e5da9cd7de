package unnamed;

/**
 * Gets a buffer for a size and releases it; DummyBitmapPool is the one implementer in the tree.
 */
public interface Pool {
    Object get(int size);

    void release(Object buf);
}
