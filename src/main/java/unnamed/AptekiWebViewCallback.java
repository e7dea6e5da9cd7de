/*
 * A Function0 that returns one of four AptekiWebViewFragment dependencies when invoked, chosen by
 * the selector passed to the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.apteki.presentation.AptekiWebViewFragment;

public final class AptekiWebViewCallback implements Function0 {

    public final int selector;
    public final AptekiWebViewFragment fragment;

    public AptekiWebViewCallback(AptekiWebViewFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return AptekiWebViewFragment.resolveServiceController(this.fragment);
            case 1:
                return AptekiWebViewFragment.resolveActivityResultDelegate(this.fragment);
            case 2:
                return AptekiWebViewFragment.resolveComponent(this.fragment);
            // Selector 3 and any value outside 0 to 2 both lead to the presenter, so an unexpected
            // selector returns the presenter instead of failing.
            default:
                return AptekiWebViewFragment.resolvePresenter(this.fragment);
        }
    }
}
