/*
 * Function0 that calls one of six QrPaymentsMainFragment factory methods on a stored fragment,
 * chosen by the index given at construction, and returns what that method creates.
 */
package unnamed;

import com.sysatia.feature.qr.payments.internal.screens.presentation.QrPaymentsMainFragment;

import kotlin.jvm.functions.Function0;

public final class QrPaymentsMainFragmentLambda implements Function0 {
    public final int index;
    public final QrPaymentsMainFragment fragment;

    public QrPaymentsMainFragmentLambda(QrPaymentsMainFragment qrPaymentsMainFragment, int i) {
        this.index = i;
        this.fragment = qrPaymentsMainFragment;
    }

    public final Object invoke() {
        // Indices 0 to 4 select the component, view model, adapter, arguments and router
        // factories; any other index, not only 5, creates the binding.
        switch (this.index) {
            case 0:
                return QrPaymentsMainFragment.createComponent(this.fragment);
            case 1:
                return QrPaymentsMainFragment.createViewModel(this.fragment);
            case 2:
                return QrPaymentsMainFragment.createAdapter(this.fragment);
            case 3:
                return QrPaymentsMainFragment.createArgs(this.fragment);
            case 4:
                return QrPaymentsMainFragment.createRouter(this.fragment);
            default:
                return QrPaymentsMainFragment.createBinding(this.fragment);
        }
    }
}
