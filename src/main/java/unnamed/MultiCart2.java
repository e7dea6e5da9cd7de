/*
 * Immutable screen model for a multi-order cart: the carts, the current place, a formatted total,
 * an aggregated cutlery and comment model, the list of places, and the click callbacks. Through
 * OrderedItemsProvider it exposes four of these fields under generic names. equals, hashCode and
 * toString cover all ten fields, including the callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCart2 implements OrderedItemsProvider {
    public final ArrayList multiOrderCarts;
    public final String currentPlaceSlug;
    public final Function1 onClearCartClick;
    public final Function2 onClearMultiOrderCartClick;
    public final boolean showAnimation;
    public final String total;
    public final AggregatedCutleryAndPlaceCommentModel aggregatedCutleryAndPlaceCommentModel;
    public final Function1 onAggregatedPlaceCommentClicked;
    public final ArrayList places;
    public final Function1 onPlaceClicked;

    /**
     * Stores the lists and callbacks as given, without copying, so later changes to the passed
     * lists show through this object.
     */
    public MultiCart2(ArrayList multiOrderCarts, String currentPlaceSlug, Function1 onClearCartClick, Function2 onClearMultiOrderCartClick, boolean showAnimation, String total, AggregatedCutleryAndPlaceCommentModel aggregatedCutleryAndPlaceCommentModel, Function1 onAggregatedPlaceCommentClicked, ArrayList places, Function1 onPlaceClicked) {
        this.multiOrderCarts = multiOrderCarts;
        this.currentPlaceSlug = currentPlaceSlug;
        this.onClearCartClick = onClearCartClick;
        this.onClearMultiOrderCartClick = onClearMultiOrderCartClick;
        this.showAnimation = showAnimation;
        this.total = total;
        this.aggregatedCutleryAndPlaceCommentModel = aggregatedCutleryAndPlaceCommentModel;
        this.onAggregatedPlaceCommentClicked = onAggregatedPlaceCommentClicked;
        this.places = places;
        this.onPlaceClicked = onPlaceClicked;
    }

    @Override
    public final String getId() {
        return this.total;
    }

    @Override
    public final Function1 getCallback() {
        return this.onAggregatedPlaceCommentClicked;
    }

    @Override
    public final List getItems() {
        return this.multiOrderCarts;
    }

    @Override
    public final AggregatedCutleryAndPlaceCommentModel getDispatcher() {
        return this.aggregatedCutleryAndPlaceCommentModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiCart2)) {
            return false;
        }
        MultiCart2 multiCart = (MultiCart2) obj;
        // currentPlaceSlug and total go through Intrinsics.areEqual and may be null. The other
        // object fields are compared with their own equals, so the callback objects must match too
        // for two models to be equal.
        if (!this.multiOrderCarts.equals(multiCart.multiOrderCarts) || !Intrinsics.areEqual(this.currentPlaceSlug, multiCart.currentPlaceSlug) || !this.onClearCartClick.equals(multiCart.onClearCartClick) || !this.onClearMultiOrderCartClick.equals(multiCart.onClearMultiOrderCartClick) || this.showAnimation != multiCart.showAnimation || !Intrinsics.areEqual(this.total, multiCart.total) || !this.aggregatedCutleryAndPlaceCommentModel.equals(multiCart.aggregatedCutleryAndPlaceCommentModel) || !this.onAggregatedPlaceCommentClicked.equals(multiCart.onAggregatedPlaceCommentClicked) || !this.places.equals(multiCart.places) || !this.onPlaceClicked.equals(multiCart.onPlaceClicked)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from the cart list and folds in the slug, the two clear callbacks and
        // the animation flag in the same order as equals, with 31 as the step.
        int hash = ObjectUtils.hashBoolean(HashUtils.combine(CommonUtils2.hashFunctionScaled(ObjectUtils.hashString(this.multiOrderCarts.hashCode() * 31, 31, this.currentPlaceSlug), 31, this.onClearCartClick), 31, this.onClearMultiOrderCartClick), 31, this.showAnimation);
        String str = this.total;
        // A null total adds 0 before the next multiplication by 31.
        int withTotal = (hash + (str == null ? 0 : str.hashCode())) * 31;
        int withCallback = CommonUtils2.hashFunctionScaled((this.aggregatedCutleryAndPlaceCommentModel.hashCode() + withTotal) * 31, 31, this.onAggregatedPlaceCommentClicked);
        // The places list is folded next, and the place-click callback is added last with no
        // further multiplier.
        int withPlaces = CommonUtils2.hashListScaled(this.places, withCallback, 31);
        return this.onPlaceClicked.hashCode() + withPlaces;
    }

    public final String toString() {
        // The label printed is "Multi(" followed by every field in declaration order.
        StringBuilder append = new StringBuilder("Multi(multiOrderCarts=").append(this.multiOrderCarts).append(", currentPlaceSlug=").append(this.currentPlaceSlug).append(", onClearCartClick=").append(this.onClearCartClick).append(", onClearMultiOrderCartClick=").append(this.onClearMultiOrderCartClick).append(", showAnimation=").append(this.showAnimation);
        append.append(", total=");
        append.append(this.total);
        append.append(", aggregatedCutleryAndPlaceCommentModel=");
        append.append(this.aggregatedCutleryAndPlaceCommentModel);
        append.append(", onAggregatedPlaceCommentClicked=");
        append.append(this.onAggregatedPlaceCommentClicked);
        append.append(", places=");
        append.append(this.places);
        append.append(", onPlaceClicked=");
        return StringBuilderUtils.appendObjectAndString(append, this.onPlaceClicked, ")");
    }
}
