/*
 * A Kotlin one-argument function whose branch is fixed by the integer given at construction. Every
 * branch casts the argument to Number and reads the item at that index from the shared item list.
 * Only branch 0 returns a value (1), and every other branch returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.checkout_time_picker_dialog.api.model.CheckoutTimePickerTimeModel;

public final class CheckoutTimePickerTimeInvoker implements Function1 {
    public final int switchId;
    public final ItemList timeModels;

    public CheckoutTimePickerTimeInvoker(ItemList itemList, int i) {
        this.switchId = i;
        this.timeModels = itemList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any value other than 0, 1 or 2 goes to default, which does the same as cases 1 and 2.
        switch (this.switchId) {
            case 0:
                // The argument must be a Number, or the cast throws ClassCastException. A Long or
                // Double is narrowed by intValue, so 3.9 becomes index 3.
                int intValue = ((Number) obj).intValue();
                CheckoutTimePickerTimeModel checkoutTimePickerTimeModel = (CheckoutTimePickerTimeModel) this.timeModels.items.get(intValue);
                return 1;
            case 1:
                ((Number) obj).intValue();
                this.timeModels.items.get(((Number) obj).intValue());
                break;
            case 2:
                ((Number) obj).intValue();
                this.timeModels.items.get(((Number) obj).intValue());
                break;
            default:
                ((Number) obj).intValue();
                this.timeModels.items.get(((Number) obj).intValue());
                break;
        }
        return null;
    }
}
