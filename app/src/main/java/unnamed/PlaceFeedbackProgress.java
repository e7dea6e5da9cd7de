/*
 * Immutable value holding a title, a float progress fill value, a symbol count, a state string and
 * an optional reward; equals, hashCode and toString all cover the five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceFeedbackProgress {
    public final String title;
    public final float progressFillPercent;
    public final int symbolCount;
    public final String state;
    /**
     * The only field that hashCode lets be null; a null reward contributes 0.
     */
    public final PlaceFeedbackRewardModel reward;

    public PlaceFeedbackProgress(String str, float f, int i, String str2, PlaceFeedbackRewardModel placeFeedbackRewardModel) {
        this.title = str;
        this.progressFillPercent = f;
        this.symbolCount = i;
        this.state = str2;
        this.reward = placeFeedbackRewardModel;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceFeedbackProgress)) {
            return false;
        }
        PlaceFeedbackProgress other = (PlaceFeedbackProgress) obj;
        // Float.compare treats two NaN values as equal and 0.0f and -0.0f as different, unlike ==.
        if (!Intrinsics.areEqual(this.title, other.title) || Float.compare(this.progressFillPercent, other.progressFillPercent) != 0 || this.symbolCount != other.symbolCount || !Intrinsics.areEqual(this.state, other.state) || !Intrinsics.areEqual(this.reward, other.reward)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.title.hashCode();
        // Folds the fields in the order title, progress, symbolCount, state, reward, threading the
        // running value and the constant 31 through each helper, so field order affects the
        // result.
        int i = StringUtils5.hashInt(this.symbolCount, HashUtils.combine(hashCode * 31, 31, this.progressFillPercent), 31);
        int result = ObjectUtils.hashString(i, 31, this.state);
        PlaceFeedbackRewardModel placeFeedbackRewardModel = this.reward;
        return result + (placeFeedbackRewardModel == null ? 0 : placeFeedbackRewardModel.hashCode());
    }

    public String toString() {
        // The printed label is PlaceFeedbackScreenProgressDataDomainModel rather than the class
        // name, so log searches need that string.
        return "PlaceFeedbackScreenProgressDataDomainModel(title=" + this.title + ", progressFillPercent=" + this.progressFillPercent + ", symbolCount=" + this.symbolCount + ", state=" + this.state + ", reward=" + this.reward + ")";
    }
}
