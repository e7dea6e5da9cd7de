/*
 * Immutable state of phone selection: request statuses for history, contacts, ybs, copied and own
 * numbers, plus transfer id, chosen phone, filter text, placeholder, error info and selection
 * scenario. copy builds a successor from an existing state under a ten-bit mask. equals, hashCode
 * and toString cover all eleven fields.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.phone.PhonePlaceholder;
import com.sysatia.feature.transfer.version2.internal.screens.phone.PhoneSelectionScenario;
import kotlin.jvm.internal.Intrinsics;

public final class TransferPhoneInputState {
   public final CreditPageDataRequestStatus history;
   public final CreditPageDataRequestStatus contacts;
   public final CreditPageDataRequestStatus ybs;
   public final String transferId;
   public final PhoneNumberInfo selectedPhone;
   public final String filterText;
   public final CreditPageDataRequestStatus copiedNumber;
   public final CreditPageDataRequestStatus myselfNumber;
   public final PhonePlaceholder placeholder;
   public final CheckUserPartnerErrorInfoEntity errorInfo;
   public final PhoneSelectionScenario phoneSelectionScenario;

    /**
     * The five CreditPageDataRequestStatus parameters share a type, so swapping two of them in a
     * call raises no type error.
     */
    public TransferPhoneInputState(CreditPageDataRequestStatus history, CreditPageDataRequestStatus contacts, CreditPageDataRequestStatus ybs, String transferId, PhoneNumberInfo selectedPhone, String filterText, CreditPageDataRequestStatus copiedNumber, CreditPageDataRequestStatus myselfNumber, PhonePlaceholder placeholder, CheckUserPartnerErrorInfoEntity errorInfo, PhoneSelectionScenario phoneSelectionScenario) {
        this.history = history;
        this.contacts = contacts;
        this.ybs = ybs;
        this.transferId = transferId;
        this.selectedPhone = selectedPhone;
        this.filterText = filterText;
        this.copiedNumber = copiedNumber;
        this.myselfNumber = myselfNumber;
        this.placeholder = placeholder;
        this.errorInfo = errorInfo;
        this.phoneSelectionScenario = phoneSelectionScenario;
    }

   /** Copies the state; each set bit of {@code mask} keeps the corresponding value of {@code state}. */
   public static TransferPhoneInputState copy(TransferPhoneInputState state, CreditPageDataRequestStatus history, CreditPageDataRequestStatus contacts, CreditPageDataRequestStatus ybs, String transferId, PhoneNumberInfo selectedPhone, String filterText, CreditPageDataRequestStatus copiedNumber, CreditPageDataRequestStatus myselfNumber, PhonePlaceholder placeholder, CheckUserPartnerErrorInfoEntity errorInfo, int mask) {
      // Bits run from 0x1 to 0x200 in parameter order, history to errorInfo. E.g. mask 0x3FD keeps
      // every field except contacts, which comes from the argument, and mask 0 takes all ten
      // arguments.
      CreditPageDataRequestStatus newHistory = (mask & 1) != 0 ? state.history : history;
      CreditPageDataRequestStatus newContacts = (mask & 2) != 0 ? state.contacts : contacts;
      CreditPageDataRequestStatus newYbs = (mask & 4) != 0 ? state.ybs : ybs;
      String newTransferId = (mask & 8) != 0 ? state.transferId : transferId;
      // 0x10 is the fifth bit, selectedPhone, and the doubling goes on to 0x200, the tenth,
      // errorInfo; 0x3FF keeps all ten and yields a state equal to the source.
      PhoneNumberInfo newSelectedPhone = (mask & 0x10) != 0 ? state.selectedPhone : selectedPhone;
      String newFilterText = (mask & 0x20) != 0 ? state.filterText : filterText;
      CreditPageDataRequestStatus newCopiedNumber = (mask & 0x40) != 0 ? state.copiedNumber : copiedNumber;
      CreditPageDataRequestStatus newMyselfNumber = (mask & 0x80) != 0 ? state.myselfNumber : myselfNumber;
      PhonePlaceholder newPlaceholder = (mask & 0x100) != 0 ? state.placeholder : placeholder;
      CheckUserPartnerErrorInfoEntity newErrorInfo = (mask & 0x200) != 0 ? state.errorInfo : errorInfo;
      // The scenario has no parameter or mask bit, so every copy keeps the source state's
      // scenario.
      PhoneSelectionScenario scenario = state.phoneSelectionScenario;
      return new TransferPhoneInputState(newHistory, newContacts, newYbs, newTransferId, newSelectedPhone, newFilterText, newCopiedNumber, newMyselfNumber, newPlaceholder, newErrorInfo, scenario);
   }

   /**
    * Two states are equal only when all eleven fields match; nullable fields such as ybs compare
    * equal when both are null, through Intrinsics.areEqual.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransferPhoneInputState)) {
         return false;
      } else {
         TransferPhoneInputState state = (TransferPhoneInputState)other;
         if (!Intrinsics.areEqual(this.history, state.history)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contacts, state.contacts)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ybs, state.ybs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transferId, state.transferId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedPhone, state.selectedPhone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.filterText, state.filterText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.copiedNumber, state.copiedNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.myselfNumber, state.myselfNumber)) {
            return false;
         } else if (this.placeholder != state.placeholder) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorInfo, state.errorInfo)) {
            return false;
         } else {
            return this.phoneSelectionScenario == state.phoneSelectionScenario;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A multiply-by-31 chain over all eleven fields in declaration order. ybs, transferId,
      // selectedPhone and errorInfo add 0 when null. A null history, contacts, copiedNumber,
      // myselfNumber, placeholder or scenario throws NullPointerException.
      int result = this.history.hashCode() * 31;
      result = (this.contacts.hashCode() + result) * 31;
      result = (result + (this.ybs == null ? 0 : this.ybs.hashCode())) * 31;
      result = (result + (this.transferId == null ? 0 : this.transferId.hashCode())) * 31;
      // StringHashing.accumulate mixes in filterText, receiving the running value already
      // multiplied by 31 and the multiplier 31.
      result = StringHashing.accumulate((result + (this.selectedPhone == null ? 0 : this.selectedPhone.hashCode())) * 31, 31, this.filterText);
      result = (this.copiedNumber.hashCode() + result) * 31;
      result = (this.myselfNumber.hashCode() + result) * 31;
      result = (this.placeholder.hashCode() + result) * 31;
      result = (result + (this.errorInfo != null ? this.errorInfo.hashCode() : 0)) * 31;
      // The scenario hash is added last, with no further multiply, ending the chain.
      return this.phoneSelectionScenario.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "TransferPhoneInputState(history=" + this.history + ", contacts=" + this.contacts + ", ybs=" + this.ybs + ", transferId=" + this.transferId
              + ", selectedPhone=" + this.selectedPhone + ", filterText=" + this.filterText + ", copiedNumber=" + this.copiedNumber + ", myselfNumber=" + this.myselfNumber
              + ", placeholder=" + this.placeholder + ", errorInfo=" + this.errorInfo + ", phoneSelectionScenario=" + this.phoneSelectionScenario + ")";
   }
}
