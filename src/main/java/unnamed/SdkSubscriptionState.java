package unnamed;

import com.yandex.plus.home.feature.webviews.internal.purchase.subscription.composite.CompositeSubscriptionInfo;
import com.yandex.plus.home.repository.api.model.webconfig.SubscriptionConfiguration;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable SubscriptionState holding subscription info, its configuration and an optional native
 * button offer. The getters return the stored values. Equality, hashing and toString cover all
 * three. Info and configuration are dereferenced in hashCode, so they must be non-null. The offer
 * may be null.
 */
public final class SdkSubscriptionState implements SubscriptionState {

    public final CompositeSubscriptionInfo subscriptionInfo;

    public final SubscriptionConfiguration subscriptionConfig;

    public final NativeButtonOffer nativeButtonOffer;

    public SdkSubscriptionState(CompositeSubscriptionInfo subscriptionInfo, SubscriptionConfiguration subscriptionConfig, NativeButtonOffer nativeButtonOffer) {
        this.subscriptionInfo = subscriptionInfo;
        this.subscriptionConfig = subscriptionConfig;
        this.nativeButtonOffer = nativeButtonOffer;
    }

    @Override
    public SubscriptionConfiguration getSubscriptionConfig() {
        return this.subscriptionConfig;
    }

    @Override
    public CompositeSubscriptionInfo getSubscriptionInfo() {
        return this.subscriptionInfo;
    }

    @Override
    public NativeButtonOffer getNativeButtonOffer() {
        return this.nativeButtonOffer;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SdkSubscriptionState)) {
            return false;
        }
        SdkSubscriptionState state = (SdkSubscriptionState) other;
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal.
        if (!Intrinsics.areEqual(this.subscriptionInfo, state.subscriptionInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptionConfig, state.subscriptionConfig)) {
            return false;
        }
        return Intrinsics.areEqual(this.nativeButtonOffer, state.nativeButtonOffer);
    }

    public int hashCode() {
        // Standard 31-multiplier chain. Example: hashes 1 and 2 with no offer give (1·31 + 2)·31 +
        // 0 = 1023.
        int i2 = ((this.subscriptionInfo.hashCode() * 31) + this.subscriptionConfig.hashCode()) * 31;
        NativeButtonOffer offer = this.nativeButtonOffer;
        return i2 + (offer == null ? 0 : offer.hashCode());
    }

    public String toString() {
        // The printed prefix is "Sdk", not the full class name.
        return "Sdk(subscriptionInfo=" + this.subscriptionInfo + ", subscriptionConfig=" + this.subscriptionConfig + ", nativeButtonOffer=" + this.nativeButtonOffer + ")";
    }
}
