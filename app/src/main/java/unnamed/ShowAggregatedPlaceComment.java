/*
 * PlaceCommentAction variant wrapping one AggregatedPlaceCommentModel. Two instances are equal
 * when their models match under Intrinsics.areEqual, and the hash is the model's own, so equal
 * actions hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.cart.aggregated_place_comment.api.model.AggregatedPlaceCommentModel;

public final class ShowAggregatedPlaceComment implements PlaceCommentAction {
    public final AggregatedPlaceCommentModel model;

    public ShowAggregatedPlaceComment(AggregatedPlaceCommentModel model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        boolean z2 = this == obj;
        if (!z2) {
            if (obj instanceof ShowAggregatedPlaceComment) {
                if (!Intrinsics.areEqual(this.model, ((ShowAggregatedPlaceComment) obj).model)) {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // model is dereferenced directly, so hashing needs a non-null model, though equals would
        // accept null.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowAggregatedPlaceComment(model=" + this.model + ")";
    }
}
