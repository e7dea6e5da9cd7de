/*
 * Sends a click to one of two static ResultFragment handlers chosen by action: 0 calls
 * ResultFragment.g and any other value calls ResultFragment.d, each with the stored fragment and
 * the clicked view.
 */
package unnamed;

import android.view.View;

import com.yandex.payment.sdk.ui.common.ResultFragment;

public final class ResultFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final ResultFragment fragment;

    public ResultFragmentClickListener(ResultFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ResultFragment.g(this.fragment, view);
                return;
            default:
                ResultFragment.d(this.fragment, view);
        }
    }
}
