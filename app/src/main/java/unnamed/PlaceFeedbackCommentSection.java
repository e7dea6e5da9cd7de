/*
 * Value holder for a feedback screen's comment section: placeholder text, an optional length
 * limit, a list of progress data and an optional initial tooltip. equals and hashCode cover all
 * four fields in the same order.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceFeedbackCommentSection {

    // region fields

    public final String placeholder;
    public final Integer commentLengthLimit;
    public final ArrayList progressData;
    public final String initialTooltipText;

    // endregion fields

    // region constructors

    public PlaceFeedbackCommentSection(Integer commentLengthLimit,
            String placeholder, String initialTooltipText, ArrayList progressData) {
        // The constructor takes its arguments as limit, placeholder, tooltip and progressData,
        // which differs from the field order, so callers must match by position with care.
        this.placeholder = placeholder;
        this.commentLengthLimit = commentLengthLimit;
        this.progressData = progressData;
        this.initialTooltipText = initialTooltipText;
    }

    // endregion constructors

    // region methods

    @Override // Object
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise the result is true only for another
        // PlaceFeedbackCommentSection whose four fields all match.
        if (this != other) {
            if (other instanceof PlaceFeedbackCommentSection) {
                PlaceFeedbackCommentSection obj = (PlaceFeedbackCommentSection) other;
                // The && chain stops at the first mismatch. progressData is compared with equals()
                // directly, so it must be non-null here. The other fields are compared
                // null-safely.
                if (Intrinsics.areEqual(this.placeholder, obj.placeholder) &&
                        Intrinsics.areEqual(this.commentLengthLimit, obj.commentLengthLimit) &&
                        this.progressData.equals(obj.progressData) &&
                        Intrinsics.areEqual(this.initialTooltipText, obj.initialTooltipText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // Object
    public final int hashCode() {
        // placeholder.hashCode() is called directly, so placeholder must be non-null. Example: if
        // placeholder hashes to p and the limit is null, j2 is p*31*31 = p*961 before the list is
        // folded in.
        int j = this.placeholder.hashCode() * 31;
        Integer num = this.commentLengthLimit;
        int j2 = (j + (num == null ? 0 : num.hashCode())) * 31;
        int j3 = CommonUtils2.hashListScaled(this.progressData, j2, 31);
        String str = this.initialTooltipText;
        return j3 + (str != null ? str.hashCode() : 0);
    }

    @Override // Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaceFeedbackScreenCommentSectionDomainModel(placeholder=");
        sb.append(this.placeholder);
        sb.append(", commentLengthLimit=");
        sb.append(this.commentLengthLimit);
        sb.append(", progressData=");
        sb.append(this.progressData);
        sb.append(", initialTooltipText=");
        return StringUtils5.appendStringAndClose(sb, this.initialTooltipText, ")");
    }

    // endregion methods
}
