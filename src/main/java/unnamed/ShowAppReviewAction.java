/*
 * Immutable RateCourierEffect that carries two RateCourierConfirmAction values, openAppReview and
 * onDialogClose. equals and hashCode use both fields and dereference them, so neither may be null.
 * toString prints both.
 */
package unnamed;

public final class ShowAppReviewAction implements RateCourierEffect {
    public final ru.yandex.eats.rate_courier.presentation.viewmodel.RateCourierConfirmAction onDialogClose;
    public final ru.yandex.eats.rate_courier.presentation.viewmodel.RateCourierConfirmAction openAppReview;

    /**
     * The constructor takes openAppReview first and onDialogClose second, which is the reverse of
     * the field declaration order.
     */
    public ShowAppReviewAction(ru.yandex.eats.rate_courier.presentation.viewmodel.RateCourierConfirmAction openAppReview, ru.yandex.eats.rate_courier.presentation.viewmodel.RateCourierConfirmAction onDialogClose) {
        this.openAppReview = openAppReview;
        this.onDialogClose = onDialogClose;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShowAppReviewAction) {
            ShowAppReviewAction cf = (ShowAppReviewAction) obj;
            ru.yandex.eats.rate_courier.presentation.viewmodel.RateCourierConfirmAction oa = cf.openAppReview;
            // openAppReview is compared first, and onDialogClose is checked only if that
            // comparison matches.
            if (this.openAppReview.equals(oa)) {
                ru.yandex.eats.rate_courier.presentation.viewmodel.RateCourierConfirmAction dc = cf.onDialogClose;
                if (this.onDialogClose.equals(dc)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is openAppReview.hashCode() * 31 + onDialogClose.hashCode().
        int hash = this.openAppReview.hashCode() * 31;
        return hash + this.onDialogClose.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowAppReview(openAppReview=" + this.openAppReview + ", onDialogClose=" + this.onDialogClose + ")";
    }
}
