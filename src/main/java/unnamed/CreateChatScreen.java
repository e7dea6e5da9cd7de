/*
 * Chat screen step that starts with a passport configuration built from false and reports a fixed
 * origin. After completion it opens chat info for a new chat when a send was pending. Both
 * completion and cancel clear the shared pending flag.
 */
package unnamed;

import com.yandex.messaging.internal.auth.AuthStateHolder;

public final class CreateChatScreen extends BaseChatScreen {
    public final SendFlagHolder sendFlag;
    public final MessengerNavigator messenger;
    public final String origin;

    public CreateChatScreen(ActivityResultBrick activityResultBrick, AuthStateHolder authStateHolder, BindPhoneIntentFactory bindPhoneIntentFactory, ScreenEnvironment screenEnvironment, SendFlagHolder sendFlagHolder, MessengerNavigator messengerNavigator) {
        super(new PassportConfiguration(false), activityResultBrick, authStateHolder, bindPhoneIntentFactory, screenEnvironment);
        this.sendFlag = sendFlagHolder;
        this.messenger = messengerNavigator;
        this.origin = "android_messenger_create_chat";
    }

    @Override
    public final String getOrigin() {
        return this.origin;
    }

    @Override
    public final void onCancel() {
        this.sendFlag.pending = false;
    }

    @Override
    public final void onComplete() {
        SendFlagHolder sendFlagHolder = this.sendFlag;
        // Example: pending true on completion opens chat info once with source CREATE_CHAT;
        // pending false opens nothing.
        if (sendFlagHolder.pending) {
            ChatCreateArguments chatCreateArguments = new ChatCreateArguments(ChatSource.CREATE_CHAT);
            this.messenger.openChatInfo(chatCreateArguments);
        }
        // The flag is cleared on either path so a later completion does not open chat info again.
        sendFlagHolder.pending = false;
    }
}
