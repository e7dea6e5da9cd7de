/*
 * Action callback bound to one web view fragment: kind 0 triggers its primary action and any other
 * kind its secondary action, both through static fragment methods.
 */
package unnamed;

import com.evtevex.dc_app_kit_webview_impl.DcAppKitWebViewFragment;

public final class WebViewCallback implements ActionCallback {
    public final int kind;
    public final DcAppKitWebViewFragment fragment;

    public WebViewCallback(DcAppKitWebViewFragment dcAppKitWebViewFragment, int i) {
        this.kind = i;
        this.fragment = dcAppKitWebViewFragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DcAppKitWebViewFragment.onPrimaryAction(this.fragment);
                return;
            default:
                DcAppKitWebViewFragment.onSecondaryAction(this.fragment);
                return;
        }
    }
}
