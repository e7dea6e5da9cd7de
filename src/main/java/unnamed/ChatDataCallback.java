/*
 * Chat load callback: onChatLoaded receives the chat and user data on success, and onError4
 * receives the messaging error.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.UserData;

public interface ChatDataCallback {
    void onChatLoaded(ChatData chatData, UserData userData);
    void onError4(com.yandex.messaging.internal.net.Error error);
}
