/*
 * Turns a tap on a bubble filter into a filter request sent through onEvent. Which request is sent
 * depends on the constructor that built the action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickEventAction implements Function0 {
    // 0 toggles the filter, 1 always removes it
    public final int mode;
    public final EatsBubbleFilterModel item;
    public final Function1 onEvent;
    public final int position;

    /**
     * This parameter order (onEvent, item, position) selects mode 1.
     */
    public ClickEventAction(Function1 onEvent, EatsBubbleFilterModel item, int position) {
        this.mode = 1;
        this.onEvent = onEvent;
        this.item = item;
        this.position = position;
    }

    /**
     * This parameter order (item, onEvent, position) selects mode 0.
     */
    public ClickEventAction(EatsBubbleFilterModel item, Function1 onEvent, int position) {
        this.mode = 0;
        this.item = item;
        this.onEvent = onEvent;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                EatsBubbleFilterModel item = this.item;
                // isSelected is read when the tap happens, not at construction. A selected item
                // sends a remove request with flag false, and an unselected one sends an add
                // request.
                boolean isSelected = item.isSelected;
                String id = item.id;
                int position = this.position;
                Function1 onEvent = this.onEvent;
                if (isSelected) {
                    onEvent.invoke(new OnFilterRemoveRequest(id, position, false));
                } else {
                    onEvent.invoke(new FilterAddRequest(id, position));
                }
                return UnitValue.instance;
            }
            // Every mode other than 0 ends up here and sends a remove request flagged true,
            // whatever the item's selection state.
            default: {
                OnFilterRemoveRequest request = new OnFilterRemoveRequest(this.item.id, this.position, true);
                this.onEvent.invoke(request);
                return UnitValue.instance;
            }
        }
    }
}
