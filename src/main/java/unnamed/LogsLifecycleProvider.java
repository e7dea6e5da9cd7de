/*
 * Supplies the view lifecycle of a LogsFragment; every index value, the default included, returns
 * the same lifecycle.
 */
package unnamed;

import com.yandex.plus.pay.ui.core.debug.internal.ui.log.LogsFragment;

import kotlin.jvm.functions.Function0;

public final class LogsLifecycleProvider implements Function0 {
    public final int index;
    public final LogsFragment fragment;

    public LogsLifecycleProvider(LogsFragment logsFragment, int i) {
        this.index = i;
        this.fragment = logsFragment;
    }

    @Override
    public final Object invoke() {
        // Calling this before the fragment's view exists or after it is destroyed throws
        // IllegalStateException from getViewLifecycleOwner.
        switch (this.index) {
            case 0:
                return this.fragment.getViewLifecycleOwner().getLifecycle();
            case 1:
                return this.fragment.getViewLifecycleOwner().getLifecycle();
            case 2:
                return this.fragment.getViewLifecycleOwner().getLifecycle();
            case 3:
                return this.fragment.getViewLifecycleOwner().getLifecycle();
            default:
                return this.fragment.getViewLifecycleOwner().getLifecycle();
        }
    }
}
