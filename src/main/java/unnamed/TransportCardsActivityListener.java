/*
 * Result callback bound to a TransportCardsActivity. It casts each result to TransportCardsResult
 * and forwards it to one of two static activity handlers chosen by mode.
 */
package unnamed;

import com.yandex.payment.sdk.transportcards.ui.TransportCardsActivity;

public final class TransportCardsActivityListener implements ResultConsumer {
    public final int mode;
    public final TransportCardsActivity activity;

    public TransportCardsActivityListener(TransportCardsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        // Only 0 selects onPrimaryResult, and every other mode goes to onSecondaryResult. A
        // non-null result of another type fails the cast with ClassCastException.
        switch (mode) {
            case 0:
                TransportCardsActivity.onPrimaryResult(this.activity, (TransportCardsResult) obj);
                return;
            default:
                TransportCardsActivity.onSecondaryResult(this.activity, (TransportCardsResult) obj);
                return;
        }
    }
}
