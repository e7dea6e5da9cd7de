/*
 * Deferred getter for a PlusSmartWebView: invoke calls one of four static methods on the view,
 * chosen by the selector fixed at construction.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internal.smart.PlusSmartWebView;

import kotlin.jvm.functions.Function0;

public final class PlusSmartWebViewGetter implements Function0 {

    public final int selector;
    public final PlusSmartWebView view;

    public PlusSmartWebViewGetter(PlusSmartWebView view, int selector) {
        this.selector = selector;

        this.view = view;
    }

    public final Object invoke() {
        // 0 calls c, 1 calls e, 2 calls d, and any other value, including negatives, falls to b.
        switch (this.selector) {
            case 0:
                return PlusSmartWebView.c(this.view);
            case 1:
                return PlusSmartWebView.e(this.view);
            case 2:
                return PlusSmartWebView.d(this.view);
            default:
                return PlusSmartWebView.b(this.view);
        }
    }
}
