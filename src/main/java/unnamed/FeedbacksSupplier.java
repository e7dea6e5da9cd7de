/*
 * No-argument function bound to a feedbacks controller that runs one of two close handlers, chosen
 * by the stored index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.rating.impl.presentation.screen.epoxy.FeedbacksController;

public final class FeedbacksSupplier implements Function0 {
    public final int index;
    public final FeedbacksController controller;

    public FeedbacksSupplier(FeedbacksController controller, int index) {
        this.index = index;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // Index 0 calls onCloseClicked. Any other value, such as 1 or -1, calls
        // onHeaderCloseClicked. The handler's result is returned.
        switch (index) {
            case 0:
                return FeedbacksController.onCloseClicked(controller);
            default:
                return FeedbacksController.onHeaderCloseClicked(controller);
        }
    }
}
