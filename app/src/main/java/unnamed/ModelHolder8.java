/*
 * Wraps one button properties model fixed at construction and returns it through ModelProvider6's
 * getItem.
 */
package unnamed;

public final class ModelHolder8 implements ModelProvider6 {
    public final EatsControlButtonProperties model;

    public ModelHolder8(EatsControlButtonProperties eatsControlButtonProperties) {
        this.model = eatsControlButtonProperties;
    }

    @Override
    public final EatsControlButtonProperties getItem() {
        return this.model;
    }
}
