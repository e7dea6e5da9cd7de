/*
 * Zero-argument callback bound to a QR subscriptions list fragment; invoke returns the fragment's
 * view model when selector is 0 and its component for any other selector, so one class serves both
 * providers.
 */
package unnamed;

import com.yandex.bank.feature.qr.payments.internal.screens.list.presentation.QrSubscriptionsListFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentCallback5 implements Function0 {
    public final int selector;
    public final QrSubscriptionsListFragment fragment;

    public FragmentCallback5(QrSubscriptionsListFragment fragment, int selector) {
        // Fixed at construction and read on every invoke call.
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return QrSubscriptionsListFragment.provideViewModel(this.fragment);
            default:
                return QrSubscriptionsListFragment.provideComponent(this.fragment);
        }
    }
}
