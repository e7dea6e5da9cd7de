/*
 * Holds, in final fields, an item id, a model and an extra binding model, and exposes the id and
 * model through its interfaces.
 */
package unnamed;

public final class ItemWithModel extends BaseItem implements ModelProvider5, HasItemId {

    public final Object itemId;
    public final Object model;
    public final BaseBindingModel extra;

    public ItemWithModel(Object itemId, Object model, BaseBindingModel extra) {
        this.itemId = itemId;
        this.model = model;
        this.extra = extra;
    }

    @Override
    public final Object getItemId() {
        return this.itemId;
    }

    @Override
    public final Object getModel() {
        return this.model;
    }
}
