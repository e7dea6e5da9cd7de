/*
 * Function0 that returns the stored fragment's view lifecycle. Every classId branch, including the
 * default, does exactly the same thing.
 */
package unnamed;

import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.family.FamilyFragment;

import kotlin.jvm.functions.Function0;

public final class FamilyLifecycleSupplier implements Function0 {
    public final int classId;
    public final FamilyFragment fragment;

    public FamilyLifecycleSupplier(FamilyFragment fragment, int i) {
        this.classId = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Fragment.getViewLifecycleOwner throws when the fragment has no view, so invoke
                // must only run between view creation and destruction.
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
