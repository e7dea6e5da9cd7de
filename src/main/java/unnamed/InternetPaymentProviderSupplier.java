/*
 * Deferred supplier that, on each invoke, calls one of three static providers of
 * InternetPaymentSelectProviderFragment for the held fragment. The kind set at construction
 * chooses the provider: 0 returns the view model and 1 its factory.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.internetpayments.screens.selectprovider.presentation.InternetPaymentSelectProviderFragment;

import kotlin.jvm.functions.Function0;

public final class InternetPaymentProviderSupplier implements Function0 {
    public final int kind;

    public final InternetPaymentSelectProviderFragment fragment;

    public InternetPaymentProviderSupplier(InternetPaymentSelectProviderFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return InternetPaymentSelectProviderFragment.provideViewModel(this.fragment);
            case 1:
                return InternetPaymentSelectProviderFragment.provideViewModelFactory(this.fragment);
            // Kind 2 and every other value, including negative ones, yield the component.
            default:
                return InternetPaymentSelectProviderFragment.provideComponent(this.fragment);
        }
    }
}
