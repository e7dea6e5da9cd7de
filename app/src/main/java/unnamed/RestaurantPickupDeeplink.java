/*
 * Immutable result that carries a deeplink together with a restaurant slug and a flag saying
 * whether the restaurant screen should open. As a ResultProvider2 it returns only the deeplink
 * from getResult. Callers read the slug and the flag from their public fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RestaurantPickupDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;
    public final String slug;
    public final boolean shouldOpenRestaurantScreen;

    public RestaurantPickupDeeplink(Deeplink9 deeplink, String slug, boolean shouldOpenRestaurantScreen) {
        this.deeplink = deeplink;
        this.slug = slug;
        this.shouldOpenRestaurantScreen = shouldOpenRestaurantScreen;
    }

    @Override // unnamed.ResultProvider2
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestaurantPickupDeeplink)) {
            return false;
        }
        RestaurantPickupDeeplink restaurantPickupDeeplink = (RestaurantPickupDeeplink) obj;
        // deeplink and slug are compared null-safely here. hashCode below, however, calls
        // deeplink.hashCode() directly, so a null deeplink only fails when the object is hashed.
        return Intrinsics.areEqual(this.deeplink, restaurantPickupDeeplink.deeplink) && Intrinsics.areEqual(this.slug, restaurantPickupDeeplink.slug) && this.shouldOpenRestaurantScreen == restaurantPickupDeeplink.shouldOpenRestaurantScreen;
    }

    @Override
    public final int hashCode() {
        // slug goes through the hashString helper and the flag through Boolean.hashCode. Only
        // deeplink is dereferenced directly.
        return Boolean.hashCode(this.shouldOpenRestaurantScreen) + ObjectUtils.hashString(this.deeplink.hashCode() * 31, 31, this.slug);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("RestaurantPickupDeeplink(deeplink=").append(this.deeplink).append(", slug=").append(this.slug).append(", shouldOpenRestaurantScreen="), this.shouldOpenRestaurantScreen, ")");
    }
}
