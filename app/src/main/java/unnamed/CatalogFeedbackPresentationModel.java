/*
 * Immutable view-state holder that groups a feedback list, an info object and a visibility flag,
 * with equality, hashing and a text form that cover all three fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogFeedbackPresentationModel {

    public final List feedbacks;

    public final LcActionsFullInfo lcActionsFullInfo;

    public final boolean isVisible;

    public CatalogFeedbackPresentationModel(List feedbacks, LcActionsFullInfo lcActionsFullInfo, boolean isVisible) {
        this.feedbacks = feedbacks;
        this.lcActionsFullInfo = lcActionsFullInfo;
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogFeedbackPresentationModel)) {
            return false;
        }
        CatalogFeedbackPresentationModel catalogFeedbackPresentationModel = (CatalogFeedbackPresentationModel) obj;
        if (!Intrinsics.areEqual(this.feedbacks, catalogFeedbackPresentationModel.feedbacks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lcActionsFullInfo, catalogFeedbackPresentationModel.lcActionsFullInfo)) {
            return false;
        }
        return this.isVisible == catalogFeedbackPresentationModel.isVisible;
    }

    @Override
    public final int hashCode() {
        // Both feedbacks and lcActionsFullInfo must be non-null here, although equals accepts
        // nulls through Intrinsics.areEqual. Example: a feedbacks hash of 1, an info hash of 2 and
        // isVisible true give (1*31+2)*31 + 1231 = 2254.
        return Boolean.hashCode(this.isVisible) + ((this.lcActionsFullInfo.hashCode() + (this.feedbacks.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogFeedbackPresentationModel(feedbacks=");
        sb.append(this.feedbacks);
        sb.append(", lcActionsFullInfo=");
        sb.append(this.lcActionsFullInfo);
        sb.append(", isVisible=");
        // The boolean and the closing parenthesis are appended through the shared helper, which
        // gives text ending like isVisible=true).
        return StringBuilderUtils.appendBooleanAndString(sb, this.isVisible, ")");
    }
}
