/*
 * A zero-argument function bound to a MarketWebViewFragment, whose kind chooses which of four
 * fragment-scoped objects each call supplies.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.market_web_view.presentation.screen.MarketWebViewFragment;

public final class MarketWebViewProvider implements Function0 {
    public final int kind;
    public final MarketWebViewFragment fragment;

    public MarketWebViewProvider(MarketWebViewFragment marketWebViewFragment, int kind) {
        this.kind = kind;
        this.fragment = marketWebViewFragment;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0, 1 and 2 give the service controller, the activity result delegate and the
        // component; any other kind, not just 3, falls through to the presenter.
        switch (this.kind) {
            case 0: {
                return MarketWebViewFragment.provideServiceController(this.fragment);
            }
            case 1: {
                return MarketWebViewFragment.provideActivityResultDelegate(this.fragment);
            }
            case 2: {
                return MarketWebViewFragment.provideComponent(this.fragment);
            }
            default: {
                return MarketWebViewFragment.providePresenter(this.fragment);
            }
        }
    }
}
