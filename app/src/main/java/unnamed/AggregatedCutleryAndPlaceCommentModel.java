/*
 * Bundles the cart's cutlery and place-comment presentation data into one immutable value: a list
 * of place slugs, an optional cutlery model, a flag for showing the cutlery control and an
 * optional aggregated place comment. equals, hashCode and toString all walk the four fields in
 * declaration order. Two models are equal only when every field matches.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.cart.aggregated_place_comment.api.model.AggregatedPlaceCommentModel;
import kotlin.jvm.internal.Intrinsics;

public final class AggregatedCutleryAndPlaceCommentModel {
    public final List cutleryPlaceSlugs;
    public final CartCutleryPresentationModel cutleryModel;
    public final boolean showCutleryControl;
    public final AggregatedPlaceCommentModel placeCommentModel;

    public AggregatedCutleryAndPlaceCommentModel(
            List cutleryPlaceSlugs,
            CartCutleryPresentationModel cutleryModel,
            boolean showCutleryControl,
            AggregatedPlaceCommentModel placeCommentModel
    ) {
        this.cutleryPlaceSlugs = cutleryPlaceSlugs;
        this.cutleryModel = cutleryModel;
        this.showCutleryControl = showCutleryControl;
        this.placeCommentModel = placeCommentModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AggregatedCutleryAndPlaceCommentModel)) {
            return false;
        }
        AggregatedCutleryAndPlaceCommentModel that = (AggregatedCutleryAndPlaceCommentModel) other;
        List otherSlugs = that.cutleryPlaceSlugs;
        
        if (!Intrinsics.areEqual(
                this.cutleryPlaceSlugs,
                otherSlugs
        )) {
            return false;
        } else if (!Intrinsics.areEqual(
                this.cutleryModel,
                that.cutleryModel
        )) {
            return false;
        } else if (this.showCutleryControl != (that).showCutleryControl) {
            return false;
        } else if (!Intrinsics.areEqual(
                this.placeCommentModel,
                that.placeCommentModel
        )) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // cutleryPlaceSlugs is hashed without a null check, so it must be non-null. The two model
        // fields may be null and then contribute 0.
        int result = (cutleryPlaceSlugs.hashCode());
        result = (((result) * (31)) + ((cutleryModel == null) ? 0 : cutleryModel.hashCode()));
        // Boolean.hashCode gives 1231 for true and 1237 for false. With all other fields equal,
        // flipping showCutleryControl shifts the running value by 6, and the final multiply by 31
        // turns that into a difference of 186 in the result.
        result = (((result) * (31)) + (Boolean.hashCode(showCutleryControl)));
        result = (((result) * (31)) + ((placeCommentModel == null) ? 0 : placeCommentModel.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        return "AggregatedCutleryAndPlaceCommentModel(cutleryPlaceSlugs=" + cutleryPlaceSlugs + ", cutleryModel=" + cutleryModel + ", showCutleryControl=" + showCutleryControl + ", placeCommentModel=" + placeCommentModel + ")";
    }
}
