/*
 * Immutable UI state for a cart holding a single place's order next to a list of multi-order
 * carts. It carries callbacks for clearing carts and for opening the aggregated place comment. The
 * OrderedItemsProvider getters return total, the comment callback, the cart list and the
 * aggregated model straight from the fields. equals and hashCode include the callback objects, so
 * two states with the same data but different function instances compare unequal unless those
 * functions define their own equality.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SingleOrderCartState implements OrderedItemsProvider {
    /**
     * The list is stored and returned by getMultiOrderCarts without copying, so changes made
     * through either reference show in both.
     */
    public final ArrayList multiOrderCarts;
    public final String currentPlaceSlug;
    public final Function1 onClearCartClick;
    public final Function2 onClearMultiOrderCartClick;
    public final boolean showAnimation;
    /**
     * total may be null: areEqual handles it in equals and hashCode adds 0 for it.
     */
    public final String total;
    public final AggregatedCutleryAndPlaceCommentModel aggregatedCutleryAndPlaceCommentModel;
    public final Function1 onAggregatedPlaceCommentClicked;
    /**
     * place is compared with areEqual in equals, but hashCode calls place.hashCode() directly, so
     * hashing needs a non-null place.
     */
    public final Place place;

    /**
     * Stores each argument as given, in field order, without checks or copies. The
     * clear-multi-order callback takes two arguments and the others take one.
     */
    public SingleOrderCartState(ArrayList arrayList, String str, Function1 function1, Function2 binaryInvoker, boolean z, String str2, AggregatedCutleryAndPlaceCommentModel aggregatedCutleryAndPlaceCommentModel, Function1 function12, Place place) {
        this.multiOrderCarts = arrayList;
        this.currentPlaceSlug = str;
        this.onClearCartClick = function1;
        this.onClearMultiOrderCartClick = binaryInvoker;
        this.showAnimation = z;
        this.total = str2;
        this.aggregatedCutleryAndPlaceCommentModel = aggregatedCutleryAndPlaceCommentModel;
        this.onAggregatedPlaceCommentClicked = function12;
        this.place = place;
    }

    @Override
    public final String getTotal() {
        return this.total;
    }

    @Override
    public final Function1 getOnAggregatedPlaceCommentClicked() {
        return this.onAggregatedPlaceCommentClicked;
    }

    @Override
    public final List getMultiOrderCarts() {
        return this.multiOrderCarts;
    }

    @Override
    public final AggregatedCutleryAndPlaceCommentModel getAggregatedCutleryAndPlaceCommentModel() {
        return this.aggregatedCutleryAndPlaceCommentModel;
    }

    @Override
    public final boolean equals(Object obj) {
        ArrayList arrayList;
        String str;
        Function1 function1;
        Function2 binaryInvoker;
        boolean z;
        String str2;
        AggregatedCutleryAndPlaceCommentModel aggregatedCutleryAndPlaceCommentModel;
        Function1 function12;
        Place place;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleOrderCartState)) {
            return false;
        }
        SingleOrderCartState singleOrderCartState = (SingleOrderCartState) obj;
        arrayList = singleOrderCartState.multiOrderCarts;
        // multiOrderCarts, the callbacks and the aggregated model use their own equals and must be
        // non-null, while the slug, total and place go through areEqual. The check stops at the
        // first mismatch, in declaration order.
        if (!this.multiOrderCarts.equals(arrayList)) {
            return false;
        }
        str = singleOrderCartState.currentPlaceSlug;
        if (!Intrinsics.areEqual(this.currentPlaceSlug, str)) {
            return false;
        }
        function1 = singleOrderCartState.onClearCartClick;
        if (!this.onClearCartClick.equals(function1)) {
            return false;
        }
        binaryInvoker = singleOrderCartState.onClearMultiOrderCartClick;
        if (!this.onClearMultiOrderCartClick.equals(binaryInvoker)) {
            return false;
        }
        z = singleOrderCartState.showAnimation;
        // showAnimation is part of equality, so states that differ only in the animation flag are
        // unequal.
        if (this.showAnimation != z) {
            return false;
        }
        str2 = singleOrderCartState.total;
        if (!Intrinsics.areEqual(this.total, str2)) {
            return false;
        }
        aggregatedCutleryAndPlaceCommentModel = singleOrderCartState.aggregatedCutleryAndPlaceCommentModel;
        if (!this.aggregatedCutleryAndPlaceCommentModel.equals(aggregatedCutleryAndPlaceCommentModel)) {
            return false;
        }
        function12 = singleOrderCartState.onAggregatedPlaceCommentClicked;
        if (!this.onAggregatedPlaceCommentClicked.equals(function12)) {
            return false;
        }
        place = singleOrderCartState.place;
        if (!Intrinsics.areEqual(this.place, place)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds multiOrderCarts, currentPlaceSlug, both clear callbacks and showAnimation with the
        // 31 multiplier through helper functions, in declaration order, before total, the model,
        // the comment callback and place are added.
        int showAnimationHash = ObjectUtils.hashWithBoolean(HashHelper.hashWithObject(HashUtils.combine(ObjectUtils.hashWithString(this.multiOrderCarts.hashCode() * 31, 31, this.currentPlaceSlug), 31, this.onClearCartClick), 31, this.onClearMultiOrderCartClick), 31, this.showAnimation);
        String str2 = this.total;
        // A null total contributes 0. For example, an accumulated hash of 5 with a null total
        // becomes (5 + 0) * 31 = 155.
        int i2 = (showAnimationHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        int callbackHash = HashUtils.combine((this.aggregatedCutleryAndPlaceCommentModel.hashCode() + i2) * 31, 31, this.onAggregatedPlaceCommentClicked);
        // place is added last without a further multiply by 31.
        return this.place.hashCode() + callbackHash;
    }

    @Override
    public final String toString() {
        // The text begins with Single( instead of the class name, as in Single(multiOrderCarts=[],
        // currentPlaceSlug=null, ...) for an empty list and a null slug.
        StringBuilder sb = new StringBuilder("Single(multiOrderCarts=");
        sb.append(this.multiOrderCarts);
        sb.append(", currentPlaceSlug=");
        sb.append(this.currentPlaceSlug);
        sb.append(", onClearCartClick=");
        sb.append(this.onClearCartClick);
        sb.append(", onClearMultiOrderCartClick=");
        sb.append(this.onClearMultiOrderCartClick);
        sb.append(", showAnimation=");
        sb.append(this.showAnimation);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", aggregatedCutleryAndPlaceCommentModel=");
        sb.append(this.aggregatedCutleryAndPlaceCommentModel);
        sb.append(", onAggregatedPlaceCommentClicked=");
        sb.append(this.onAggregatedPlaceCommentClicked);
        sb.append(", place=");
        sb.append(this.place);
        sb.append(")");
        return sb.toString();
    }
}
