package unnamed;

/**
 * equals is not overridden, so two wrappers are equal only when they are the same object.
 */
public final class DataWrapper {
    public final TaggedHolder wrapped;

    public DataWrapper(TaggedHolder wrapped) {
        this.wrapped = wrapped;
    }
}
