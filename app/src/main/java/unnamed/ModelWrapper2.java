package unnamed;

/**
 * Wraps a single ViewState8 so it can be passed as a ModelWrapperContract.
 */
public final class ModelWrapper2 implements ModelWrapperContract {
    public final ViewState8 inner;

    /**
     * This class has no equals override, so two wrappers match only if they are the same object.
     */
    public ModelWrapper2(ViewState8 inner) {
        this.inner = inner;
    }
}
