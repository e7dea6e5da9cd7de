/*
 * Immutable presentation value for a feedback-screen reward: display text, optional tooltip text,
 * a RewardType and a progress state. Equality uses areEqual for the two strings but reference
 * comparison for type and state.
 */
package unnamed;

import ru.yandex.eats.rate_restaurant.domain.model.RewardType;
import ru.yandex.eats.rate_restaurant.presentation.model.PlaceFeedbackScreenProgressDataState;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceFeedbackScreenRewardPresentationModel {
    public final String text;
    public final String tooltipText;
    public final RewardType type;
    public final PlaceFeedbackScreenProgressDataState state;

    public PlaceFeedbackScreenRewardPresentationModel(String str, String str2, RewardType rewardType, PlaceFeedbackScreenProgressDataState placeFeedbackScreenProgressDataState) {
        this.text = str;
        this.tooltipText = str2;
        this.type = rewardType;
        this.state = placeFeedbackScreenProgressDataState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceFeedbackScreenRewardPresentationModel)) {
            return false;
        }
        PlaceFeedbackScreenRewardPresentationModel placeFeedbackScreenRewardPresentationModel = (PlaceFeedbackScreenRewardPresentationModel) obj;
        String str = this.text;
        boolean areObjectsEqual = Intrinsics.areEqual(str, placeFeedbackScreenRewardPresentationModel.text);
        // type and state are compared with ==, so two instances are equal only when both fields
        // hold the very same objects; a null type equals only another null type.
        if (areObjectsEqual && Intrinsics.areEqual(this.tooltipText, placeFeedbackScreenRewardPresentationModel.tooltipText) && this.type == placeFeedbackScreenRewardPresentationModel.type && this.state == placeFeedbackScreenRewardPresentationModel.state) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // text and state are dereferenced directly and must be non-null when hashing, whereas a
        // null tooltipText or type contributes 0 to the 31-based fold.
        int hashCode = this.text.hashCode() * 31;
        String str = this.tooltipText;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        RewardType rewardType = this.type;
        return this.state.hashCode() + ((hashCode2 + (rewardType != null ? rewardType.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Null fields print as "null" through string concatenation.
        return "PlaceFeedbackScreenRewardPresentationModel(text=" + this.text + ", tooltipText=" + this.tooltipText + ", type=" + this.type + ", state=" + this.state + ")";
    }
}
