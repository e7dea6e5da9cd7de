/*
 * Lazy supplier of the closing offer fragment's view lifecycle; every kind value yields the same
 * result.
 */
package unnamed;

import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.closing.ClosingOfferFragment;

import kotlin.jvm.functions.Function0;

public final class ClosingOfferLifecycle implements Function0 {
    public final int kind;
    public final ClosingOfferFragment fragment;

    public ClosingOfferLifecycle(ClosingOfferFragment closingOfferFragment, int i) {
        this.kind = i;
        this.fragment = closingOfferFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reads getViewLifecycleOwner at call time, so invoke must run only while the
                // fragment has a view. Before the view exists or after it is destroyed, that call
                // throws IllegalStateException.
                return this.fragment.getViewLifecycleOwner().getLifecycle();
            default:
                return this.fragment.getViewLifecycleOwner().getLifecycle();
        }
    }
}
