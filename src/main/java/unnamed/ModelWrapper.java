package unnamed;

/**
 * Holds a single continuation and adds no behaviour.
 */
public final class ModelWrapper {

    public final CancellableContinuation2 source;

    public ModelWrapper(CancellableContinuation2 source) {
        this.source = source;
    }
}
