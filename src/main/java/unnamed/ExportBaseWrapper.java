package unnamed;

public final class ExportBaseWrapper extends BinaryInvokerWrapper {
    /**
     * Only forwards the given BinaryInvoker to the BinaryInvokerWrapper constructor.
     */
    public ExportBaseWrapper(BinaryInvoker binaryInvoker) {
        super(binaryInvoker);
    }
}
