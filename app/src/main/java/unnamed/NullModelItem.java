/*
 * A BaseItem whose ModelProvider5 model is always null.
 */
package unnamed;

public final class NullModelItem extends BaseItem implements ModelProvider5 {
    @Override
    public final Object getModel() {
        return null;
    }
}
