/*
 * Suspend callback that routes each emitted value to a BaseActivity. Kind 0 treats the value as a
 * view state for onViewStateChanged. Any other kind treats it as a view effect for onViewEffect.
 * Neither path suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import ru.rt.ebs.cryptosdk.presentation.base.BaseActivity;

public final class ViewEventForwarder implements SuspendProcessor {
    public final int kind;
    public final BaseActivity activity;

    public ViewEventForwarder(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        // The continuation is never used, and both branches return UnitValue.instance at once.
        switch (this.kind) {
            case 0:
                this.activity.onViewStateChanged((MarkerInterface61) obj);
                return UnitValue.instance;
            default:
                this.activity.onViewEffect((NotificationsSource) obj);
                return UnitValue.instance;
        }
    }
}
