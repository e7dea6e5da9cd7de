/*
 * Boolean provider for the feedback screen. invoke reads a feature flag from the interactor's
 * config, and caseId chooses which flag is evaluated.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.rating.api.model.FeedbackScreenParams;
import ru.yandex.eats.rating.impl.domain.FeedbacksInteractor;

public final class RatingFeatureFlag implements Function0 {
    public final int caseId;
    public final FeedbacksInteractor domain;

    public RatingFeatureFlag(FeedbacksInteractor feedbacksInteractor, int i) {
        this.caseId = i;
        this.domain = feedbacksInteractor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // caseId 0 returns true when the short-access flag is on or the screen shows retail place
        // feedbacks. Every other caseId returns the enabled value of the retail rating plan.
        switch (this.caseId) {
            case 0: {
                FeedbacksInteractor domain = this.domain;
                FeatureConfig config = (FeatureConfig) domain.config;
                // The index selects the property metadata passed to the delegate. Because ||
                // short-circuits, screenParams is checked only when the flag is false.
                DelegatedProperty property = FeatureConfig.delegatedProperties[133];
                return (Boolean) ((ConfigPropertyDelegate) config.feedbacksShortAccess.delegate).getValue(config, property)
                        || domain.screenParams instanceof FeedbackScreenParams.RetailPlaceFeedbacks;
            }
            default: {
                FeatureConfig config = (FeatureConfig) this.domain.config;
                DelegatedProperty property = FeatureConfig.delegatedProperties[67];
                return ((RetailRatingPlanConfig) ((ConfigPropertyDelegate) config.retailRatingPlan.delegate).getValue(config, property)).enabled;
            }
        }
    }
}
