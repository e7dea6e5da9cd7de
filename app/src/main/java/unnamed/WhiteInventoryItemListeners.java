/*
 * Wraps the single impression callback for an article carousel, giving the wrapper value semantics
 * over that one function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WhiteInventoryItemListeners implements ArticleCarouselListeners {
    public final Function1 onAdvertisementImpression;

    public WhiteInventoryItemListeners(Function1 function1) {
        this.onAdvertisementImpression = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhiteInventoryItemListeners)) {
            return false;
        }
        WhiteInventoryItemListeners whiteInventoryItemListeners = (WhiteInventoryItemListeners) obj;
        // Equality and hashCode both defer to the wrapped Function1, so they agree with each other
        // as long as its own equals and hashCode do.
        return Intrinsics.areEqual(this.onAdvertisementImpression, whiteInventoryItemListeners.onAdvertisementImpression);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the callback was null.
        return this.onAdvertisementImpression.hashCode();
    }

    @Override
    public final String toString() {
        return "WhiteInventoryItemListeners(onAdvertisementImpression=" + this.onAdvertisementImpression + ")";
    }
}
