/*
 * When invoked, builds the initial web view screen state from the screen params: kind 0 gives a
 * loading-based state, and any other kind gives an error-based state.
 */
package unnamed;

import com.sysatia.feature.webview.api.WebViewScreenParams;
import com.sysatia.widgets.common.ErrorView$State$PrimaryButtonGravity;

import kotlin.jvm.functions.Function0;

public final class WebViewScreenStateFactory implements Function0 {
    public final int kind;
    public final WebViewScreenParams params;

    public WebViewScreenStateFactory(WebViewScreenParams webViewScreenParams, int kind) {
        this.kind = kind;
        this.params = webViewScreenParams;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                LoadingState loadingState = new LoadingState(false);
                WebViewScreenParams params = this.params;
                String url = params.getUrl();
                String title = params.getAppearanceOption().getTitle();
                ErrorView$State$PrimaryButtonGravity primaryErrorButtonGravity = params.getPrimaryErrorButtonGravity();
                // Kind 0 builds a deprecated-style state that carries the url, title and primary
                // error button gravity, with loading off.
                return new WebViewStateDeprecatedImpl(0, loadingState, url, title, false, false, primaryErrorButtonGravity);
            }
            default: {
                ErrorState errorState = new ErrorState(false, false);
                String title = this.params.getAppearanceOption().getTitle();
                // Other kinds use only the title from the params, so the url and the button
                // gravity are not passed on.
                return new WebViewStateImpl(errorState, 0, title, false, false, null);
            }
        }
    }
}
