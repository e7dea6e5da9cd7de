/*
 * Zero-argument callback bound to a PopupHandle, where kind chooses the action. Kind 0 dismisses
 * and returns Boolean.TRUE, kind 1 shows, and any other kind dismisses. Kind 1 and every other
 * non-zero kind return the shared unit value instead of a Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final int kind;
    public final PopupHandle controller;

    public DismissAction(PopupHandle controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.controller.dismiss();
                return Boolean.TRUE;
            case 1:
                this.controller.show();
                return UnitValue.instance;
            default:
                this.controller.dismiss();
                return UnitValue.instance;
        }
    }
}
