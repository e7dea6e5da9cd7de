/*
 * Runs one of two chat-menu actions on invoke, chosen by the id given at construction, and returns
 * the shared unit value in both cases.
 */
package unnamed;

import com.yandex.messaging.internal.menu.ChatMenuController;

import kotlin.jvm.functions.Function0;

public final class ChatMenuClosedAction implements Function0 {
    public final int actionId;
    public final ChatMenuController menuController;

    public ChatMenuClosedAction(ChatMenuController controller, int i) {
        this.actionId = i;
        this.menuController = controller;
    }

    @Override
    public final Object invoke() {
        int id = this.actionId;
        ChatMenuController controller = this.menuController;
        // Id 0 opens the pin-reordering screen for the menu section; every other id reports the
        // close event instead.
        switch (id) {
            case 0:
                controller.navigator.navigate(new ReorderPinsKey(MenuSection.MENU));
                return UnitValue.instance;
            default:
                // The event sends closeEventData's primary value as the chat id and its secondary
                // value as the source, through the reporter held in tertiary.
                BiometricHelper biometricHelper = controller.closeEventData;
                if (biometricHelper == null) {
                    biometricHelper = null;
                }
                ((ValueHolder35) biometricHelper.tertiary).value.reportEventPairs("chat menu closed", "chat id", (String) biometricHelper.primary, "source", (String) biometricHelper.secondary);
                return UnitValue.instance;
        }
    }
}
