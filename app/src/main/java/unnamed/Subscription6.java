/*
 * Represents one subscription state that wraps a SubscriptionInfoEntityV2. Equality, hash and text
 * form are all delegated to the wrapped value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Subscription6 implements SubscriptionState {

    public final SubscriptionInfoEntityV2 subscriptionInfo;

    public Subscription6(SubscriptionInfoEntityV2 subscriptionInfoEntityV2) {
        this.subscriptionInfo = subscriptionInfoEntityV2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Subscription6)) {
                return false;
            }
            // The comparison tolerates null, so two wrappers around null count as equal.
            if (!Intrinsics.areEqual(this.subscriptionInfo, ((Subscription6) obj).subscriptionInfo)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences the field, so it throws when subscriptionInfo is null.
        return this.subscriptionInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Subscription(subscriptionInfo=" + this.subscriptionInfo + ")";
    }
}
