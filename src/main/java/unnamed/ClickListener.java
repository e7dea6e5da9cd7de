/*
 * Handles clicks for a binding in two ways, chosen by switchId. Id 0 calls reset and then
 * gainFocus on the binding's d member. Any other id sends a ButtonClickedAction for the scanner
 * button to the binding's n callback.
 */
package unnamed;

import android.view.View;

import com.yandex.xplat.payment.sdk.ButtonNameForAnalytics;

public final class ClickListener implements View.OnClickListener {

    public final int switchId;
    public final com.yandex.payment.divkit.bind.view.a binding;

    public ClickListener(com.yandex.payment.divkit.bind.view.a binding, int i) {
        this.switchId = i;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (switchId) {
        case 0:
            com.yandex.payment.divkit.bind.view.a bindView = this.binding;
            bindView.d.reset();
            bindView.d.gainFocus();
            return;
        default:
            // A null n makes the click do nothing.
            CardInputBinding callback = this.binding.n;
            if (callback != null) {
                callback.invoke(new ButtonClickedAction(ButtonNameForAnalytics.SCANNER_BUTTON));
                return;
            }
            return;
        }
    }
}
