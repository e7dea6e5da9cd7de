/*
 * Adapts a one-argument Boolean callback into a field change notification. It reports the category
 * item's id, the new value and the captured field index to the TripleCallback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlagCallback implements Function1 {
    public final int variant;
    public final TripleCallback $callback;
    public final CategoryItem $categoryItem;
    public final int $fieldItemIndex;

    public FlagCallback(TripleCallback callback, CategoryItem categoryItem, int i, int variant) {
        this.variant = variant;
        this.$callback = callback;
        this.$categoryItem = categoryItem;
        this.$fieldItemIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Boolean bool = (Boolean) obj;
        // Unboxing here makes a null argument throw before the callback runs.
        bool.booleanValue();
        // Both branches make the same call, so the variant value does not change the outcome.
        switch (i) {
            case 0:
                this.$callback.onValueChanged(this.$categoryItem.itemId, bool, Integer.valueOf(this.$fieldItemIndex));
                return UnitValue.instance;
            default:
                this.$callback.onValueChanged(this.$categoryItem.itemId, bool, Integer.valueOf(this.$fieldItemIndex));
                return UnitValue.instance;
        }
    }
}
