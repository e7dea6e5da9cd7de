/*
 * Function0 that returns the view lifecycle of the SuccessFragment it holds. Every value of type,
 * including any outside 0 to 2, takes the same path, so the selector never changes the result.
 */
package unnamed;

import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.success.SuccessFragment;

import kotlin.jvm.functions.Function0;

public final class LifecycleGetter implements Function0 {
    public final int type;
    public final SuccessFragment fragment;

    public LifecycleGetter(SuccessFragment successFragment, int i) {
        this.type = i;
        this.fragment = successFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Call only while the fragment has a view: AndroidX getViewLifecycleOwner throws
        // IllegalStateException when no view exists.
        switch (this.type) {
            case 0:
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
