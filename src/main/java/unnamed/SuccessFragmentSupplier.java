/*
 * A Function0 that, on each invoke, passes the stored fragment to one of three static
 * SuccessFragment methods and returns the result. The kind fixed at construction decides which
 * method is called.
 */
package unnamed;

import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.success.SuccessFragment;

import kotlin.jvm.functions.Function0;

public final class SuccessFragmentSupplier implements Function0 {
    public final int kind;
    public final SuccessFragment fragment;

    public SuccessFragmentSupplier(SuccessFragment successFragment, int i) {
        this.kind = i;
        this.fragment = successFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SuccessFragment.e(this.fragment);
            case 1:
                return SuccessFragment.h(this.fragment);
            // Every kind other than 0 and 1, negative values included, calls g.
            default:
                return SuccessFragment.g(this.fragment);
        }
    }
}
