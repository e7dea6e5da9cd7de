/*
 * Immutable screen state for regular auto top-up. It holds the save status and the auto top-up
 * response status, the instruction, the chosen frequency, validation errors, two payment-method
 * selections and an error flag. The loaded settings and a payment-method check are derived from
 * the response status. copy$default rebuilds the state using a bitmask that selects which fields
 * keep their current value, and equals and hashCode cover all eight fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AutoTopupRegularState {

    /**
     * Both derived getters cast getValue() to RegularAutoTopupSettings, so any non-null value held
     * here must be of that type or a ClassCastException follows.
     */
    public final CreditPageDataRequestStatus autoTopupResponse;

    public final FullScreenItemEntity instruction;

    public final PaymentMethodOption newSelectedPaymentMethod;

    public final SelectedFrequencyOption selectedOption;

    public final PaymentMethodOption selectedPaymentMethod;
    public final boolean shouldShowSourceError;

    /**
     * This field may be null; hashCode maps a null value to 0.
     */
    public final CreditPageDataRequestStatus saveStatus;

    public final List validationErrors;

    /**
     * The parameter order differs from the field declaration order: saveStatus comes first,
     * autoTopupResponse fifth, and the two payment options sixth and seventh.
     */
    public AutoTopupRegularState(CreditPageDataRequestStatus creditPageDataRequestStatus, FullScreenItemEntity fullScreenItemEntity, SelectedFrequencyOption selectedFrequencyOption, List list, CreditPageDataRequestStatus creditPageDataRequestStatus2, PaymentMethodOption paymentMethodOption, PaymentMethodOption paymentMethodOption2, boolean z) {
        this.saveStatus = creditPageDataRequestStatus;
        this.instruction = fullScreenItemEntity;
        this.selectedOption = selectedFrequencyOption;
        this.validationErrors = list;
        this.autoTopupResponse = creditPageDataRequestStatus2;
        this.selectedPaymentMethod = paymentMethodOption;
        this.newSelectedPaymentMethod = paymentMethodOption2;
        this.shouldShowSourceError = z;
    }

    /**
     * If bit n of i is set, the matching argument is ignored and the current field is kept. The
     * bits are 1 saveStatus, 2 instruction, 4 selectedOption, 8 validationErrors, 16
     * autoTopupResponse, 32 selectedPaymentMethod, 64 newSelectedPaymentMethod and 128
     * shouldShowSourceError. Example: i = 254 replaces only saveStatus.
     */
    public static AutoTopupRegularState copy$default(AutoTopupRegularState autoTopupRegularState, SaveRequestStatus saveRequestStatus, FullScreenItemEntity fullScreenItemEntity, SelectedFrequencyOption selectedFrequencyOption, List list, CreditPageDataRequestStatus creditPageDataRequestStatus2, PaymentMethodOption paymentMethodOption, PaymentMethodOption paymentMethodOption2, boolean z, int i) {
        // A SaveRequestStatus is accepted here because it is assignable to the
        // CreditPageDataRequestStatus type of saveStatus.
        CreditPageDataRequestStatus saveStatus = (i & 1) != 0 ? autoTopupRegularState.saveStatus : saveRequestStatus;
        FullScreenItemEntity instruction = (i & 2) != 0 ? autoTopupRegularState.instruction : fullScreenItemEntity;
        SelectedFrequencyOption selectedOption = (i & 4) != 0 ? autoTopupRegularState.selectedOption : selectedFrequencyOption;
        List validationErrors = (i & 8) != 0 ? autoTopupRegularState.validationErrors : list;
        CreditPageDataRequestStatus autoTopupResponse = (i & 16) != 0 ? autoTopupRegularState.autoTopupResponse : creditPageDataRequestStatus2;
        PaymentMethodOption selectedPaymentMethod = (i & 32) != 0 ? autoTopupRegularState.selectedPaymentMethod : paymentMethodOption;
        PaymentMethodOption newSelectedPaymentMethod = (i & 64) != 0 ? autoTopupRegularState.newSelectedPaymentMethod : paymentMethodOption2;
        boolean z2 = (i & 128) != 0 ? autoTopupRegularState.shouldShowSourceError : z;
        // getClass forces a NullPointerException for a null source state even when i is 0 and no
        // field of it was read.
        autoTopupRegularState.getClass();
        return new AutoTopupRegularState(saveStatus, instruction, selectedOption, validationErrors, autoTopupResponse, selectedPaymentMethod, newSelectedPaymentMethod, z2);
    }

    public final RegularAutotopupDataEntity getAutotopupData() {
        // getValue yields null while the response status holds no settings, and this getter then
        // returns null too.
        RegularAutoTopupSettings value = (RegularAutoTopupSettings) this.autoTopupResponse.getValue();
        if (value != null) {
            return value.data;
        }
        return null;
    }

    /**
     * Returns false only when settings with a bound-id list exist, the selected method's id is not
     * in that list, and the selected method is a Me2MeOption. Every other case returns true,
     * including missing settings or a missing list.
     */
    public final boolean isPaymentMethodValid() {
        List list;
        RegularAutoTopupSettings value = (RegularAutoTopupSettings) this.autoTopupResponse.getValue();
        if (value != null) {
            list = value.boundPaymentMethodIds;
        } else {
            list = null;
        }
        if (list != null) {
            List list3 = list;
            PaymentMethodOption paymentMethod = this.selectedPaymentMethod;
            // Example: with bound ids [a, b], a Me2MeOption with id c gives false. A Me2MeOption
            // with id a, or any other option type with id c, gives true. A null selection searches
            // the list for null but still passes, because null is not a Me2MeOption.
            if (!CollectionsKt.contains(list3, paymentMethod != null ? paymentMethod.getId() : null) && (paymentMethod instanceof Me2MeOption)) {
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoTopupRegularState)) {
            return false;
        }
        AutoTopupRegularState autoTopupRegularState = (AutoTopupRegularState) obj;
        if (!Intrinsics.areEqual(this.saveStatus, autoTopupRegularState.saveStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instruction, autoTopupRegularState.instruction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedOption, autoTopupRegularState.selectedOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validationErrors, autoTopupRegularState.validationErrors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoTopupResponse, autoTopupRegularState.autoTopupResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPaymentMethod, autoTopupRegularState.selectedPaymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newSelectedPaymentMethod, autoTopupRegularState.newSelectedPaymentMethod)) {
            return false;
        }
        if (this.shouldShowSourceError != autoTopupRegularState.shouldShowSourceError) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        CreditPageDataRequestStatus creditPageDataRequestStatus = this.saveStatus;
        // Nullable fields add 0 when null. selectedOption, validationErrors and autoTopupResponse
        // are dereferenced directly, so those three must be non-null when hashing.
        int i = (creditPageDataRequestStatus == null ? 0 : creditPageDataRequestStatus.hashCode()) * 31;
        FullScreenItemEntity fullScreenItemEntity = this.instruction;
        int i1 = (i + (fullScreenItemEntity == null ? 0 : fullScreenItemEntity.hashCode())) * 31;
        int m = StringHelpers.hashList((this.selectedOption.hashCode() + i1) * 31, 31, this.validationErrors);
        int i2 = (this.autoTopupResponse.hashCode() + m) * 31;
        PaymentMethodOption paymentMethodOption = this.selectedPaymentMethod;
        int i3 = (i2 + (paymentMethodOption == null ? 0 : paymentMethodOption.hashCode())) * 31;
        PaymentMethodOption paymentMethodOption2 = this.newSelectedPaymentMethod;
        int i4 = (i3 + (paymentMethodOption2 != null ? paymentMethodOption2.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.shouldShowSourceError) + i4;
    }

    public final String toString() {
        return "AutoTopupRegularState(saveStatus=" + this.saveStatus + ", instruction=" + this.instruction
                + ", selectedOption=" + this.selectedOption + ", validationErrors=" + this.validationErrors
                + ", autoTopupResponse=" + this.autoTopupResponse + ", selectedPaymentMethod=" + this.selectedPaymentMethod
                + ", newSelectedPaymentMethod=" + this.newSelectedPaymentMethod + ", shouldShowSourceError="
                + this.shouldShowSourceError + ")";
    }
}
