/*
 * Typed result of a deeplink route holding the wrapped Deeplink9 together with the parsed screen
 * type and the delivery-without-address flag. getResult hands back only the wrapped deeplink,
 * while equality and hashing also weigh the two parsed values, so two instances with the same
 * deeplink but different flags are unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Typed deeplink built by SimpleDeeplinkRouteFactory from the screen_type and delivery_without_address_enabled queries, both required. Its result is the wrapped deeplink;
 * equality, hash and text cover every field.
 */
public final class DeliveryWithoutAddressDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;
    public final String screenType;
    public final boolean isDeliveryWithoutAddressEnabled;

    public DeliveryWithoutAddressDeeplink(Deeplink9 deeplink, String screenType, boolean isDeliveryWithoutAddressEnabled) {
        this.deeplink = deeplink;
        this.screenType = screenType;
        this.isDeliveryWithoutAddressEnabled = isDeliveryWithoutAddressEnabled;
    }

    @Override
    public final Deeplink9 getResult() {
        // Returns the stored deeplink unchanged; the parsed fields are not part of the result.
        return this.deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryWithoutAddressDeeplink)) {
            return false;
        }
        DeliveryWithoutAddressDeeplink other = (DeliveryWithoutAddressDeeplink) obj;
        return Intrinsics.areEqual(this.deeplink, other.deeplink)
                && Intrinsics.areEqual(this.screenType, other.screenType)
                && this.isDeliveryWithoutAddressEnabled == other.isDeliveryWithoutAddressEnabled;
    }

    @Override
    public final int hashCode() {
        // deeplink is dereferenced, so it must be non-null, while a null screenType adds 0.
        int result = this.deeplink.hashCode();
        result = result * 31 + (this.screenType == null ? 0 : this.screenType.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag always changes the
        // hash.
        result = result * 31 + Boolean.hashCode(this.isDeliveryWithoutAddressEnabled);
        return result;
    }

    @Override
    public final String toString() {
        return "DeliveryWithoutAddressDeeplink(deeplink=" + this.deeplink + ", screenType=" + this.screenType + ", isDeliveryWithoutAddressEnabled=" + this.isDeliveryWithoutAddressEnabled + ")";
    }
}
