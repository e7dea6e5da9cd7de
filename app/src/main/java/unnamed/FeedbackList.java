/*
 * Immutable value holding a sort setting, a list of feedback entries, a paging cursor, and title
 * and subtitle text. equals compares all five fields in order and hashCode folds them with the
 * multiplier 31. toString prints them as name=value pairs.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackList {
    public final SortSettings sort;
    public final ArrayList feedbacks;
    public final String cursor;
    public final String title;
    public final String subtitle;

    public FeedbackList(SortSettings sort, ArrayList feedbacks, String cursor, String title, String subtitle) {
        this.sort = sort;
        this.feedbacks = feedbacks;
        this.cursor = cursor;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackList)) {
            return false;
        }
        FeedbackList feedbackList = (FeedbackList) other;
        // sort and feedbacks are compared with plain equals, so they must be non-null here. The
        // three strings go through areEqual, which accepts null on either side.
        if (!this.sort.equals(feedbackList.sort)) {
            return false;
        }
        if (!this.feedbacks.equals(feedbackList.feedbacks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cursor, feedbackList.cursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, feedbackList.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, feedbackList.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.sort.hashCode();
        // The sort hash is multiplied by 31 and handed, together with the list and the multiplier,
        // to the helper that folds the feedback entries into the running value.
        result = CommonUtils2.hashListScaled(this.feedbacks, result * 31, 31);
        String str = this.cursor;
        // A null string adds 0 instead of throwing. For example, a list with no cursor, title or
        // subtitle still hashes, to the sort-and-feedbacks value scaled by 31 three times.
        result += str == null ? 0 : str.hashCode();
        result *= 31;
        str = this.title;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.subtitle;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FeedbackList(sort=");
        sb.append(this.sort);
        sb.append(", feedbacks=");
        sb.append(this.feedbacks);
        sb.append(", cursor=");
        sb.append(this.cursor);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        return StringUtils5.appendWithSuffix(sb, this.subtitle, ")");
    }
}
