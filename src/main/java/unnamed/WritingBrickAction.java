/*
 * Lambda bound to one WritingBrick whose selector decides the work on invoke: settle the
 * sending-settings panel, read a feature flag, expose the current state, or refresh the
 * controller.
 */
package unnamed;

import com.yandex.messaging.input.SendingMessagesSettingsController;
import com.yandex.messaging.input.bricks.writing.WritingBrick;

import kotlin.jvm.functions.Function0;

public final class WritingBrickAction implements Function0 {

    public final int selector;
    public final WritingBrick brick;

    public WritingBrickAction(WritingBrick brick, int selector) {
        this.selector = selector;
        this.brick = brick;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
        case 0:
            // Only when the settings toggle is enabled is the panel marked as no longer animating
            // and the preferences store committed. Otherwise nothing changes.
            if (((SendingMessagesSettingsToggle) brick.settingsToggle.get()).enabled) {
                SendingMessagesSettingsController sendingMessagesSettingsController = brick.settingsController;
                sendingMessagesSettingsController.isPanelAnimating = false;
                sendingMessagesSettingsController.preferencesStore.commit();
            }
            return UnitValue.instance;
        case 1:
            return AndroidVersionChecker.isEnabled(MessengerFlags.new_text_editor);
        case 2:
            return brick.currentState;
        // Any selector other than 0, 1 or 2 updates the controller.
        default:
            brick.controller.update();
            return UnitValue.instance;
        }
    }
}
