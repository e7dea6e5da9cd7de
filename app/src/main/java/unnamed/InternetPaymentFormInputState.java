/*
 * Immutable state of an internet payment form: the selected provider info, the personal account,
 * the provider id, a validity flag, and a flag for whether the form was opened with a result.
 * copy$default builds a changed copy, with a bit mask choosing which fields keep their old values.
 * equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InternetPaymentFormInputState {
    
    public final CreditPageDataRequestStatus providerInfo;
    public final String personalAccount;
    public final String providerId;
    
    public final boolean isValid;
    public final boolean openedWithResult;
    
    public InternetPaymentFormInputState(final CreditPageDataRequestStatus providerInfo, final String personalAccount, final String providerId, final boolean isValid, final boolean openedWithResult) {
        this.providerInfo = providerInfo;
        this.personalAccount = personalAccount;
        this.providerId = providerId;
        this.isValid = isValid;
        this.openedWithResult = openedWithResult;
    }
    
    /**
     * Each set mask bit discards the matching argument and keeps the value from state: 0x1 for
     * providerInfo, 0x2 for personalAccount, 0x4 for providerId and 0x8 for isValid. For example,
     * mask 0x3 with a new providerId and isValid=true keeps the old provider info and account and
     * takes the two new values.
     */
    public static InternetPaymentFormInputState copy$default(final InternetPaymentFormInputState state, CreditPageDataRequestStatus providerInfo, String personalAccount, String providerId, boolean isValid, final int mask) {
        if ((mask & 0x1) != 0x0) {
            providerInfo = state.providerInfo;
        }
        if ((mask & 0x2) != 0x0) {
            personalAccount = state.personalAccount;
        }
        if ((mask & 0x4) != 0x0) {
            providerId = state.providerId;
        }
        if ((mask & 0x8) != 0x0) {
            isValid = state.isValid;
        }
        // openedWithResult has no parameter, so every copy carries it over from state unchanged.
        return new InternetPaymentFormInputState(providerInfo, personalAccount, providerId, isValid, state.openedWithResult);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InternetPaymentFormInputState)) {
            return false;
        }
        final InternetPaymentFormInputState internetPaymentFormInputState = (InternetPaymentFormInputState)o;
        // providerInfo and both strings use the null-aware Intrinsics.areEqual, while both
        // booleans are compared with ==.
        return Intrinsics.areEqual(this.providerInfo, internetPaymentFormInputState.providerInfo) && Intrinsics.areEqual(this.personalAccount, internetPaymentFormInputState.personalAccount) && Intrinsics.areEqual(this.providerId, internetPaymentFormInputState.providerId) && this.isValid == internetPaymentFormInputState.isValid && this.openedWithResult == internetPaymentFormInputState.openedWithResult;
    }

    @Override
    public int hashCode() {
        // providerInfo is dereferenced directly and throws on null. openedWithResult is added last
        // through Boolean.hashCode, which gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.openedWithResult) + HashUtils.combine(HashUtils.combine(HashUtils.combine(this.providerInfo.hashCode() * 31, 31, this.personalAccount), 31, this.providerId), 31, this.isValid);
    }

    @Override
    public String toString() {
        // The final boolean and the closing parenthesis are appended by
        // StringBuilderUtils.appendBooleanAndString.
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("InternetPaymentFormInputState(providerInfo=").append(this.providerInfo).append(", personalAccount=").append(this.personalAccount).append(", providerId=").append(this.providerId).append(", isValid=").append(this.isValid).append(", openedWithResult="), this.openedWithResult, ")");
    }
}
