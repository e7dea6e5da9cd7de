/*
 * Kotlin one-argument function that forwards to one of three static callbacks on SbpFragment,
 * chosen by kind.
 */
package unnamed;

import android.view.View;

import com.yandex.payment.sdk.ui.payment.sbp.SbpFragment;

import kotlin.jvm.functions.Function1;

public final class SbpFragmentFunction implements Function1 {
    public final int kind;
    public final SbpFragment fragment;

    public SbpFragmentFunction(SbpFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument is cast to the type the chosen callback expects, so a mismatch throws
        // ClassCastException. Kinds other than 0 and 1 expect a View.
        switch (kind) {
            case 0:
                return SbpFragment.p(fragment, (MarkerInterface56) arg);
            case 1:
                return SbpFragment.o(fragment, (OpenBankData) arg);
            default:
                return SbpFragment.j(fragment, (View) arg);
        }
    }
}
