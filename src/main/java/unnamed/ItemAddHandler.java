/*
 * Action handler that appends the categoryId of each FavouriteCategoryClickedAction to the
 * collector's item list.
 */
package unnamed;

public final class ItemAddHandler implements ActionHandler {
    public final ItemCollector collector;

    public ItemAddHandler(ItemCollector collector) {
        this.collector = collector;
    }

    @Override
    public final void handle(BaseAction action, HandlerContext context) {
        // Any other action type fails this cast with ClassCastException.
        this.collector.items.add(((FavouriteCategoryClickedAction)action).categoryId);
    }
}
