/*
 * Click listener bound to an ErrorFragment; its kind number selects which static ErrorFragment
 * handler receives the fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import com.yandex.fintechsdk.features.error.internal.presentation.ErrorFragment;

public final class ErrorFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final ErrorFragment fragment;

    public ErrorFragmentClickListener(ErrorFragment errorFragment, int i) {
        this.kind = i;
        this.fragment = errorFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ErrorFragment errorFragment = this.fragment;
        // Kind 0 goes to e, and every other value, not only 1, falls through to g.
        switch (i) {
            case 0:
                ErrorFragment.e(errorFragment, view);
                return;
            default:
                ErrorFragment.g(errorFragment, view);
                return;
        }
    }
}
