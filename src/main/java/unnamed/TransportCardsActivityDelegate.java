/*
 * Implements two listener interfaces by passing each call, together with the held
 * TransportCardsActivity, to a static method of that activity class.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.yandex.payment.sdk.transportcards.ui.TransportCardsActivity;

public final class TransportCardsActivityDelegate implements ActivityResultListener, PlayerEventListener4 {
    public final TransportCardsActivity activity;

    public TransportCardsActivityDelegate(TransportCardsActivity transportCardsActivity) {
        this.activity = transportCardsActivity;
    }

    @Override
    public final void handleResult(Bundle bundle, String str) {
        // The argument order changes: the string comes before the bundle.
        TransportCardsActivity.u(this.activity, str, bundle);
    }

    @Override
    public final WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder windowInsetsCompat) {
        // The static method's return value is passed back unchanged as this listener's insets
        // result.
        return TransportCardsActivity.x(this.activity, view, windowInsetsCompat);
    }
}
