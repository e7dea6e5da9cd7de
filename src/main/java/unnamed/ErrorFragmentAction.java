/*
 * Zero-argument callback whose kind, fixed at construction, picks which of three static
 * ErrorFragment methods runs on the stored fragment.
 */
package unnamed;

import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.error.ErrorFragment;

import kotlin.jvm.functions.Function0;

public final class ErrorFragmentAction implements Function0 {
    public final int kind;
    public final ErrorFragment fragment;

    public ErrorFragmentAction(ErrorFragment errorFragment, int i) {
        this.kind = i;
        this.fragment = errorFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ErrorFragment errorFragment = this.fragment;
        switch (i) {
            case 0:
                return ErrorFragment.d(errorFragment);
            case 1:
                return ErrorFragment.e(errorFragment);
            // Any kind other than 0 or 1, negatives included, runs g.
            default:
                return ErrorFragment.g(errorFragment);
        }
    }
}
