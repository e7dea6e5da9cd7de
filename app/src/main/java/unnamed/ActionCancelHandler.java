/*
 * Back-press callback that reads the current Function0 from a Compose MutableState on every press
 * and invokes it, so the action can change without re-registering the callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ActionCancelHandler extends BackCallback {
    public final MutableState callback;

    public ActionCancelHandler(MutableState mutableState, boolean z) {
        super(z);
        this.callback = mutableState;
    }

    @Override
    public final void onBackPressed3() {
        ((Function0) this.callback.getValue()).invoke();
    }
}
