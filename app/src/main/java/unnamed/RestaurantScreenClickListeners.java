/*
 * Value object around one no-argument banner-click callback; its equality, hash and text form
 * depend on that callback alone.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RestaurantScreenClickListeners {

	public final Function0 bannerClick;


	public RestaurantScreenClickListeners(Function0 bannerClick) {
        this.bannerClick = bannerClick;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so no separate null check is needed.
        if (!(obj instanceof RestaurantScreenClickListeners)) {
            return false;
        }

        Function0 function0 = ((RestaurantScreenClickListeners) obj).bannerClick;
        // Two holders are equal only when their callbacks compare equal; Intrinsics.areEqual is
        // null-tolerant.
        if (!Intrinsics.areEqual(this.bannerClick, function0)) {
            return false;
        }
        return true;

    }

    @Override
    public int hashCode() {
        // Uses the callback's own hash, consistent with the equality test above.
        return this.bannerClick.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder().append("RestaurantScreenClickListeners(bannerClick=").append(this.bannerClick).append(')').toString();
    }

}
