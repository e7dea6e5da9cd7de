/*
 * Function0 whose index picks what it produces: 0 builds a new PlusHomeWebViewController for the
 * presenter, and any other index returns the result of the presenter's sessionCache.get().
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internal.home.PlusHomeWebPresenter;
import com.yandex.plus.home.feature.webviews.internal.home.PlusHomeWebViewController;

import kotlin.jvm.functions.Function0;

public final class HomeWebViewFactory implements Function0 {
    public final int index;
    public final PlusHomeWebPresenter presenter;

    public HomeWebViewFactory(PlusHomeWebPresenter plusHomeWebPresenter, int i) {
        this.index = i;
        this.presenter = plusHomeWebPresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // A new controller is made on every call; nothing is cached here.
                return new PlusHomeWebViewController(this.presenter);
            default:
                return this.presenter.sessionCache.get();
        }
    }
}
