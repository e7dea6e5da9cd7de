/*
 * Immutable snapshot of a credit deposit screen: agreement, request statuses, selected payment
 * item, entered amount, suggestions, rendered content, bottom sheet, transaction polling, action
 * targets, tooltip, keyboard visibility and payment method list. Changes go through copy, which
 * builds a new instance and uses a bit mask to decide, field by field, whether to keep the old
 * value or take the argument. equals, hashCode and toString cover all eighteen fields in
 * declaration order, so states with equal fields compare equal and hash alike.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.credit.deposit.internal.screens.deposit.CreditType;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DepositScreenState {
    /**
     * copy has no parameter for it and always carries it over; hashCode dereferences it, so it
     * must not be null.
     */
    public final String agreementId;
    /**
     * hashCode calls its hashCode without a null check, so unlike amountCheckRequestStatus of the
     * same type it must be non-null.
     */
    public final CreditPageDataRequestStatus creditPageDataRequestStatus;
    /**
     * May be null; hashCode counts a null here as 0.
     */
    public final CreditDepositPaymentMethodEntity selectedPaymentItem;
    public final MoneyEntity amountValue;
    public final Text amountDescriptionValue;
    /**
     * May be null; hashCode maps null to 0.
     */
    public final CreditPageDataRequestStatus amountCheckRequestStatus;
    /**
     * Stored by reference exactly as passed to the constructor.
     */
    public final List suggests;
    public final YbDivDataState divkitData;
    public final CreditBottomSheetType bottomSheetType;
    public final CreditTransactionPollingStatus transactionPollingStatus;
    public final String operationActionButtonAction;
    public final String operationSubActionButtonAction;
    public final String lastTransactionId;
    public final String newCardTrustId;
    public final Text currentTooltipText;
    /**
     * Fixed across every state derived through copy, which has no parameter for it; equals
     * compares it by reference, not with equals.
     */
    public final CreditType creditType;
    /**
     * The only primitive field; copy keeps the old value by overwriting its own parameter when bit
     * 0x10000 is set.
     */
    public final boolean isKeyboardVisible;
    /**
     * Must be non-null, since hashCode calls its hashCode with no null check.
     */
    public final List paymentMethodsList;

    /**
     * Stores every argument as given, with no checks and no copying of the lists; nullability
     * rules come only from how hashCode treats each field.
     */
    public DepositScreenState(String agreementId, CreditPageDataRequestStatus creditPageDataRequestStatus, CreditDepositPaymentMethodEntity selectedPaymentItem, MoneyEntity amountValue, Text amountDescriptionValue, CreditPageDataRequestStatus amountCheckRequestStatus, List suggests, YbDivDataState divkitData, CreditBottomSheetType bottomSheetType, CreditTransactionPollingStatus transactionPollingStatus, String operationActionButtonAction, String operationSubActionButtonAction, String lastTransactionId, String newCardTrustId, Text currentTooltipText, CreditType creditType, boolean isKeyboardVisible, List paymentMethodsList) {
        this.agreementId = agreementId;
        this.creditPageDataRequestStatus = creditPageDataRequestStatus;
        this.selectedPaymentItem = selectedPaymentItem;
        this.amountValue = amountValue;
        this.amountDescriptionValue = amountDescriptionValue;
        this.amountCheckRequestStatus = amountCheckRequestStatus;
        this.suggests = suggests;
        this.divkitData = divkitData;
        this.bottomSheetType = bottomSheetType;
        this.transactionPollingStatus = transactionPollingStatus;
        this.operationActionButtonAction = operationActionButtonAction;
        this.operationSubActionButtonAction = operationSubActionButtonAction;
        this.lastTransactionId = lastTransactionId;
        this.newCardTrustId = newCardTrustId;
        this.currentTooltipText = currentTooltipText;
        this.creditType = creditType;
        this.isKeyboardVisible = isKeyboardVisible;
        this.paymentMethodsList = paymentMethodsList;
    }

    /**
     * Returns a new state where each field comes from state when its flag bit is set and from the
     * matching argument when the bit is clear. Bits run from 0x2 to 0x20000 in field order; 0x1
     * and 0x8000 are never read because agreementId and creditType are always kept. Example: to
     * change only amountValue, pass flags 0x3FFF6, which is every mapped bit except 0x8, with any
     * values for the other arguments. A clear bit paired with a null argument writes null into the
     * new state.
     */
    public static DepositScreenState copy(DepositScreenState state, CreditPageDataRequestStatus newCreditPageDataRequestStatus, CreditDepositPaymentMethodEntity newSelectedPaymentItem, MoneyEntity newAmountValue, Text newAmountDescriptionValue, CreditPageDataRequestStatus newAmountCheckRequestStatus, List newSuggests, YbDivDataState newDivkitData, CreditBottomSheetType newBottomSheetType, CreditTransactionPollingStatus newTransactionPollingStatus, String newOperationActionButtonAction, String newOperationSubActionButtonAction, String newLastTransactionId, String newCardTrustId, Text newCurrentTooltipText, boolean newIsKeyboardVisible, ArrayList newPaymentMethodsList, int flags) {
        String agreementId = state.agreementId;
        CreditPageDataRequestStatus creditPageDataRequestStatus = (flags & 2) != 0 ? state.creditPageDataRequestStatus : newCreditPageDataRequestStatus;
        CreditDepositPaymentMethodEntity selectedPaymentItem = (flags & 4) != 0 ? state.selectedPaymentItem : newSelectedPaymentItem;
        MoneyEntity amountValue = (flags & 8) != 0 ? state.amountValue : newAmountValue;
        Text amountDescriptionValue = (flags & 0x10) != 0 ? state.amountDescriptionValue : newAmountDescriptionValue;
        CreditPageDataRequestStatus amountCheckRequestStatus = (flags & 0x20) != 0 ? state.amountCheckRequestStatus : newAmountCheckRequestStatus;
        List suggests = (flags & 0x40) != 0 ? state.suggests : newSuggests;
        YbDivDataState divkitData = (flags & 0x80) != 0 ? state.divkitData : newDivkitData;
        CreditBottomSheetType bottomSheetType = (flags & 0x100) != 0 ? state.bottomSheetType : newBottomSheetType;
        CreditTransactionPollingStatus transactionPollingStatus = (flags & 0x200) != 0 ? state.transactionPollingStatus : newTransactionPollingStatus;
        String operationActionButtonAction = (flags & 0x400) != 0 ? state.operationActionButtonAction : newOperationActionButtonAction;
        String operationSubActionButtonAction = (flags & 0x800) != 0 ? state.operationSubActionButtonAction : newOperationSubActionButtonAction;
        String lastTransactionId = (flags & 0x1000) != 0 ? state.lastTransactionId : newLastTransactionId;
        // The local gets a different name because the parameter newCardTrustId already uses the
        // field's name.
        String newCardTrustIdValue = (flags & 0x2000) != 0 ? state.newCardTrustId : newCardTrustId;
        Text currentTooltipText = (flags & 0x4000) != 0 ? state.currentTooltipText : newCurrentTooltipText;
        CreditType creditType = state.creditType;
        // Unlike the other fields, the keyboard flag reuses its parameter slot, which is
        // overwritten with the old value when bit 0x10000 is set.
        if ((flags & 0x10000) != 0) {
            newIsKeyboardVisible = state.isKeyboardVisible;
        }
        // The argument is typed ArrayList, but a kept value can be any List, because the field
        // accepts any List.
        List paymentMethodsList = (flags & 0x20000) != 0 ? state.paymentMethodsList : newPaymentMethodsList;
        state.getClass();
        // Arguments follow the constructor's order, with the carried-over creditType placed
        // between the tooltip text and the keyboard flag.
        return new DepositScreenState(agreementId, creditPageDataRequestStatus, selectedPaymentItem, amountValue, amountDescriptionValue, amountCheckRequestStatus, suggests, divkitData, bottomSheetType, transactionPollingStatus, operationActionButtonAction, operationSubActionButtonAction, lastTransactionId, newCardTrustIdValue, currentTooltipText, creditType, newIsKeyboardVisible, paymentMethodsList);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this test matches only this exact type and keeps equals
        // symmetric.
        if (!(o instanceof DepositScreenState)) {
            return false;
        }
        DepositScreenState other = (DepositScreenState) o;
        if (!Intrinsics.areEqual(this.agreementId, other.agreementId)) {
            return false;
        }
        if (!Intrinsics.areEqual(creditPageDataRequestStatus, other.creditPageDataRequestStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedPaymentItem, other.selectedPaymentItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(amountValue, other.amountValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(amountDescriptionValue, other.amountDescriptionValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(amountCheckRequestStatus, other.amountCheckRequestStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(suggests, other.suggests)) {
            return false;
        }
        if (!Intrinsics.areEqual(divkitData, other.divkitData)) {
            return false;
        }
        if (!Intrinsics.areEqual(bottomSheetType, other.bottomSheetType)) {
            return false;
        }
        if (!Intrinsics.areEqual(transactionPollingStatus, other.transactionPollingStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(operationActionButtonAction, other.operationActionButtonAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(operationSubActionButtonAction, other.operationSubActionButtonAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastTransactionId, other.lastTransactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(newCardTrustId, other.newCardTrustId)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentTooltipText, other.currentTooltipText)) {
            return false;
        }
        if (creditType != other.creditType) {
            return false;
        }
        if (isKeyboardVisible != other.isKeyboardVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentMethodsList, other.paymentMethodsList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.agreementId.hashCode() * 31;
        int hash1 = (creditPageDataRequestStatus.hashCode() + hash) * 31;
        // The zero used for a null tooltip text, the same value the other null checks use as a
        // literal.
        int defaultHash = 0;
        CreditDepositPaymentMethodEntity selectedPaymentItem = this.selectedPaymentItem;
        int hash2 = (hash1 + (selectedPaymentItem == null ? 0 : selectedPaymentItem.hashCode())) * 31;
        // amountValue is passed to a helper with the running hash and the multiplier 31, and the
        // helper's result carries the chain on; suggests is folded in the same way below.
        int hash3 = DataClassUtils.hashMoney(amountValue, hash2, 31);
        Text amountDescriptionValue = this.amountDescriptionValue;
        int hash4 = (hash3 + (amountDescriptionValue == null ? 0 : amountDescriptionValue.hashCode())) * 31;
        CreditPageDataRequestStatus amountCheckRequestStatus = this.amountCheckRequestStatus;
        int hash5 = StringHelpers.hashList((hash4 + (amountCheckRequestStatus == null ? 0 : amountCheckRequestStatus.hashCode())) * 31, 31, suggests);
        YbDivDataState divkitData = this.divkitData;
        int hash6 = (hash5 + (divkitData == null ? 0 : divkitData.hashCode())) * 31;
        CreditBottomSheetType bottomSheetType = this.bottomSheetType;
        int hash7 = (hash6 + (bottomSheetType == null ? 0 : bottomSheetType.hashCode())) * 31;
        CreditTransactionPollingStatus transactionPollingStatus = this.transactionPollingStatus;
        int hash8 = (hash7 + (transactionPollingStatus == null ? 0 : transactionPollingStatus.hashCode())) * 31;
        String operationActionButtonAction = this.operationActionButtonAction;
        int hash9 = (hash8 + (operationActionButtonAction == null ? 0 : operationActionButtonAction.hashCode())) * 31;
        String operationSubActionButtonAction = this.operationSubActionButtonAction;
        int hash10 = (hash9 + (operationSubActionButtonAction == null ? 0 : operationSubActionButtonAction.hashCode())) * 31;
        String lastTransactionId = this.lastTransactionId;
        int hash11 = (hash10 + (lastTransactionId == null ? 0 : lastTransactionId.hashCode())) * 31;
        String newCardTrustId = this.newCardTrustId;
        int hash12 = (hash11 + (newCardTrustId == null ? 0 : newCardTrustId.hashCode())) * 31;
        Text currentTooltipText = this.currentTooltipText;
        int hash13 = (hash12 + (currentTooltipText != null ? currentTooltipText.hashCode() : defaultHash)) * 31;
        // creditType's hash is added before a helper mixes in the keyboard flag, and the payment
        // list's hash is added last without a final multiply.
        int hashBoolean = ObjectUtils.hashBoolean((creditType.hashCode() + hash13) * 31, 31, isKeyboardVisible);
        return paymentMethodsList.hashCode() + hashBoolean;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CreditDepositState(agreementId=").append(agreementId)
                .append(", creditPageDataRequestStatus=").append(creditPageDataRequestStatus).append(", selectedPaymentItem=").append(selectedPaymentItem)
                .append(", amountValue=").append(amountValue).append(", amountDescriptionValue=").append(amountDescriptionValue)
                .append(", amountCheckRequestStatus=").append(amountCheckRequestStatus).append(", suggests=").append(suggests).append(", divkitData=")
                .append(divkitData).append(", bottomSheetType=").append(bottomSheetType).append(", transactionPollingStatus=").append(transactionPollingStatus)
                .append(", operationActionButtonAction=").append(operationActionButtonAction).append(", operationSubActionButtonAction=")
                .append(operationSubActionButtonAction).append(", lastTransactionId=").append(lastTransactionId).append(", newCardTrustId=").append(newCardTrustId)
                .append(", currentTooltipText=").append(currentTooltipText).append(", creditType=").append(creditType)
                .append(", isKeyboardVisible=").append(isKeyboardVisible).append(", paymentMethodsList=");
        // A helper receives the payment methods list and the closing parenthesis and returns the
        // finished string.
        return DataClassUtils.appendListAndString(")", paymentMethodsList, builder);
    }
}
