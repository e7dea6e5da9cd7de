/*
 * Holds the text, tooltip, reward type and state of a reward and gives them value semantics for
 * equality, hashing and printing.
 */
package unnamed;

import ru.yandex.eats.rate_restaurant.domain.model.RewardType;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceFeedbackRewardModel {
    public final String text;
    public final String tooltipText;
    public final RewardType type;
    public final String state;

    public PlaceFeedbackRewardModel(String text, String tooltipText, RewardType type, String state) {
        this.text = text;
        this.tooltipText = tooltipText;
        this.type = type;
        this.state = state;
    }
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceFeedbackRewardModel)) {
            return false;
        }
        PlaceFeedbackRewardModel placeFeedbackRewardModel = (PlaceFeedbackRewardModel) other;
        // type is compared by reference with !=, while the three strings go through the
        // null-tolerant areEqual.
        if (!Intrinsics.areEqual(this.text, placeFeedbackRewardModel.text) || !Intrinsics.areEqual(this.tooltipText,
                placeFeedbackRewardModel.tooltipText) || this.type != placeFeedbackRewardModel.type || !Intrinsics.areEqual(this.state, placeFeedbackRewardModel.state)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // text and state must be non-null or this throws, while a null tooltipText or type adds 0.
        // The result is ((text·31 + tooltip)·31 + type)·31 + state, so with both nullable fields
        // null it equals text.hashCode()·29791 + state.hashCode().
        int textHash = this.text.hashCode() * 31;
        String tooltipText = this.tooltipText;
        int tooltipHash = (textHash + (tooltipText != null ? tooltipText.hashCode() : 0)) * 31;
        RewardType rewardType = this.type;
        return this.state.hashCode() + ((tooltipHash + (rewardType != null ? rewardType.hashCode() : 0)) * 31);
    }

    public String toString() {
        // The output begins with PlaceFeedbackScreenRewardDomainModel rather than this class's
        // name, which matters when searching logs.
        StringBuilder sb = new StringBuilder("PlaceFeedbackScreenRewardDomainModel(text=");
        sb.append(this.text);
        sb.append(", tooltipText=");
        sb.append(this.tooltipText);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", state=");
        return StringUtils5.appendAndFinish(sb, this.state, ")");
    }
}
