/*
 * Function that applies a boolean to the chat input of a messaging settings controller. Variant 0
 * sets the allowed state and any other variant sets the checked state. It returns the Unit
 * instance, so it can stand in for a one-argument Kotlin lambda.
 */
package unnamed;

import com.yandex.messaging.input.SendingMessagesSettingsController;

import kotlin.jvm.functions.Function1;

public final class BooleanInputHandler implements Function1 {
    public final int variant;
    public final SendingMessagesSettingsController inputController;

    public BooleanInputHandler(SendingMessagesSettingsController sendingMessagesSettingsController, int i) {
        this.variant = i;
        this.inputController = sendingMessagesSettingsController;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        switch (this.variant) {
            case 0:
                // The argument must be a Boolean; anything else fails the cast, and null fails the
                // unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SendingMessagesSettingsController sendingMessagesSettingsController = this.inputController;
                sendingMessagesSettingsController.chatInput.setAllowed(booleanValue);
                return unitValue;
            // Every variant other than 0 ends up here.
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                SendingMessagesSettingsController sendingMessagesSettingsController2 = this.inputController;
                sendingMessagesSettingsController2.chatInput.setChecked(booleanValue2);
                return unitValue;
        }
    }
}
