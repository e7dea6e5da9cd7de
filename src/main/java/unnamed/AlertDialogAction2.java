/*
 * Stands in for three no-argument callbacks for one dialog button. The index fixed at construction
 * chooses which static EatsDesignAlertDialog handler runs with the stored dialog and button, and
 * that handler's result is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.ui.alert.base.DialogButton;
import ru.yandex.eats.ui.alert.base.EatsDesignAlertDialog;

public final class AlertDialogAction2 implements Function0 {

    public final DialogButton action;

    public final EatsDesignAlertDialog dialog;

    public final int index;

    public AlertDialogAction2(EatsDesignAlertDialog dialog, DialogButton action, int index) {
        super();
        this.index = index;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Object objInvoke;
        // 0 goes to the click handler, 1 runs the button frame actions, and any other index goes
        // to the touch handler.
        switch (this.index) {
            case 0:
                objInvoke = EatsDesignAlertDialog.handleButtonClick(this.dialog, this.action);
                break;
            case 1:
                objInvoke = EatsDesignAlertDialog.runButtonFrameActions(this.dialog, this.action);
                break;
            default:
                objInvoke = EatsDesignAlertDialog.handleButtonTouch(this.dialog, this.action);
                break;
        }
        return objInvoke;
    }
}
