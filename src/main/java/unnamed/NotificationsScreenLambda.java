/*
 * Compose content lambda that renders NotificationsToolbar with a stored callback, toolbar state
 * and toolbar params. It takes the Composer and an int of changed flags as its two arguments. The
 * three-argument constructor sets kind 1 and the four-argument one sets kind 0, and invoke picks
 * its path from kind.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.notifications_center.ui_impl.presentation.screen.NotificationsScreenKt;

public final class NotificationsScreenLambda implements Function2 {
    public final int kind;
    public final Function1 callback;
    public final NotificationsToolbarState toolbarState;
    public final NotificationsToolbarParams toolbarParams;

    public NotificationsScreenLambda(Function1 callback, NotificationsToolbarState toolbarState, NotificationsToolbarParams toolbarParams) {
        this.kind = 1;
        this.callback = callback;
        this.toolbarState = toolbarState;
        this.toolbarParams = toolbarParams;
    }

    // the int only selects this overload
    public NotificationsScreenLambda(Function1 callback, NotificationsToolbarState toolbarState, NotificationsToolbarParams toolbarParams, int marker) {
        this.kind = 0;
        this.callback = callback;
        this.toolbarState = toolbarState;
        this.toolbarParams = toolbarParams;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch(this.kind) {
            case 0: {
                ((Number)changedFlags).intValue();
                // Kind 0 discards the incoming flags and renders with updateChangedFlags(513),
                // where 513 is 0x200 with bit 0 also set.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(513);
                NotificationsScreenKt.NotificationsToolbar(this.callback, this.toolbarState, this.toolbarParams, ((Composer)composer), updatedFlags);
                return UnitValue.instance;
            }
            default: {
                // The flags argument must be an Integer here; any other type throws
                // ClassCastException.
                int flags = (int)(((Integer)changedFlags));
                // For every kind other than 0, low two bits equal to 2 make changed false: flags
                // of 2 give false, while 3 or 0 give true. Together with bit 0, this decides Q,
                // whose result chooses between rendering with fixed flags 0x200 and calling T.
                boolean changed = (flags & 3) != 2;
                if(((ComposerImpl)((Composer)composer)).Q(flags & 1, changed)) {
                    NotificationsScreenKt.NotificationsToolbar(this.callback, this.toolbarState, this.toolbarParams, ((ComposerImpl)((Composer)composer)), 0x200);
                }
                else {
                    ((ComposerImpl)((Composer)composer)).T();
                }
                return UnitValue.instance;
            }
        }
    }
}
