/*
 * An AlertAction value carrying one CartPlaceCommentModel; equality, hash and text all derive from
 * that model.
 */
package unnamed;

import ru.yandex.eats.cart.place_comment_api.CartPlaceCommentModel;
import kotlin.jvm.internal.Intrinsics;

public final class ShowPlaceCommentBottomSheet implements AlertAction {
    public final CartPlaceCommentModel model;

    public ShowPlaceCommentBottomSheet(CartPlaceCommentModel cartPlaceCommentModel) {
        this.model = cartPlaceCommentModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPlaceCommentBottomSheet)) {
            return false;
        }
        // Equal only to another ShowPlaceCommentBottomSheet whose model matches null-safely;
        // hashCode, though, calls model.hashCode() directly and throws for a null model.
        return !(!Intrinsics.areEqual(this.model, ((ShowPlaceCommentBottomSheet) obj).model));
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowPlaceCommentBottomSheet(model=" + this.model + ")";
    }
}
