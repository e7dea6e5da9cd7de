/*
 * Returns the lifecycle of the fragment's view owner. All three switch branches are identical, so
 * variant never changes the result. It must be invoked while the fragment has a view, because
 * getViewLifecycleOwner throws IllegalStateException otherwise.
 */
package unnamed;

import com.yandex.plus.pay.ui.core.debug.internal.ui.info.InfoFragment;

import kotlin.jvm.functions.Function0;

/** Supplies the lifecycle of the fragment's view. */
public final class LifecycleSupplier implements Function0 {
    public final int variant;
    public final InfoFragment fragment;

    public LifecycleSupplier(InfoFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return fragment.getViewLifecycleOwner().getLifecycle();
            case 1:
                return fragment.getViewLifecycleOwner().getLifecycle();
            default:
                return fragment.getViewLifecycleOwner().getLifecycle();
        }
    }
}
