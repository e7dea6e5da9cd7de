/*
 * Immutable marketing event that carries the texts of an info sheet (title, description, and
 * labels for the not-interested, complaint and close buttons) plus two flags for whether the
 * complaint and not-interested buttons are enabled. equals compares all seven fields, the strings
 * with null-tolerant checks and the flags directly, and toString prints them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowMarketingInfo implements MarketingEvent {

    public final String title;

    public final String description;

    public final String notInterestedButtonText;

    public final String complaintButtonText;

    public final String closeButtonText;

    public final boolean isComplaintButtonEnabled;

    public final boolean isNotInterestedButtonEnabled;

    public ShowMarketingInfo(

            String title,

            String description,

            String notInterestedButtonText,

            String complaintButtonText,

            String closeButtonText,

            boolean isComplaintButtonEnabled,

            boolean isNotInterestedButtonEnabled
    ) {
        this.title = title;
        this.description = description;
        this.notInterestedButtonText = notInterestedButtonText;
        this.complaintButtonText = complaintButtonText;
        this.closeButtonText = closeButtonText;
        this.isComplaintButtonEnabled = isComplaintButtonEnabled;
        this.isNotInterestedButtonEnabled = isNotInterestedButtonEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowMarketingInfo)) return false;
        ShowMarketingInfo that = (ShowMarketingInfo) other;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (!Intrinsics.areEqual(this.notInterestedButtonText, that.notInterestedButtonText)) return false;
        if (!Intrinsics.areEqual(this.complaintButtonText, that.complaintButtonText)) return false;
        if (!Intrinsics.areEqual(this.closeButtonText, that.closeButtonText)) return false;
        if (this.isComplaintButtonEnabled != that.isComplaintButtonEnabled) return false;
        if (this.isNotInterestedButtonEnabled != that.isNotInterestedButtonEnabled) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from title.hashCode() * 31, so title must be non-null; the other four strings and
        // isComplaintButtonEnabled are then folded in declaration order by the helpers, each with
        // multiplier 31.
        int h = HashCombiner.withBoolean(HashCombiner.withString(HashCombiner.withString(HashCombiner.withString(
                HashCombiner.withString(title.hashCode() * 31, 31, description), 31, notInterestedButtonText), 31,
                complaintButtonText), 31, closeButtonText), 31, isComplaintButtonEnabled);
        // The last flag is added without a further multiply; Boolean.hashCode gives 1231 for true
        // and 1237 for false, so two instances that differ only in this flag hash exactly 6 apart.
        return Boolean.hashCode(isNotInterestedButtonEnabled) + h;
    }

    @Override
    public String toString() {
        // The builder is handed to ToStringUtils.finish with the last flag and the closing
        // parenthesis still left to append.
        return ToStringUtils.finish(new StringBuilder("ShowMarketingInfo(title=").append(title).append(", description=").append(description)
                .append(", notInterestedButtonText=").append(notInterestedButtonText).append(", complaintButtonText=").append(complaintButtonText)
                .append(", closeButtonText=").append(closeButtonText).append(", isComplaintButtonEnabled=").append(isComplaintButtonEnabled)
                .append(", isNotInterestedButtonEnabled="), isNotInterestedButtonEnabled, ")");
    }
}
