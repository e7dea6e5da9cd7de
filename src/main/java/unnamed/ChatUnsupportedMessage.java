/*
 * Holds the chat's localized unsupported-message text, read once from resources at construction,
 * together with the avatar provider it was given.
 */
package unnamed;

import android.content.Context;

public final class ChatUnsupportedMessage {
    public final String unsupportedMessage;

    public final MessengerAvatarProvider owner;

    public ChatUnsupportedMessage(Context context, MessengerAvatarProvider avatarProvider) {
        this.owner = avatarProvider;
        this.unsupportedMessage = context.getString(StringResourceIds5.messenger_chat_unsupported_message_text);
    }
}
