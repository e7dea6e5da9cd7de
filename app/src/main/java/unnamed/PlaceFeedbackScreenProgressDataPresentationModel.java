/*
 * Immutable presentation data for a progress block on a place-feedback screen, holding a title, a
 * fill value, a symbol count, a state value and an optional reward. Equality checks every field,
 * and hashCode chains them with multiplier 31 in declaration order.
 */
package unnamed;

import ru.yandex.eats.rate_restaurant.presentation.model.PlaceFeedbackScreenProgressDataState;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceFeedbackScreenProgressDataPresentationModel {

    public final String title;
    public final float progressFillPercent;
    public final int symbolCount;
    public final PlaceFeedbackScreenProgressDataState state;
    public final PlaceFeedbackScreenRewardPresentationModel reward;

    public PlaceFeedbackScreenProgressDataPresentationModel(final String title, final float progressFillPercent, final int symbolCount, final PlaceFeedbackScreenProgressDataState state, final PlaceFeedbackScreenRewardPresentationModel reward) {
        this.title = title;
        this.progressFillPercent = progressFillPercent;
        this.symbolCount = symbolCount;
        this.state = state;
        this.reward = reward;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaceFeedbackScreenProgressDataPresentationModel)) {
            return false;
        }
        final PlaceFeedbackScreenProgressDataPresentationModel presentationModel = (PlaceFeedbackScreenProgressDataPresentationModel)o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==;
        // state is compared by reference rather than with equals.
        return Intrinsics.areEqual(this.title, presentationModel.title) && Float.compare(this.progressFillPercent, presentationModel.progressFillPercent) == 0 && this.symbolCount == presentationModel.symbolCount && this.state == presentationModel.state && Intrinsics.areEqual(this.reward, presentationModel.reward);
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 is extended first with the float through
        // CollectionUtils2.hashFloat, then with the symbol count through StringUtils5.hashInt.
        final int n = StringUtils5.hashInt(this.symbolCount, CollectionUtils2.hashFloat(this.progressFillPercent, this.title.hashCode() * 31, 31), 31);
        final int hashCode = this.state.hashCode();
        // state must be non-null here because it is hashed directly, while a null reward adds 0 to
        // the final sum.
        return ((this.reward == null) ? 0 : this.reward.hashCode()) + (hashCode + n) * 31;
    }

    @Override
    public final String toString() {
        return "PlaceFeedbackScreenProgressDataPresentationModel(title=" + this.title + ", progressFillPercent=" + this.progressFillPercent + ", symbolCount=" + this.symbolCount + ", state=" + this.state + ", reward=" + this.reward + ")";
    }
}
