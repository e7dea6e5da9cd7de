/*
 * A Function0 that reads the current value of one ValueHolder65 and returns it in the form chosen
 * by kind, with cases 0 to 13 and a default. Most branches cast the value, and some pull a field
 * out of it or rebuild a PackedOffset. Cases 0 and 8 delegate to static helpers on
 * CheckoutFragment and MultiCartTabsView. The value is read on every call, so the result follows
 * the holder's current state.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.cart_screen_impl.presentation.view.MultiCartTabsView;
import ru.yandex.eats.checkout_screen.impl.presentation.CheckoutFragment;

public final class StateValueGetter implements Function0 {
    public final int kind;
    public final ValueHolder65 state;

    public StateValueGetter(ValueHolder65 valueHolder, int i) {
        this.kind = i;
        this.state = valueHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ValueHolder65 valueHolder65 = this.state;
        switch (i) {
            case 0:
                return CheckoutFragment.Content$lambda$6(valueHolder65);
            case 1:
                // Returns the timeSlots field of the current CheckoutTimeSlotsModel, not the model
                // itself.
                return ((CheckoutTimeSlotsModel) valueHolder65.getValue()).timeSlots;
            case 2:
                Boolean bool = (Boolean) valueHolder65.getValue();
                // getClass here, and booleanValue in case 3, throw NullPointerException on a null
                // value, so these Boolean branches never return null.
                bool.getClass();
                return bool;
            case 3:
                Boolean bool2 = (Boolean) valueHolder65.getValue();
                bool2.booleanValue();
                return bool2;
            case 4:
                Boolean bool3 = (Boolean) valueHolder65.getValue();
                bool3.getClass();
                return bool3;
            case 5:
                // Cases 5 and 6 perform the same cast to Map.
                return (Map) valueHolder65.getValue();
            case 6:
                return (Map) valueHolder65.getValue();
            case 7:
                // Case 7 and the default accept any Number and box it as a Float. Example: an
                // Integer 3 comes back as 3.0f.
                return Float.valueOf(((Number) valueHolder65.getValue()).floatValue());
            case 8:
                return MultiCartTabsView.lambda$7$lambda$0(valueHolder65);
            case 9:
                return ((PromocodeBottomDialogScreenState) valueHolder65.getValue()).promocodes;
            case 10:
                Boolean bool4 = (Boolean) valueHolder65.getValue();
                bool4.getClass();
                return bool4;
            case 11:
                return (AnimationComposition) valueHolder65.getValue();
            case 12:
                ValueConverter converter = OffsetConverters.DEFAULT;
                // Returns a new PackedOffset with the same packed value, not the instance the
                // holder has.
                return new PackedOffset(((PackedOffset) valueHolder65.getValue()).packedValue);
            case 13:
                Boolean bool5 = (Boolean) valueHolder65.getValue();
                bool5.getClass();
                return bool5;
            default:
                return Float.valueOf(((Number) valueHolder65.getValue()).floatValue());
        }
    }
}
