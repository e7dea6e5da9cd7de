/*
 * Deferred factory over one WebViewFragment: invoke calls one of three static WebViewFragment
 * builders chosen by mode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.web_view_screen.impl.presentation.screen.WebViewFragment;

public final class WebViewFragmentInvoker implements Function0 {
    public final int mode;
    public final WebViewFragment fragment;

    public WebViewFragmentInvoker(WebViewFragment webViewFragment, int mode) {
        this.mode = mode;
        this.fragment = webViewFragment;
    }

    @Override
    public final Object invoke() {
        // Mode 0 yields the activity result delegate, 1 the component, and any other value the
        // view model factory.
        switch (this.mode) {
            case 0:
                return WebViewFragment.createActivityResultDelegate(this.fragment);
            case 1:
                return WebViewFragment.buildComponent(this.fragment);
            default:
                return WebViewFragment.provideViewModelFactory(this.fragment);
        }
    }
}
