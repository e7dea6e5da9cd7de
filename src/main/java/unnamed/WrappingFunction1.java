/*
 * Adapts a single-argument callback so one class can serve many UI inputs: variant, fixed at
 * construction, selects how the incoming value is cast and wrapped before callback receives it.
 * Cases 0 to 2 ignore the argument and send fixed click events. Most other cases cast the argument
 * to Integer, Boolean, String, InputTextValue or another type and wrap it in an event object, and
 * a few pass it through. Every case except 26 returns the Unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.address_common_models.domain.AddressType;
import ru.yandex.eats.retail.home_impl.presentation.model.epoxy.RetailHomeController;

public final class WrappingFunction1 implements Function1 {
    public final int variant;
    public final Function1 callback;

    public WrappingFunction1(int i, Function1 function1) {
        this.variant = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        int i = this.variant;
        Function1 function1 = this.callback;
        // The variant must match the value type the caller supplies: a mismatched cast throws
        // ClassCastException, and a null Integer or Boolean throws NullPointerException on
        // unboxing.
        switch (i) {
            case 0:
                function1.invoke(ClickEvent.INSTANCE);
                return UnitValue.instance;
            case 1:
                function1.invoke(SecondaryClickEvent.INSTANCE);
                return UnitValue.instance;
            case 2:
                function1.invoke(TertiaryClickEvent.INSTANCE);
                return UnitValue.instance;
            case 3:
                // Unboxes to int, so a value of 5 arrives as NumberChanged(5).
                function1.invoke(new NumberChanged(((Integer) obj).intValue()));
                return UnitValue.instance;
            case 4:
                // Cases 4, 11 and 15 forward the argument unchanged after the cast, so callback
                // gets the raw value rather than an event object.
                function1.invoke((Boolean) obj);
                return UnitValue.instance;
            case 5:
                function1.invoke(new SwitchChanged(((Boolean) obj).booleanValue()));
                return UnitValue.instance;
            case 6:
                function1.invoke(new PositionSelected(((Integer) obj).intValue()));
                return UnitValue.instance;
            case 7:
                function1.invoke(new TextChanged((String) obj));
                return UnitValue.instance;
            case 8:
                function1.invoke(new FeedbackMetaChanged((ProductFeedbackMetaInfo) obj));
                return UnitValue.instance;
            case 9:
                // The input is first run through AppUiUtils3.coerceSelection and only the
                // resulting text is forwarded, unlike case 13, which forwards the text of the
                // input as given.
                function1.invoke(AppUiUtils3.coerceSelection((InputTextValue) obj).content.text);
                return UnitValue.instance;
            case 10:
                function1.invoke(new UpdatePhoneAction(((InputTextValue) obj).content.text));
                return UnitValue.instance;
            case 11:
                function1.invoke((InputTextValue) obj);
                return UnitValue.instance;
            case 12:
                function1.invoke(new UpdateNameValue((String) obj));
                return UnitValue.instance;
            case 13:
                function1.invoke(((InputTextValue) obj).content.text);
                return UnitValue.instance;
            case 14:
                // The flag is inverted before wrapping: true arrives as
                // CheckedStateChanged(false), and false as CheckedStateChanged(true).
                function1.invoke(new CheckedStateChanged(((Boolean) obj).booleanValue() ^ true));
                return UnitValue.instance;
            case 15:
                function1.invoke((Boolean) obj);
                return UnitValue.instance;
            case 16:
                function1.invoke(new OnPinStatsEnabledChange(((Boolean) obj).booleanValue()));
                return UnitValue.instance;
            case 17:
                function1.invoke(new OnPinBoundsVisibleChange(((Boolean) obj).booleanValue()));
                return UnitValue.instance;
            case 18:
                function1.invoke(new HiddenPinsToggleChange(((Boolean) obj).booleanValue()));
                return UnitValue.instance;
            case 19:
                function1.invoke(new OnClientClusterHighlightEnabledChange(((Boolean) obj).booleanValue()));
                return UnitValue.instance;
            case 20:
                function1.invoke(new OnCurrentUserCoordinatesToggleChange(((Boolean) obj).booleanValue()));
                return UnitValue.instance;
            case 21:
                function1.invoke(new ZoomToggleChange(((Boolean) obj).booleanValue()));
                return UnitValue.instance;
            case 22:
                function1.invoke(new OnResponseBoxToggleChange(((Boolean) obj).booleanValue()));
                return UnitValue.instance;
            case 23:
                function1.invoke(new ZoomLevelsToggleChanged(((Boolean) obj).booleanValue()));
                return UnitValue.instance;
            case 24:
                function1.invoke(new ClusterGridSizeToggleChange(((Boolean) obj).booleanValue()));
                return UnitValue.instance;
            case 25:
                function1.invoke(new QueryChangeAction((InputTextValue) obj));
                return UnitValue.instance;
            case 26:
                // The only case that does not return the Unit value directly: the string and
                // callback go to RetailHomeController.emitExtraTextInfoEvent, and its return value
                // becomes this invoke's result.
                return RetailHomeController.emitExtraTextInfoEvent((String) obj, function1);
            case 27:
                function1.invoke(new AddressTextChange((String) obj));
                return UnitValue.instance;
            case 28:
                function1.invoke(new AddressTypeChange((AddressType) obj));
                return UnitValue.instance;
            default:
                // Variant 29 and any value outside 0 to 28, negative ones included, land here and
                // send the result of TimerUtils.trimText on the input.
                function1.invoke(TimerUtils.trimText((InputTextValue) obj));
                return UnitValue.instance;
        }
    }
}
