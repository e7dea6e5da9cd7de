package unnamed;

public interface ContentProvider4 {
    /**
     * Implementations expose their content as a BinaryInvoker.
     */
    BinaryInvoker getContent();
}
