/*
 * Deferred getter over a PlusHomeWebView: invoke returns the result of one of three static
 * accessors, chosen by the kind given at construction.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internal.home.PlusHomeWebView;

import kotlin.jvm.functions.Function0;

public final class PlusHomeWebViewGetter implements Function0 {
    public final int kind;
    public final PlusHomeWebView view;

    public PlusHomeWebViewGetter(PlusHomeWebView plusHomeWebView, int kind) {
        this.kind = kind;
        this.view = plusHomeWebView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PlusHomeWebView.a(this.view);
            case 1:
                return PlusHomeWebView.e(this.view);
            // Every kind other than 0 and 1 lands here.
            default:
                return PlusHomeWebView.d(this.view);
        }
    }
}
