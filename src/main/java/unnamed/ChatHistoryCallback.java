/*
 * Callback contract that reports either a loaded chat history response or an error.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.ChatHistoryResponse;

public interface ChatHistoryCallback {
    void onError6();

    void onHistoryLoaded(ChatHistoryResponse response);
}
