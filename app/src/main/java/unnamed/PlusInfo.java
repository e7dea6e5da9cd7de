/*
 * Pairs a double balance with a SubscriptionStatus as an immutable value with equality and hashing
 * based on both fields.
 */
package unnamed;

import com.yandex.plus.core.user.SubscriptionStatus;

public final class PlusInfo {
    public final double balance;
    public final SubscriptionStatus subscriptionStatus;

    public PlusInfo(double d, SubscriptionStatus subscriptionStatus) {
        this.balance = d;
        this.subscriptionStatus = subscriptionStatus;
    }

    /**
     * Balance is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0; the
     * status is compared by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusInfo)) {
            return false;
        }
        PlusInfo plusInfo = (PlusInfo) obj;
        return Double.compare(this.balance, plusInfo.balance) == 0 && this.subscriptionStatus == plusInfo.subscriptionStatus;
    }

    /**
     * Computes 31 times the balance hash plus the status hash, so it needs a non-null status.
     */
    @Override
    public final int hashCode() {
        return this.subscriptionStatus.hashCode() + (Double.hashCode(this.balance) * 31);
    }

    @Override
    public final String toString() {
        return "PlusInfo(balance=" + this.balance + ", subscriptionStatus=" + this.subscriptionStatus + ")";
    }
}
