/*
 * Function0 that returns one of several objects taken from a LavkaWebViewFragment, chosen by a
 * type code fixed at construction, so one class can serve as several lazy providers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.sdk.delegate.lavka.presentation.LavkaWebViewFragment;

public final class LavkaWebViewFragmentGetter implements Function0 {
    public final int type;
    public final LavkaWebViewFragment fragment;
    public LavkaWebViewFragmentGetter(LavkaWebViewFragment lavkaWebViewFragment, int type) {
        this.type = type;
        this.fragment = lavkaWebViewFragment;
    }
    public final Object invoke() {
        // Codes 0, 1 and 2 select the service controller, activity result delegate and component;
        // any other code, not just 3, falls through to the presenter.
        switch (this.type) {
            case 0:
                return LavkaWebViewFragment.provideServiceController(this.fragment);
            case 1:
                return LavkaWebViewFragment.provideActivityResultDelegate(this.fragment);
            case 2:
                return LavkaWebViewFragment.provideComponent(this.fragment);
            default:
                return LavkaWebViewFragment.providePresenter(this.fragment);
        }
    }
}
