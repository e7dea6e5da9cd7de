/*
 * View state for confirming a card deletion, made of the deletion progress state, a title text and
 * a header image model. equals checks the three fields in that order, hashCode combines them
 * through a shared helper, and toString prints them in the same order.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.widgets.common.OperationProgressState;
import kotlin.jvm.internal.Intrinsics;

public final class CardDeletionViewState {
    public final Text confirmationTitle;
    public final OperationProgressState deletionProgressState;
    public final ImageModel2 headerImageModel;

    /**
     * Arguments arrive in the order progress, title, image and are stored as given; none of them
     * is checked for null here.
     */
    public CardDeletionViewState(OperationProgressState progressState, Text text, ImageModel2 imageModel2) {
        this.deletionProgressState = progressState;
        this.confirmationTitle = text;
        this.headerImageModel = imageModel2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardDeletionViewState)) {
            return false;
        }
        CardDeletionViewState cardDeletionViewState = (CardDeletionViewState) obj;
        OperationProgressState otherState = cardDeletionViewState.deletionProgressState;
        OperationProgressState state = this.deletionProgressState;
        // The progress state is compared first; areEqual also treats two nulls as equal.
        if (!Intrinsics.areEqual(state, otherState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmationTitle, cardDeletionViewState.confirmationTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerImageModel, cardDeletionViewState.headerImageModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // headerImageModel and deletionProgressState must be non-null here;
        // CollectionUtils2.hashText combines the title with the progress hash times 31, and the
        // image hash is added to the result.
        return this.headerImageModel.hashCode() + CollectionUtils2.hashText(this.confirmationTitle, this.deletionProgressState.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The builder already holds the first two fields and the headerImageModel= label;
        // CommonUtils2.appendWithSuffix receives the image model and ")" to finish the text.
        return CommonUtils2.appendWithSuffix(new StringBuilder("CardDeletionViewState(deletionProgressState=").append(this.deletionProgressState)
                .append(", confirmationTitle=").append(this.confirmationTitle).append(", headerImageModel="), this.headerImageModel, ")");
    }
}
