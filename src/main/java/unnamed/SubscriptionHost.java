/*
 * Immutable SubscriptionSource carrying composite subscription info, a subscription configuration
 * and an optional native button offer. The getters return these fields unchanged. It adds
 * field-wise equality, hashing and a debug string.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internal.purchase.subscription.composite.CompositeSubscriptionInfo;
import com.yandex.plus.home.repository.api.model.webconfig.SubscriptionConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionHost implements SubscriptionSource {

    public final CompositeSubscriptionInfo subscriptionInfo;
    public final SubscriptionConfiguration subscriptionConfig;
    /**
     * May be null; hashCode counts a null offer as 0.
     */
    public final NativeButtonOffer nativeButtonOffer;

    public SubscriptionHost(CompositeSubscriptionInfo compositeSubscriptionInfo, SubscriptionConfiguration subscriptionConfiguration, NativeButtonOffer nativeButtonOffer) {
        this.subscriptionInfo = compositeSubscriptionInfo;
        this.subscriptionConfig = subscriptionConfiguration;
        this.nativeButtonOffer = nativeButtonOffer;
    }

    @Override
    public final SubscriptionConfiguration getSubscriptionConfig() {
        return this.subscriptionConfig;
    }

    @Override
    public final CompositeSubscriptionInfo getSubscriptionInfo() {
        return this.subscriptionInfo;
    }

    @Override
    public final NativeButtonOffer getNativeButtonOffer() {
        return this.nativeButtonOffer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionHost)) {
            return false;
        }
        SubscriptionHost subscriptionHost = (SubscriptionHost) obj;
        // All three fields are compared with Intrinsics.areEqual, so two hosts whose offers are
        // both null are equal when the other fields match.
        return Intrinsics.areEqual(this.subscriptionInfo, subscriptionHost.subscriptionInfo) && Intrinsics.areEqual(this.subscriptionConfig, subscriptionHost.subscriptionConfig) && Intrinsics.areEqual(this.nativeButtonOffer, subscriptionHost.nativeButtonOffer);
    }

    public final int hashCode() {
        // Hash is (info*31 + config)*31 + offer; info and config are dereferenced and must be
        // non-null. For example, hashes 2 and 3 with a null offer give (62 + 3)*31 = 2015.
        int iHashCode = ((this.subscriptionInfo.hashCode() * 31) + this.subscriptionConfig.hashCode()) * 31;
        NativeButtonOffer nativeButtonOffer = this.nativeButtonOffer;
        return iHashCode + (nativeButtonOffer == null ? 0 : nativeButtonOffer.hashCode());
    }

    public final String toString() {
        return "Host(subscriptionInfo=" + this.subscriptionInfo + ", subscriptionConfig=" + this.subscriptionConfig + ", nativeButtonOffer=" + this.nativeButtonOffer + ")";
    }
}
