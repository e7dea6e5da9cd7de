/*
 * Serves a list fixed at construction, returning the same List object from getItems. invoke only
 * casts its argument, so a null argument or one that is not a PlayerEventListener3 throws.
 */
package unnamed;

import java.util.List;

public final class ItemListWrapper implements ValueCallback2, ItemSource {

    public final List items;

    public ItemListWrapper(TransitionConfig canceled, List cancelReasons) {
        this.items = cancelReasons;
    }

    public ItemListWrapper(List cancelReasons) {
        this.items = cancelReasons;
    }

    @Override // unnamed.ItemSource
    public List getItems() {
        return this.items;
    }

    @Override // unnamed.ValueCallback2
    public void invoke(Object obj) {
        // Only checks that a listener was passed
        ((PlayerEventListener3) obj).getClass();
    }
}
