/*
 * Routes a click to one of two static BiometricFragment handlers, chosen by the action code given
 * at construction.
 */
package unnamed;

import android.view.View;

import com.sysatia.feature.pin.internal.screens.biometry.BiometricFragment;

public final class BiometricClickListener implements View.OnClickListener {

    public final int clickAction;
    public final BiometricFragment fragment;

    public BiometricClickListener(BiometricFragment fragment, int clickAction) {
        this.clickAction = clickAction;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 selects the first handler; every other value, negatives included, goes to the
        // second.
        switch (clickAction) {
            case 0:
                BiometricFragment.onFirstButtonClick(fragment, v);
                break;
            default:
                BiometricFragment.onSecondButtonClick(fragment, v);
                break;
        }
    }
}
