package unnamed;

/**
 * Interface with a default lookup of a screen model through an optional holder.
 */
public interface ModelProvider {

    /**
     * Returns null unless this object is a ModelHolderOwner whose getModelHolder is non-null. In
     * that case it returns that holder's model.
     */
    default ScreenState8 getModel() {
        ScreenState8 state;
        ModelHolderOwner fragmentWrapper = this instanceof ModelHolderOwner ? (ModelHolderOwner) this : null;
        if (fragmentWrapper != null) {
            ModelHolder modelHolder = fragmentWrapper.getModelHolder();
            if (modelHolder != null) {
                state = modelHolder.getModel();
            } else {
                state = null;
            }
        } else {
            state = null;
        }
        return state;
    }
}
