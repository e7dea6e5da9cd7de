/*
 * On dispose, if the shared MutableState flag holds true, the flag is set to false and the
 * callback is invoked with false. When the flag is already false, dispose does nothing. Each
 * variant value runs the same steps.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class SwitchableFlagDisposable implements Disposable5 {
    public final int variant;

    public final Function1 callback;

    public final MutableState flag;

    public SwitchableFlagDisposable(Function1 callback, MutableState flag, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0: {
                MutableState mutableState = this.flag;
                // The cast requires the state to hold a non-null Boolean.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    Boolean value = Boolean.valueOf(false);
                    // The flag is set before the callback runs, so the callback already observes
                    // false. A second dispose call then does nothing.
                    mutableState.setValue(value);
                    this.callback.invoke(value);
                }
                return;
            }
            default: {
                MutableState mutableState = this.flag;
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    Boolean value = Boolean.valueOf(false);
                    mutableState.setValue(value);
                    this.callback.invoke(value);
                }
                return;
            }
        }
    }
}
