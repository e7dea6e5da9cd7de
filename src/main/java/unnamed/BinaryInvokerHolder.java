package unnamed;

public final class BinaryInvokerHolder implements AnalyticsRoot {
    public final BinaryInvoker source;

    /**
     * Keeps the given BinaryInvoker as source, with no null check.
     */
    public BinaryInvokerHolder(BinaryInvoker binaryInvoker) {
        this.source = binaryInvoker;
    }
}
