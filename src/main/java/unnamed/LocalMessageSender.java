/*
 * Opens a chat for a local message: sendMessage builds a fresh ChatConfig of type LOCAL_MESSAGE
 * from the stored request and the given message reference, then passes it with the stored
 * navigator to the static MessengerNavigator.openChat.
 */
package unnamed;

import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.internal.LocalMessageRef;

public final class LocalMessageSender {
    public final ExistingChatRequest request;
    public final MessengerNavigator sender;

    public LocalMessageSender(ExistingChatRequest chatRequest, MessengerNavigator navigator) {
        this.request = chatRequest;
        this.sender = navigator;
    }

    public final void sendMessage(LocalMessageRef localMessageRef) {
        // Apart from the request and the message reference, every argument is null or false, plus
        // a fixed trailing int.
        ChatConfig chatConfig = new ChatConfig(
                ChatType.LOCAL_MESSAGE,
                this.request,
                null,
                null,
                null,
                localMessageRef,
                false,
                false,
                null,
                false,
                null,
                false,
                null,
                null,
                false,
                null,
                false,
                1048540
        );
        MessengerNavigator.openChat(this.sender, chatConfig, null, 6);
    }
}
