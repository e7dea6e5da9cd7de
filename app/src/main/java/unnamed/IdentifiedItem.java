/*
 * BaseItem that exposes its nullable Integer id through HasItemId.getItemId.
 */
package unnamed;

public final class IdentifiedItem extends BaseItem implements HasItemId {
    public final Integer itemId;

    public IdentifiedItem(Integer itemId) {
        this.itemId = itemId;
    }

    @Override
    public final Object getItemId() {
        return this.itemId;
    }

}
