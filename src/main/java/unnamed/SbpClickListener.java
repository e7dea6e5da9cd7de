/*
 * Click listener bound to one SbpFragment. It forwards each click and its view to one of seven
 * static SbpFragment methods, chosen by the mode fixed at construction.
 */
package unnamed;

import android.view.View;

import com.yandex.payment.sdk.ui.payment.sbp.SbpFragment;

public final class SbpClickListener implements View.OnClickListener {
    public final int mode;
    public final SbpFragment fragment;

    public SbpClickListener(SbpFragment sbpFragment, int mode) {
        this.mode = mode;
        this.fragment = sbpFragment;
    }

    @Override
    public final void onClick(View view) {
        // mode is final, so a given listener always routes to the same method.
        switch (mode) {
            case 0:
                SbpFragment.g(fragment, view);
                return;
            case 1:
                SbpFragment.e(fragment, view);
                return;
            case 2:
                SbpFragment.m(fragment, view);
                return;
            case 3:
                SbpFragment.d(fragment, view);
                return;
            case 4:
                SbpFragment.l(fragment, view);
                return;
            case 5:
                SbpFragment.h(fragment, view);
                return;
            // Any mode other than 0 to 5, including negative values, ends up in f.
            default:
                SbpFragment.f(fragment, view);
                return;
        }
    }
}
