/*
 * Declares the lifecycle of a chat view: creating and fetching its View, loading a chat for a
 * request, setting a listener, starting, stopping and cleaning up.
 */
package unnamed;

import android.view.View;

import com.yandex.messaging.ChatRequest;

public interface ChatViewController {
    void cleanup();

    View createView();

    View getView();

    void load(ChatRequest chatRequest, ChatRequestParams chatRequestParams);

    void setListener(MessageCursor messageCursor);

    void start();

    void stop();
}
