/*
 * One Function1 class serving many UI callbacks: the kind fixed at construction selects how an
 * incoming value is turned into an action and handed to the wrapped callback. Most kinds wrap the
 * value in a dedicated event object, some forward it unchanged or extract a field, and a few
 * delegate to other helpers whose result is returned. Each branch casts value to the type its kind
 * expects, so another type throws ClassCastException, and a null value for an int or boolean kind
 * throws NullPointerException on unboxing. Except where delegated, invoke returns
 * UnitValue.instance.
 */
package unnamed;

import android.view.View;

import com.yandex.fintechsdk.adapters.flex.sdk.impl.divkit.BduiVariableControllerImpl;
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.address_common_models.domain.AddressType;
import ru.yandex.eats.order_tracking.presentation.models.PromoVisualState;

public final class CallbackAdapter3 implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default phone-number
     * branch.
     */
    public final int kind;
    public final Function1 callback;
    public CallbackAdapter3(int kind, Function1 callback) { this.kind = kind; this.callback = callback; }

    @Override
    public final Object invoke(final Object value) {
        switch (this.kind) {
            case 0: {
                final Tab tab = (Tab)value;
                final TabClicked action = new TabClicked(tab);
                this.callback.invoke(action);
                return UnitValue.instance;
            }
            // Kinds 1, 3 and 5 run identical code, as do kinds 2, 4 and 6; changing one without
            // the others makes the groups behave differently.
            case 1: {
                final String name = (String)value;
                final OnAddressNameInputChange action2 = new OnAddressNameInputChange(name);
                this.callback.invoke(action2);
                return UnitValue.instance;
            }
            case 2: {
                final AddressType type = (AddressType)value;
                final OnAddressTypeChange action3 = new OnAddressTypeChange(type);
                this.callback.invoke(action3);
                return UnitValue.instance;
            }
            case 3: {
                final String name = (String)value;
                final OnAddressNameInputChange action2 = new OnAddressNameInputChange(name);
                this.callback.invoke(action2);
                return UnitValue.instance;
            }
            case 4: {
                final AddressType type = (AddressType)value;
                final OnAddressTypeChange action3 = new OnAddressTypeChange(type);
                this.callback.invoke(action3);
                return UnitValue.instance;
            }
            case 5: {
                final String name = (String)value;
                final OnAddressNameInputChange action2 = new OnAddressNameInputChange(name);
                this.callback.invoke(action2);
                return UnitValue.instance;
            }
            case 6: {
                final AddressType type = (AddressType)value;
                final OnAddressTypeChange action3 = new OnAddressTypeChange(type);
                this.callback.invoke(action3);
                return UnitValue.instance;
            }
            case 7: {
                // Forwards only the a.x member of the incoming s7e0 instead of an action object,
                // so the callback receives that field directly.
                final String text = ((s7e0)value).a.x;
                this.callback.invoke(text);
                return UnitValue.instance;
            }
            case 8: {
                final int index = (int)value;
                final OnComplaintItemChecked action4 = new OnComplaintItemChecked(index);
                this.callback.invoke(action4);
                return UnitValue.instance;
            }
            case 9: {
                final String text4 = (String)value;
                final ComplaintTextUpdated action5 = new ComplaintTextUpdated(text4);
                this.callback.invoke(action5);
                return UnitValue.instance;
            }
            case 10: {
                final PromoVisualState promoVisualState = (PromoVisualState)value;
                final PromoStateEvent action6 = new PromoStateEvent(promoVisualState);
                this.callback.invoke(action6);
                return UnitValue.instance;
            }
            case 11: {
                final View view = (View)value;
                // Reads the binding stored as a view tag under ResourceIdHolder.binding_reference;
                // if no tag was set, getTag returns null and the callback receives null.
                final ReferencedBinding binding = (ReferencedBinding)view.getTag(ResourceIdHolder.binding_reference);
                this.callback.invoke(binding);
                return UnitValue.instance;
            }
            case 12: {
                final BindingHolder holder = (BindingHolder)value;
                // The callback is not invoked here: it is handed to a HolderBindAction with mode 0
                // and registered through holder.bind, so it runs only when that action does; kind
                // 23 does the same with mode 1.
                final HolderBindAction bindAction = new HolderBindAction(0, holder, this.callback);
                holder.bind(bindAction);
                return UnitValue.instance;
            }
            case 13: {
                final int bannersPosition = (int)value;
                final OnBannersPageViewed action7 = new OnBannersPageViewed(bannersPosition);
                this.callback.invoke(action7);
                return UnitValue.instance;
            }
            case 14: {
                // Delegates entirely and returns whatever that helper returns instead of
                // UnitValue.instance; kind 21 likewise returns the result of
                // BottomSheetDialogView.dispatchText.
                return BduiVariableControllerImpl.$r8$lambda$chM_rGohvLdhwgngEmCDvTNOgAc(this.callback, (NamedValueBase)value);
            }
            case 15: {
                final s7e0 textFieldValue3 = (s7e0)value;
                final OnCommentUpdated onCommentUpdated = new OnCommentUpdated(textFieldValue3.a.x);
                this.callback.invoke(onCommentUpdated);
                return UnitValue.instance;
            }
            case 16: {
                final int size = (int)value;
                final OnGuestCountSelect onGuestCountSelect = new OnGuestCountSelect(size);
                this.callback.invoke(onGuestCountSelect);
                return UnitValue.instance;
            }
            case 17: {
                final Boolean b = (Boolean)value;
                // The Boolean is unboxed here, so a null value throws NullPointerException before
                // forwarding; the callback still receives the original Boolean object, not an
                // action.
                final boolean booleanValue = (boolean)b;
                this.callback.invoke(b);
                return UnitValue.instance;
            }
            case 18: {
                final int dateIndex = (int)value;
                final OnDateSelect onDateSelect = new OnDateSelect(dateIndex);
                this.callback.invoke(onDateSelect);
                return UnitValue.instance;
            }
            case 19: {
                final int timeSlotIndex = (int)value;
                final OnTimeSlotSelect onTimeSlotSelect = new OnTimeSlotSelect(timeSlotIndex);
                this.callback.invoke(onTimeSlotSelect);
                return UnitValue.instance;
            }
            case 20: {
                final boolean value2 = (boolean)value;
                final ThresholdValueChange thresholdValueChange = new ThresholdValueChange(value2);
                this.callback.invoke(thresholdValueChange);
                return UnitValue.instance;
            }
            case 21: {
                final String message = (String)value;
                final Function1 callback = this.callback;
                return BottomSheetDialogView.dispatchText(message, callback);
            }
            case 22: {
                final boolean value3 = (boolean)value;
                final OnScreenshotToggleChecked onScreenshotToggleChecked = new OnScreenshotToggleChecked(value3);
                this.callback.invoke(onScreenshotToggleChecked);
                return UnitValue.instance;
            }
            case 23: {
                final BindingHolder holder2 = (BindingHolder)value;
                final HolderBindAction bindAction2 = new HolderBindAction(1, holder2, this.callback);
                holder2.bind(bindAction2);
                return UnitValue.instance;
            }
            case 24: {
                // Keeps the low 32 bits of the packed long: for packedValue (5L << 32) | 3 the
                // callback gets 3, and a low word of 0xFFFFFFFF becomes -1 after the int cast.
                // Kind 25 extracts the same half.
                final int lowBits = (int)(((PackedIntPair)value).packedValue & 0xFFFFFFFFL);
                this.callback.invoke((Object)lowBits);
                return UnitValue.instance;
            }
            case 25: {
                final int index2 = (int)(((PackedIntPair)value).packedValue & 0xFFFFFFFFL);
                this.callback.invoke((Object)index2);
                return UnitValue.instance;
            }
            case 26: {
                final int newPrepareTime = (int)value;
                // Forwards the prepare time as a boxed Integer with no wrapping action; kind 28
                // likewise forwards its value unchanged.
                this.callback.invoke((Object)newPrepareTime);
                return UnitValue.instance;
            }
            case 27: {
                final s7e0 textFieldValue4 = (s7e0)value;
                final ScreenWrapper screenWrapper = new ScreenWrapper(textFieldValue4);
                this.callback.invoke(screenWrapper);
                return UnitValue.instance;
            }
            case 28: {
                final s7e0 textFieldValue5 = (s7e0)value;
                this.callback.invoke((Object)textFieldValue5);
                return UnitValue.instance;
            }
            default: {
                // Covers every kind not listed above, including negative ones, and wraps the value
                // in PhoneNumberInputChange.
                final s7e0 textFieldValue = (s7e0)value;
                final PhoneNumberInputChange phoneNumberInputChange = new PhoneNumberInputChange(textFieldValue);
                this.callback.invoke(phoneNumberInputChange);
                return UnitValue.instance;
            }
        }
    }
}
