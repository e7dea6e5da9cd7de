/*
 * One position in a list of interceptors: proceed hands the action to the item at index together
 * with a new step pointing one further on. getRetryDelay picks an entry from the list by index,
 * and for an empty list it returns 1 when index is above zero, otherwise null.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainStep {

    public ArrayList items;
    public int index;

    public ChainStep(ArrayList items, int index) {
        this.index = index;
        this.items = items;
    }

    public Long getRetryDelay() {
        ArrayList items = this.items;
        if (items.isEmpty()) {
            return index > 0 ? 1L : null;
        } else {
            // The local index shadows the field from here on; index 120 with two items gives 120 /
            // 50 = 2, which is clamped to the last slot, 1.
            int execIndex = index / 50;
            int index = Math.min(execIndex, items.size() - 1);
            return (Long) items.get(index);
        }
    }

    public ActionHandlerInterface proceed(ActionWithArgs actionWithArgs) {
        ArrayList items = this.items;
        int index = this.index;
        if (index >= items.size()) {
            throw new IllegalStateException("Check failed.");
        }
        return ((ActionInterceptor) items.get(index)).intercept(actionWithArgs, new ChainStep(items, ++index));
    }

    public ChainStep() {}
}
