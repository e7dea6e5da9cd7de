/*
 * Turns a dialog action into an alert shown through the host's fragment manager. Button presses
 * are routed back to the dispatcher passed into handle.
 */
package unnamed;

import android.app.Activity;

import ru.yandex.eats.sdk.api.FeedSdkUiDependenciesBridge;
import ru.yandex.eats.ui.alert.DialogBuilder;
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog;

public final class AlertDialogHandler implements Module2 {
    public final FeedSdkUiDependenciesBridge bridge;

    public AlertDialogHandler(FeedSdkUiDependenciesBridge bridge) {
        this.bridge = bridge;
    }

    @Override // unnamed.Module2
    public final void handle(BaseAction4 action, ActionDispatcher onAction) {
        // The cast expects only DialogAction to be routed here, and any other action type throws
        // ClassCastException.
        DialogAction dialogAction = (DialogAction) action;
        Activity activity = ComposeSection.findActivity(this.bridge);
        // If the bridge yields no activity or no fragment manager, the action is dropped and
        // nothing is dispatched.
        if (activity != null) {
            androidx.fragment.app.FragmentManager fragmentManager = ComposeSection.findFragmentManager(this.bridge);
            if (fragmentManager != null) {
                DialogBuilder dialogBuilder = new DialogBuilder(activity);
                dialogBuilder.setTitle = dialogAction.title;
                dialogBuilder.message = dialogAction.description;
                dialogBuilder.isCancelable = true;
                // The main button is always added and wired to the whole action. The second button
                // is added only when the action has a negative button, and it is wired to that
                // button model rather than to the action.
                dialogBuilder.addButton(EatsDesignAlertDialog.ButtonType.MAIN_ACTION_BUTTON, dialogAction.positiveButton.text, new TaskInvoker(16, onAction, dialogAction));
                DialogButton negativeButton = dialogAction.negativeButton;
                if (negativeButton != null) {
                    dialogBuilder.addButton(EatsDesignAlertDialog.ButtonType.ADDITIONAL_BUTTON, negativeButton.text, new TaskInvoker(17, onAction, negativeButton));
                }
                DialogBuilder.show(dialogBuilder, fragmentManager);
            }
        }
    }
}
