/*
 * Produces a value for a CvvConfirmFragment only when invoked, with the kind choosing between the
 * fragment's primary and secondary values.
 */
package unnamed;

import com.yandex.payment.divkit.cvv_confirm.CvvConfirmFragment;

import kotlin.jvm.functions.Function0;

public final class CvvConfirmValueProvider implements Function0 {
    public final int kind;
    public final CvvConfirmFragment fragment;

    public CvvConfirmValueProvider(CvvConfirmFragment fragment, int i) {
        kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 selects the primary value; every other kind gets the secondary one.
        switch (kind) {
            case 0:
                return CvvConfirmFragment.createPrimaryValue(fragment);
            default:
                return CvvConfirmFragment.createSecondaryValue(fragment);
        }
    }
}
