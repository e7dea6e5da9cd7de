/*
 * Deferred message-menu action. invoke passes the stored message reference, message, file view
 * data and menu data to the holder's MessageActionHandler. The action int picks the call: 0 runs
 * invokePrimaryAction, and any other value runs invokeSecondaryAction. Both branches return the
 * Kotlin Unit value.
 */
package unnamed;

import com.yandex.messaging.internal.LocalMessageRef;

import kotlin.jvm.functions.Function0;

public final class ChatActionInvoker implements Function0 {
    public final int action;
    public final PaymentSettingsHolder holder;
    public final LocalMessageRef messageRef;
    public final BaseMessage message;
    public final FileViewData fileViewData;
    public final MessageMenuData menuData;

    public ChatActionInvoker(PaymentSettingsHolder paymentSettingsHolder, LocalMessageRef localMessageRef, BaseMessage baseMessage, FileViewData fileViewData, MessageMenuData messageMenuData, int i) {
        this.action = i;
        this.holder = paymentSettingsHolder;
        this.messageRef = localMessageRef;
        this.message = baseMessage;
        this.fileViewData = fileViewData;
        this.menuData = messageMenuData;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        switch (i) {
            case 0: {
                // The handler is read from holder when invoke runs, not at construction, so
                // whichever actionHandler the holder has at that moment is the one called.
                MessageActionHandler handler = this.holder.actionHandler;
                MessageMenuData menuData = this.menuData;
                handler.invokePrimaryAction(this.messageRef, this.message, this.fileViewData, menuData);
                return UnitValue.instance;
            }
            default: {
                MessageActionHandler handler = this.holder.actionHandler;
                MessageMenuData menuData = this.menuData;
                handler.invokeSecondaryAction(this.messageRef, this.message, this.fileViewData, menuData);
                return UnitValue.instance;
            }
        }
    }
}
