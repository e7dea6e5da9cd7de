/*
 * Zero-argument callback that forwards to one of three static DebugMenuDialogFragment methods,
 * picked by the index fixed at construction.
 */
package unnamed;

import com.yandex.plus.pay.ui.core.debug.internal.DebugMenuDialogFragment;

import kotlin.jvm.functions.Function0;

public final class DebugMenuAction implements Function0 {
    public final int index;
    public final DebugMenuDialogFragment fragment;

    public DebugMenuAction(DebugMenuDialogFragment debugMenuDialogFragment, int i) {
        this.index = i;
        this.fragment = debugMenuDialogFragment;
    }

    @Override
    public final Object invoke() {
        // Index 0 picks f and index 1 picks d; any other value, including negatives, falls through
        // to g.
        switch (this.index) {
            case 0:
                return DebugMenuDialogFragment.f(this.fragment);
            case 1:
                return DebugMenuDialogFragment.d(this.fragment);
            default:
                return DebugMenuDialogFragment.g(this.fragment);
        }
    }
}
