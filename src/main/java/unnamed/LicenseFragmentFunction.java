/*
 * Zero-argument function bound to a license fragment that calls one of two static fragment
 * helpers, chosen by index.
 */
package unnamed;

import com.yandex.payment.sdk.ui.payment.license.LicenseFragment;

import kotlin.jvm.functions.Function0;

public final class LicenseFragmentFunction implements Function0 {
    public final int index;
    public final LicenseFragment fragment;

    public LicenseFragmentFunction(LicenseFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Index 0 selects the first helper, and any other value selects the second.
        switch (index) {
            case 0:
                return LicenseFragment.f(fragment);
            default:
                return LicenseFragment.e(fragment);
        }
    }
}
