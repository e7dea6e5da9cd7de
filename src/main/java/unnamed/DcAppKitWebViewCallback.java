/*
 * One Function1 class serves two fragment callbacks, chosen by kind. Kind 0 passes a WebViewEffect
 * to takeEffect, and any other kind passes a Marker153 to showState.
 */
package unnamed;

import com.evtevex.dc_app_kit_webview_impl.DcAppKitWebViewFragment;

import kotlin.jvm.functions.Function1;

public final class DcAppKitWebViewCallback implements Function1 {
    public final int kind;
    public final DcAppKitWebViewFragment fragment;

    public DcAppKitWebViewCallback(DcAppKitWebViewFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // A null argument is ignored, and Unit is still returned.
                if (arg != null) {
                    WebViewEffect effect = (WebViewEffect) arg;
                    fragment.takeEffect(effect);
                }
                return UnitValue.instance;
            default:
                if (arg != null) {
                    // An argument of another type throws ClassCastException.
                    Marker153 state = (Marker153) arg;
                    fragment.showState(state);
                }
                return UnitValue.instance;
        }
    }
}
