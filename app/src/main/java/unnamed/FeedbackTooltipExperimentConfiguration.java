package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The feedback tooltip's settings: the lowest rating that shows it (none by default), the number of
 * feedbacks needed first (0) and how long it stays on screen (timeToView, 1000). Every element is
 * optional in JSON; an absent one takes its default, as FeedbackTooltipExperimentConfigurationSerializer
 * expects.
 */
@Serializable
public final class FeedbackTooltipExperimentConfiguration {
    public final Double minRating;
    public final int feedbacksMinCount;
    public final long timeToView;

    /** The defaults: no minimal rating, no minimal feedback count, 1000 to view. */
    public FeedbackTooltipExperimentConfiguration() {
        this.minRating = null;
        this.feedbacksMinCount = 0;
        this.timeToView = 1000L;
    }

    /**
     * Bit 0 of seen marks minRating as read, bit 1 feedbacksMinCount and bit 2 timeToView; a clear
     * bit keeps that field's default whatever was passed.
     */
    public FeedbackTooltipExperimentConfiguration(int seen, Double minRating, int feedbacksMinCount, long timeToView) {
        this.minRating = (seen & 1) == 0 ? null : minRating;
        this.feedbacksMinCount = (seen & 2) == 0 ? 0 : feedbacksMinCount;
        this.timeToView = (seen & 4) == 0 ? 1000L : timeToView;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackTooltipExperimentConfiguration)) {
            return false;
        }
        FeedbackTooltipExperimentConfiguration that = (FeedbackTooltipExperimentConfiguration) other;
        return Intrinsics.areEqual(this.minRating, that.minRating)
                && this.feedbacksMinCount == that.feedbacksMinCount
                && this.timeToView == that.timeToView;
    }

    @Override
    public final int hashCode() {
        int result = this.minRating == null ? 0 : this.minRating.hashCode();
        result = result * 31 + Integer.hashCode(this.feedbacksMinCount);
        return result * 31 + Long.hashCode(this.timeToView);
    }

    @Override
    public final String toString() {
        return "Configuration(minRating=" + this.minRating + ", feedbacksMinCount=" + this.feedbacksMinCount
                + ", timeToView=" + this.timeToView + ')';
    }
}
