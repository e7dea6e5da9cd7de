/*
 * Turns settings-screen events into navigator calls, with the constructor's mode choosing which
 * event type invoke accepts and how it reacts. Events handled here return UnitValue.instance,
 * while mode 2 and the default delegate to fragment-side handlers and return their results.
 */
package unnamed;

import com.yandex.messaging.ui.settings.SettingsComposeFragment;
import com.yandex.messaging.ui.settings.folder.FoldersSettingsFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class SettingsCallbackAdapter implements Function1 {
    public final int mode;
    public final MessengerNavigator navigator;

    public SettingsCallbackAdapter(MessengerNavigator navigator, int mode) {
        this.mode = mode;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The cast throws ClassCastException for other types, and a null argument passes
                // the cast but fails instanceof, raising NoWhenBranchMatchedException.
                if (!((SettingsCloseEvent) obj instanceof SettingsCloseEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                this.navigator.close();
                return UnitValue.instance;
            case 1:
                DialogRequest request = (DialogRequest) obj;
                boolean z = request instanceof OpenCreateFolderDialog;
                MessengerNavigator messengerNavigator = this.navigator;
                // Create-folder and edit-folder requests both go to openReactions with their args;
                // only OpenFoldersSettings uses openFileChooser, and any other request, null
                // included, throws.
                if (z) {
                    messengerNavigator.openReactions(((OpenCreateFolderDialog) request).args);
                } else if (request instanceof OpenEditFolderDialog) {
                    messengerNavigator.openReactions(((OpenEditFolderDialog) request).args);
                } else {
                    if (!(request instanceof OpenFoldersSettings)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    messengerNavigator.openFileChooser(((OpenFoldersSettings) request).args);
                }
                return UnitValue.instance;
            case 2:
                return FoldersSettingsFragment.access$init$lambda$9(this.navigator, (FoldersSettingsEvent) obj);
            case 3:
                if (!((NavigateBackEvent) obj instanceof NavigateBackEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                this.navigator.close();
                return UnitValue.instance;
            // Any mode outside 0 to 3 lands here and treats the argument as a SettingsScreenEvent.
            default:
                return SettingsComposeFragment.handleScreenEvent(this.navigator, (SettingsScreenEvent) obj);
        }
    }
}
