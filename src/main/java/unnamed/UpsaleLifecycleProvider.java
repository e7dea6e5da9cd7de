/*
 * Supplies the upsale fragment's view lifecycle on invoke.
 */
package unnamed;

import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.upsale.UpsaleFragment;

import kotlin.jvm.functions.Function0;

public final class UpsaleLifecycleProvider implements Function0 {
    public final int kind;
    public final UpsaleFragment fragment;

    public UpsaleLifecycleProvider(UpsaleFragment upsaleFragment, int i) {
        this.kind = i;
        this.fragment = upsaleFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each kind, including values outside 0 to 2, returns the same view lifecycle, so kind has
        // no effect on the result.
        switch (this.kind) {
            case 0:
                // getViewLifecycleOwner throws IllegalStateException if the fragment's view does
                // not exist when invoke runs.
                return this.fragment.getViewLifecycleOwner().getLifecycle();
            case 1:
                return this.fragment.getViewLifecycleOwner().getLifecycle();
            case 2:
                return this.fragment.getViewLifecycleOwner().getLifecycle();
            default:
                return this.fragment.getViewLifecycleOwner().getLifecycle();
        }
    }
}
