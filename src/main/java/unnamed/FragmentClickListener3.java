/*
 * Click listener bound to a QrPaymentsMainFragment whose index picks the handler: 0 calls
 * onPrimaryClick, 1 calls onSecondaryClick, and any other value calls onOtherClick. Each handler
 * receives the fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import com.sysatia.feature.qr.payments.internal.screens.presentation.QrPaymentsMainFragment;

public final class FragmentClickListener3 implements View.OnClickListener {

    public final int index;
    public final QrPaymentsMainFragment fragment;

    public FragmentClickListener3(QrPaymentsMainFragment fragment, int i)
    {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View va) {
        switch(index) {
        case 0:
            QrPaymentsMainFragment.onPrimaryClick(fragment, va);
            break;

        case 1:
            QrPaymentsMainFragment.onSecondaryClick(fragment, va);
            break;

        default:
            QrPaymentsMainFragment.onOtherClick(fragment, va);
            break;
        }
    }
}
