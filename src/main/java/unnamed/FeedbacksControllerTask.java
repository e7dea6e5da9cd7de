/*
 * Defers one of four FeedbacksController item callbacks for a given view state until invoked, then
 * returns whatever that callback returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.rating.impl.presentation.screen.epoxy.FeedbacksController;

public final class FeedbacksControllerTask implements Function0 {
    /**
     * 0 and 1 choose the redesign hidden and shown callbacks, and 2 chooses the plain hidden one.
     */
    public final int variant;
    public final FeedbacksController controller;
    public final FeedbacksItemPresentationModel $viewState;

    public FeedbacksControllerTask(FeedbacksController feedbacksController, FeedbacksItemPresentationModel feedbacksItemPresentationModel, int variant) {
        this.variant = variant;
        this.controller = feedbacksController;
        this.$viewState = feedbacksItemPresentationModel;
    }

    @Override
    public final Object invoke() {
        // Any other value, negatives included, reaches the default onFeedbackItemShown.
        switch (this.variant) {
            case 0:
                return FeedbacksController.access$onFeedbackItemHiddenRedesign(this.controller, this.$viewState);
            case 1:
                return FeedbacksController.access$onFeedbackItemShownRedesign(this.controller, this.$viewState);
            case 2:
                return FeedbacksController.access$onFeedbackItemHidden(this.controller, this.$viewState);
            default:
                return FeedbacksController.access$onFeedbackItemShown(this.controller, this.$viewState);
        }
    }
}
