/*
 * Holder that gives CustomTipsHandler callers the RateCourierDialog it wraps.
 */
package unnamed;

import ru.yandex.eats.rate_courier.presentation.screen.RateCourierDialog;

public final class RateCourierDialogState implements CustomTipsHandler {

    public final RateCourierDialog dialog;

    public RateCourierDialogState(RateCourierDialog dialog) {
        this.dialog = dialog;
    }
}
