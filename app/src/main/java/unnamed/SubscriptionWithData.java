/*
 * Subscription state that pairs a status with an integer amount and compares them field by field.
 */
package unnamed;

import ru.yandex.eats.checkout_screen.impl.data.models.HelpNearbySubscriptionStatus;

public final class SubscriptionWithData implements SubscriptionState {
    public final HelpNearbySubscriptionStatus status;
    public final int amount;

    public SubscriptionWithData(HelpNearbySubscriptionStatus status, int amount) {
        this.status = status;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SubscriptionWithData)) return false;
        SubscriptionWithData obj = (SubscriptionWithData) object;
        // status is compared by identity, so two statuses match only when they are the same
        // object.
        return (this.status == obj.status) && (this.amount == obj.amount);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination: a status hash h and amount 5 give 31*h + 5.
        return Integer.hashCode(this.amount) + ((this.status.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "WithData(subscriptionStatus=" + this.status + ", amount=" + this.amount + ")";
    }
}
