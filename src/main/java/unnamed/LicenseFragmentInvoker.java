/*
 * Zero-argument function bound to one license fragment. The kind picks which of three static
 * fragment methods invoke runs, and that method's result is returned as is.
 */
package unnamed;

import com.yandex.payment.divkit.license.DKLicenseFragment;

import kotlin.jvm.functions.Function0;

public final class LicenseFragmentInvoker implements Function0 {
    public final int kind;
    public final DKLicenseFragment fragment;

    public LicenseFragmentInvoker(DKLicenseFragment dKLicenseFragment, int i) {
        this.kind = i;
        this.fragment = dKLicenseFragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are matched; every other kind falls through to the default call.
        switch (this.kind) {
            case 0:
                return DKLicenseFragment.e(this.fragment);
            case 1:
                return DKLicenseFragment.g(this.fragment);
            default:
                return DKLicenseFragment.d(this.fragment);
        }
    }
}
