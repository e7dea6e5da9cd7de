/*
 * Immutable result describing a network failure: an optional agreement, an optional amount and the
 * Network retry-timeout exception behind it. It exposes agreement and amount through LabeledItem2
 * and returns null as its label. equals and hashCode accept null agreement and amount but call
 * methods on throwable directly, so throwable must be non-null.
 */
package unnamed;

import com.yandex.bank.core.utils.network.retryPolicy.RetryTimeoutException;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkErrorResult implements LabeledItem2 {
    public final AgreementInfo agreement;
    public final BigDecimal amount;
    public final RetryTimeoutException.Network throwable;

    public NetworkErrorResult(AgreementInfo agreementInfo, BigDecimal bigDecimal, RetryTimeoutException.Network network) {
        this.agreement = agreementInfo;
        this.amount = bigDecimal;
        this.throwable = network;
    }

    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final AgreementInfo getAgreement() {
        return this.agreement;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // throwable is compared with its own equals method, while the other two fields use
        // null-safe comparison.
        if (object instanceof NetworkErrorResult && Intrinsics.areEqual(this.agreement, ((NetworkErrorResult)object).agreement) && Intrinsics.areEqual(this.amount, ((NetworkErrorResult)object).amount) && this.throwable.equals(((NetworkErrorResult)object).throwable)) {
            return true;
        }
        return false;
    }

    @Override
    public final BigDecimal getAmount() {
        return this.amount;
    }

    @Override
    public int hashCode() {
        int n;
        int n2;
        AgreementInfo agreementInfo = this.agreement;
        if (agreementInfo == null) {
            n = 0;
        } else {
            n = agreementInfo.hashCode();
        }
        // Null fields hash as 0, and the result is (agreement*31 + amount)*31 + throwable. Hashes
        // of 1, 2 and 3 give (31+2)*31+3 = 1026.
        int n6 = n * 31;
        BigDecimal bigDecimal = this.amount;
        if (bigDecimal == null) {
            n2 = 0;
        } else {
            n2 = bigDecimal.hashCode();
        }
        int n7 = this.throwable.hashCode();
        return n7 + (n6 + n2) * 31;
    }

    @Override
    public String toString() {
        // The printed label is NetworkError, not the class name.
        return "NetworkError(agreement=" + this.agreement + ", amount=" + this.amount + ", throwable=" + this.throwable + ")";
    }
}
