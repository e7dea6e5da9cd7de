package unnamed;

/**
 * Holds a single BinaryInvoker that is set once, at construction.
 */
public final class DataHandle {
    public final BinaryInvoker handle;

    public DataHandle(BinaryInvoker handle) {
        this.handle = handle;
    }
}
