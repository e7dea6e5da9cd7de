/*
 * Holds three nullable parts of a test payment state, an error, a payment status entity and a
 * timeout status, as an immutable value with field-wise equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TestPaymentState {
    public final ErrorInfo3 errorState;
    public final ThemeColorsProvider paymentStatusEntity;
    public final FailedTestPaymentStatus timeoutState;

    public TestPaymentState(ErrorInfo3 errorInfo3, ThemeColorsProvider themeColorsProvider, FailedTestPaymentStatus failedTestPaymentStatus) {
        this.errorState = errorInfo3;
        this.paymentStatusEntity = themeColorsProvider;
        this.timeoutState = failedTestPaymentStatus;
    }

    /**
     * Bits 1, 2 and 4 of i each mean keep this instance's error, status or timeout instead of the
     * argument. For example copy$default(s, e, null, null, 6) takes e as the error and copies the
     * status and timeout of s, while i = 0 takes all three arguments as given, nulls included.
     */
    public static TestPaymentState copy$default(TestPaymentState testPaymentState, ErrorInfo3 errorInfo3, ThemeColorsProvider themeColorsProvider, FailedTestPaymentStatus failedTestPaymentStatus, int i) {
        if ((i & 1) != 0) {
            errorInfo3 = testPaymentState.errorState;
        }
        if ((i & 2) != 0) {
            themeColorsProvider = testPaymentState.paymentStatusEntity;
        }
        if ((i & 4) != 0) {
            failedTestPaymentStatus = testPaymentState.timeoutState;
        }
        return new TestPaymentState(errorInfo3, themeColorsProvider, failedTestPaymentStatus);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestPaymentState)) {
            return false;
        }
        TestPaymentState testPaymentState = (TestPaymentState) obj;
        return Intrinsics.areEqual(this.errorState, testPaymentState.errorState) && Intrinsics.areEqual(this.paymentStatusEntity, testPaymentState.paymentStatusEntity) && Intrinsics.areEqual(this.timeoutState, testPaymentState.timeoutState);
    }

    @Override
    public final int hashCode() {
        // Each null part hashes as 0, and the running value is multiplied by 31 between parts, so
        // each part is weighted by its position.
        ErrorInfo3 errorInfo3 = this.errorState;
        int hashCode = (errorInfo3 == null ? 0 : errorInfo3.hashCode()) * 31;
        ThemeColorsProvider themeColorsProvider = this.paymentStatusEntity;
        int hashCode2 = (hashCode + (themeColorsProvider == null ? 0 : themeColorsProvider.hashCode())) * 31;
        FailedTestPaymentStatus failedTestPaymentStatus = this.timeoutState;
        return hashCode2 + (failedTestPaymentStatus != null ? failedTestPaymentStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TestPaymentState(errorState=" + this.errorState + ", paymentStatusEntity=" + this.paymentStatusEntity + ", timeoutState=" + this.timeoutState + ")";
    }
}
