/*
 * Routes checkout address form events to the address delegate held by an AddressSectionMapper,
 * with kind choosing which event an instance handles. Text events arrive as an s7e0 whose a.text
 * is read, focus events arrive as a FocusStateHolder, and case 5 takes a Boolean. Each handler
 * either calls a delegate method, rebuilds the delegate's AddressFormState through
 * AddressFormState.copy, opens an address dialog, or updates a MutableStateFlow. Every branch
 * returns UnitValue.instance. Every branch except 18, 20, 22 and 24 first casts its argument, so
 * passing the wrong type for a kind fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.AddressFocusedField;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutAddressDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.mapper.AddressSectionMapper;

public final class AddressFieldListener implements Function1 {
    /**
     * Fixed at construction. Values 0 to 24 pick a case, and any other value, including a negative
     * one, falls to the default branch, which opens the address dialog.
     */
    public final int kind;
    /**
     * Only its addressDelegate is used; every branch except 4, 7 and 9 casts it to
     * CheckoutAddressDelegate.
     */
    public final AddressSectionMapper mapper;

    public AddressFieldListener(AddressSectionMapper addressSectionMapper, int i) {
        this.kind = i;
        this.mapper = addressSectionMapper;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Entrance text goes to onEntranceChanged untrimmed, unlike the copy-based
                // branches below, which trim first.
                s7e0 textFieldValue = (s7e0) obj;
                CommentFocusHelper commentFocusHelper = this.mapper.addressDelegate;
                ((CheckoutAddressDelegate) commentFocusHelper).onEntranceChanged(textFieldValue.a.text);
                return UnitValue.instance;
            case 1:
                s7e0 textFieldValue2 = (s7e0) obj;
                CheckoutAddressDelegate checkoutAddressDelegate13 = (CheckoutAddressDelegate) this.mapper.addressDelegate;
                // Assigns a new form state built by AddressFormState.copy from the current one,
                // with the trimmed text as the tenth value after it; unlike cases 6, 10, 12 and
                // 14, this calls neither setEdited nor addressStore.update.
                checkoutAddressDelegate13.address = AddressFormState.copy(checkoutAddressDelegate13.address, null, null, null, null, null, null, null, null, null, StringsHelper.trim(textFieldValue2.a.text).toString(), null, null, null, null, null, false, null, null, 1073479679);
                return UnitValue.instance;
            case 2:
                s7e0 textFieldValue3 = (s7e0) obj;
                CheckoutAddressDelegate checkoutAddressDelegate = (CheckoutAddressDelegate) this.mapper.addressDelegate;
                // Opens the dialog keyed by the current address id with the raw text; case 16 and
                // the default branch do the same.
                checkoutAddressDelegate.dialogNavigator.open(new AddressDialogRequest(checkoutAddressDelegate.address.id, textFieldValue3.a.text));
                return UnitValue.instance;
            case 3:
                s7e0 textFieldValue4 = (s7e0) obj;
                CheckoutAddressDelegate checkoutAddressDelegate14 = (CheckoutAddressDelegate) this.mapper.addressDelegate;
                // Same statement as case 1, so kinds 1, 3 and 17 behave identically.
                checkoutAddressDelegate14.address = AddressFormState.copy(checkoutAddressDelegate14.address, null, null, null, null, null, null, null, null, null, StringsHelper.trim(textFieldValue4.a.text).toString(), null, null, null, null, null, false, null, null, 1073479679);
                return UnitValue.instance;
            case 4:
                // Cases 4, 7 and 9 forward the focus flag to the static
                // CommentFocusHelper.focusComment without casting the delegate.
                CommentFocusHelper.focusComment(this.mapper.addressDelegate, ((FocusStateHolder) obj).isFocused());
                return UnitValue.instance;
            case 5:
                // Unboxes the argument, so it must be a non-null Boolean; it becomes the first
                // constructor value, with null and false for the other two.
                CheckoutDeliveryWithoutAddressState checkoutDeliveryWithoutAddressState = new CheckoutDeliveryWithoutAddressState(((Boolean) obj).booleanValue(), null, false);
                CheckoutAddressDelegate checkoutAddressDelegate2 = (CheckoutAddressDelegate) this.mapper.addressDelegate;
                // deliveryState belongs to the delegate's deliveryMeta and is a different flow
                // from the stateFlow used by the focus branches.
                MutableStateFlow m0Var = checkoutAddressDelegate2.deliveryMeta.deliveryState;
                // Repeats, rereading the value each time, until m0Var.compareAndSet(value, newState) returns
                // true. Offers are reloaded once, and only after that.
                while (true) {
                    Object value = m0Var.getValue();
                    if (m0Var.compareAndSet(value, checkoutDeliveryWithoutAddressState)) {
                        checkoutAddressDelegate2.offersInteractor.reloadAll();
                        return UnitValue.instance;
                    }
                }
            case 6:
                s7e0 textFieldValue5 = (s7e0) obj;
                CheckoutAddressDelegate checkoutAddressDelegate15 = (CheckoutAddressDelegate) this.mapper.addressDelegate;
                // getClass() only dereferences the delegate, so a null delegate fails here before
                // any state is read.
                checkoutAddressDelegate15.getClass();
                AddressFormState addressFormState = checkoutAddressDelegate15.address;
                String trimmed = StringsHelper.trim(textFieldValue5.a.text).toString();
                // Only the seat changes here: the trimmed text goes into the first of the four
                // SeatAddress.copy values, and cases 10, 12 and 14 fill the second, third and
                // fourth in the same way.
                checkoutAddressDelegate15.address = AddressFormState.copy(addressFormState, null, null, null, null, null, SeatAddress.copy(addressFormState.seat, trimmed, null, null, null, 14), null, null, null, null, null, null, null, null, null, false, null, null, 1073739775);
                checkoutAddressDelegate15.setEdited(true);
                // The order matters: address is reassigned before update, so addressStore receives
                // the state that already contains the new seat value.
                checkoutAddressDelegate15.addressStore.update(checkoutAddressDelegate15.address);
                return UnitValue.instance;
            case 7:
                CommentFocusHelper.focusComment(this.mapper.addressDelegate, ((FocusStateHolder) obj).isFocused());
                return UnitValue.instance;
            case 8:
                FocusStateHolder focusStateHolder = (FocusStateHolder) obj;
                CommentFocusHelper commentFocusHelper2 = this.mapper.addressDelegate;
                // The focus flag is read first but is used only if the InvalidInfo check below
                // passes.
                boolean isFocused = focusStateHolder.isFocused();
                CheckoutAddressDelegate checkoutAddressDelegate3 = (CheckoutAddressDelegate) commentFocusHelper2;
                MutableStateFlow m0Var2 = checkoutAddressDelegate3.stateFlow;
                Object value2 = m0Var2.getValue();
                // Anything other than an InvalidInfo in stateFlow, including null, leaves both the
                // flow and the focus tracking untouched.
                InvalidInfo invalidInfo = value2 instanceof InvalidInfo ? (InvalidInfo) value2 : null;
                if (invalidInfo != null) {
                    // The second copy$default argument differs per field: 30 here, and 29, 27 and
                    // 23 in the SECTOR, ROW and PLACE branches, always with null as the first.
                    m0Var2.setValue(InvalidInfo.copy$default(invalidInfo, null, 30));
                    // Focus is recorded only after the InvalidInfo copy has been published to the
                    // flow.
                    checkoutAddressDelegate3.updateFocusedFields(AddressFocusedField.TRIBUNE, isFocused, false);
                }
                return UnitValue.instance;
            case 9:
                CommentFocusHelper.focusComment(this.mapper.addressDelegate, ((FocusStateHolder) obj).isFocused());
                return UnitValue.instance;
            case 10:
                s7e0 textFieldValue6 = (s7e0) obj;
                CheckoutAddressDelegate checkoutAddressDelegate16 = (CheckoutAddressDelegate) this.mapper.addressDelegate;
                checkoutAddressDelegate16.getClass();
                AddressFormState addressFormState2 = checkoutAddressDelegate16.address;
                String trimmed2 = StringsHelper.trim(textFieldValue6.a.text).toString();
                // Same pattern as case 6, with the trimmed text in the second seat value.
                checkoutAddressDelegate16.address = AddressFormState.copy(addressFormState2, null, null, null, null, null, SeatAddress.copy(addressFormState2.seat, null, trimmed2, null, null, 13), null, null, null, null, null, null, null, null, null, false, null, null, 1073739775);
                checkoutAddressDelegate16.setEdited(true);
                checkoutAddressDelegate16.addressStore.update(checkoutAddressDelegate16.address);
                return UnitValue.instance;
            case 11:
                FocusStateHolder focusStateHolder2 = (FocusStateHolder) obj;
                CommentFocusHelper commentFocusHelper3 = this.mapper.addressDelegate;
                boolean isFocused2 = focusStateHolder2.isFocused();
                CheckoutAddressDelegate checkoutAddressDelegate4 = (CheckoutAddressDelegate) commentFocusHelper3;
                MutableStateFlow m0Var3 = checkoutAddressDelegate4.stateFlow;
                Object value3 = m0Var3.getValue();
                InvalidInfo invalidInfo2 = value3 instanceof InvalidInfo ? (InvalidInfo) value3 : null;
                if (invalidInfo2 != null) {
                    // Same InvalidInfo pattern as case 8, applied to the SECTOR field.
                    m0Var3.setValue(InvalidInfo.copy$default(invalidInfo2, null, 29));
                    checkoutAddressDelegate4.updateFocusedFields(AddressFocusedField.SECTOR, isFocused2, false);
                }
                return UnitValue.instance;
            case 12:
                s7e0 textFieldValue7 = (s7e0) obj;
                CheckoutAddressDelegate checkoutAddressDelegate17 = (CheckoutAddressDelegate) this.mapper.addressDelegate;
                checkoutAddressDelegate17.getClass();
                AddressFormState addressFormState3 = checkoutAddressDelegate17.address;
                String trimmed3 = StringsHelper.trim(textFieldValue7.a.text).toString();
                // Same as case 6, but the trimmed text lands in the third seat value.
                checkoutAddressDelegate17.address = AddressFormState.copy(addressFormState3, null, null, null, null, null, SeatAddress.copy(addressFormState3.seat, null, null, trimmed3, null, 11), null, null, null, null, null, null, null, null, null, false, null, null, 1073739775);
                checkoutAddressDelegate17.setEdited(true);
                checkoutAddressDelegate17.addressStore.update(checkoutAddressDelegate17.address);
                return UnitValue.instance;
            case 13:
                FocusStateHolder focusStateHolder3 = (FocusStateHolder) obj;
                CommentFocusHelper commentFocusHelper4 = this.mapper.addressDelegate;
                boolean isFocused3 = focusStateHolder3.isFocused();
                CheckoutAddressDelegate checkoutAddressDelegate5 = (CheckoutAddressDelegate) commentFocusHelper4;
                MutableStateFlow m0Var4 = checkoutAddressDelegate5.stateFlow;
                Object value4 = m0Var4.getValue();
                InvalidInfo invalidInfo3 = value4 instanceof InvalidInfo ? (InvalidInfo) value4 : null;
                if (invalidInfo3 != null) {
                    m0Var4.setValue(InvalidInfo.copy$default(invalidInfo3, null, 27));
                    checkoutAddressDelegate5.updateFocusedFields(AddressFocusedField.ROW, isFocused3, false);
                }
                return UnitValue.instance;
            case 14:
                s7e0 textFieldValue8 = (s7e0) obj;
                CheckoutAddressDelegate checkoutAddressDelegate18 = (CheckoutAddressDelegate) this.mapper.addressDelegate;
                checkoutAddressDelegate18.getClass();
                AddressFormState addressFormState4 = checkoutAddressDelegate18.address;
                String trimmed4 = StringsHelper.trim(textFieldValue8.a.text).toString();
                // The trimmed text fills the fourth seat value, again followed by setEdited and
                // addressStore.update.
                checkoutAddressDelegate18.address = AddressFormState.copy(addressFormState4, null, null, null, null, null, SeatAddress.copy(addressFormState4.seat, null, null, null, trimmed4, 7), null, null, null, null, null, null, null, null, null, false, null, null, 1073739775);
                checkoutAddressDelegate18.setEdited(true);
                checkoutAddressDelegate18.addressStore.update(checkoutAddressDelegate18.address);
                return UnitValue.instance;
            case 15:
                FocusStateHolder focusStateHolder4 = (FocusStateHolder) obj;
                CommentFocusHelper commentFocusHelper5 = this.mapper.addressDelegate;
                boolean isFocused4 = focusStateHolder4.isFocused();
                CheckoutAddressDelegate checkoutAddressDelegate6 = (CheckoutAddressDelegate) commentFocusHelper5;
                MutableStateFlow m0Var5 = checkoutAddressDelegate6.stateFlow;
                Object value5 = m0Var5.getValue();
                InvalidInfo invalidInfo4 = value5 instanceof InvalidInfo ? (InvalidInfo) value5 : null;
                if (invalidInfo4 != null) {
                    m0Var5.setValue(InvalidInfo.copy$default(invalidInfo4, null, 23));
                    checkoutAddressDelegate6.updateFocusedFields(AddressFocusedField.PLACE, isFocused4, false);
                }
                return UnitValue.instance;
            case 16:
                s7e0 textFieldValue9 = (s7e0) obj;
                CheckoutAddressDelegate checkoutAddressDelegate7 = (CheckoutAddressDelegate) this.mapper.addressDelegate;
                // Identical to case 2.
                checkoutAddressDelegate7.dialogNavigator.open(new AddressDialogRequest(checkoutAddressDelegate7.address.id, textFieldValue9.a.text));
                return UnitValue.instance;
            case 17:
                s7e0 textFieldValue10 = (s7e0) obj;
                CheckoutAddressDelegate checkoutAddressDelegate19 = (CheckoutAddressDelegate) this.mapper.addressDelegate;
                checkoutAddressDelegate19.address = AddressFormState.copy(checkoutAddressDelegate19.address, null, null, null, null, null, null, null, null, null, StringsHelper.trim(textFieldValue10.a.text).toString(), null, null, null, null, null, false, null, null, 1073479679);
                return UnitValue.instance;
            case 18:
                CheckoutAddressDelegate checkoutAddressDelegate8 = (CheckoutAddressDelegate) this.mapper.addressDelegate;
                checkoutAddressDelegate8.getClass();
                // Cases 18, 20, 22 and 24 record focus for ENTRANCE, DOORCODE, OFFICE and FLOOR
                // directly, with no InvalidInfo check and false as the third argument.
                checkoutAddressDelegate8.updateFocusedFields(AddressFocusedField.ENTRANCE, ((FocusStateHolder) obj).isFocused(), false);
                return UnitValue.instance;
            case 19:
                ((CheckoutAddressDelegate) this.mapper.addressDelegate).onDoorcodeChanged(((s7e0) obj).a.text);
                return UnitValue.instance;
            case 20:
                CheckoutAddressDelegate checkoutAddressDelegate9 = (CheckoutAddressDelegate) this.mapper.addressDelegate;
                checkoutAddressDelegate9.getClass();
                checkoutAddressDelegate9.updateFocusedFields(AddressFocusedField.DOORCODE, ((FocusStateHolder) obj).isFocused(), false);
                return UnitValue.instance;
            case 21:
                ((CheckoutAddressDelegate) this.mapper.addressDelegate).onOfficeChanged(((s7e0) obj).a.text);
                return UnitValue.instance;
            case 22:
                CheckoutAddressDelegate checkoutAddressDelegate10 = (CheckoutAddressDelegate) this.mapper.addressDelegate;
                checkoutAddressDelegate10.getClass();
                checkoutAddressDelegate10.updateFocusedFields(AddressFocusedField.OFFICE, ((FocusStateHolder) obj).isFocused(), false);
                return UnitValue.instance;
            case 23:
                ((CheckoutAddressDelegate) this.mapper.addressDelegate).onFloorChanged(((s7e0) obj).a.text);
                return UnitValue.instance;
            case 24:
                CheckoutAddressDelegate checkoutAddressDelegate11 = (CheckoutAddressDelegate) this.mapper.addressDelegate;
                checkoutAddressDelegate11.getClass();
                checkoutAddressDelegate11.updateFocusedFields(AddressFocusedField.FLOOR, ((FocusStateHolder) obj).isFocused(), false);
                return UnitValue.instance;
            default:
                s7e0 textFieldValue11 = (s7e0) obj;
                CheckoutAddressDelegate checkoutAddressDelegate12 = (CheckoutAddressDelegate) this.mapper.addressDelegate;
                // Reached for every kind not listed above, so an out-of-range kind opens the
                // address dialog rather than failing.
                checkoutAddressDelegate12.dialogNavigator.open(new AddressDialogRequest(checkoutAddressDelegate12.address.id, textFieldValue11.a.text));
                return UnitValue.instance;
        }
    }
}
