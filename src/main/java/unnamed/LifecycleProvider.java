/*
 * Function0 that returns the Lifecycle of the fragment's view lifecycle owner.
 */
package unnamed;

import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.error.ErrorFragment;

import kotlin.jvm.functions.Function0;

public final class LifecycleProvider implements Function0 {

    public final int kind;

    public final ErrorFragment fragment;

    public LifecycleProvider(ErrorFragment errorFragment, int i) {
        this.kind = i;
        this.fragment = errorFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // kind selects a case, but both branches are identical, so every kind gives the same
        // result.
        switch (this.kind) {
            case 0:
                return this.fragment.getViewLifecycleOwner().getLifecycle();
            default:
                return this.fragment.getViewLifecycleOwner().getLifecycle();
        }
    }
}
