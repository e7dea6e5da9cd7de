/*
 * Parameterless callback tied to a test payment fragment, in which kind chooses the fragment
 * helper to call: 0 creates the view model, 1 the arguments, 2 the feature data, 3 returns the
 * base view, and any other value creates the adapter. The fragment is fixed at construction, and
 * each call invokes the helper again.
 */
package unnamed;

import com.sysatia.feature.testpayment.internal.presentation.TestPaymentFragment;

import kotlin.jvm.functions.Function0;

public final class TestPaymentFragmentInvoker implements Function0 {
    public final int kind;
    public final TestPaymentFragment fragment;

    public TestPaymentFragmentInvoker(TestPaymentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return TestPaymentFragment.createViewModel(fragment);
            case 1:
                return TestPaymentFragment.createArguments(fragment);
            case 2:
                return TestPaymentFragment.createFeatureData(fragment);
            case 3:
                return TestPaymentFragment.baseView(fragment);
            // Any kind above 3 also lands here, not only 4.
            default:
                return TestPaymentFragment.createAdapter(fragment);
        }
    }
}
