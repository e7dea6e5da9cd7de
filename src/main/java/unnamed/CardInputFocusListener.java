/*
 * Forwards focus changes to one of two static handlers on CardInputMainView, chosen by the kind
 * fixed at construction. Each call passes the stored view, the focused view and the new focus
 * state.
 */
package unnamed;

import android.view.View;

import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.cardinput.CardInputMainView;

public final class CardInputFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final CardInputMainView cardInputView;

    public CardInputFocusListener(CardInputMainView cardInputMainView, int i) {
        this.kind = i;
        this.cardInputView = cardInputMainView;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Only kind 0 reaches the primary handler; every other value, negatives included, goes to
        // the secondary one.
        switch (this.kind) {
            case 0:
                CardInputMainView.onPrimaryFocusChange(this.cardInputView, view, z);
                return;
            default:
                CardInputMainView.onSecondaryFocusChange(this.cardInputView, view, z);
                return;
        }
    }
}
