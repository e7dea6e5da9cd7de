/*
 * Calls a static FeedbackFragment factory on the stored fragment and returns its result: kind 0
 * selects createInflater, and every other kind selects createComponent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.feedback_channels.FeedbackFragment;

public final class FeedbackFragmentAction implements Function0 {
    public final int kind;
    public final FeedbackFragment fragment;

    public FeedbackFragmentAction(FeedbackFragment feedbackFragment, int i) {
        kind = i;
        fragment = feedbackFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return FeedbackFragment.createInflater(fragment);
            default:
                return FeedbackFragment.createComponent(fragment);
        }
    }
}
