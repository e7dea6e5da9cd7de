package unnamed;

import com.yandex.messaging.ChatRequest;

/**
 * Holds a {@link ChatRequest} together with its payload and menu presenter.
 * */

public final class ChatRequestParams {
    public final ChatRequest chatRequest;

    public final ChatPayload payload;

    public final ChatMenuPresenter menuPresenter;

    /**
     * Stores the three references as given, with no null checks.
     */
    public ChatRequestParams(ChatRequest chatRequest, ChatPayload payload, ChatMenuPresenter menuPresenter) {
        this.chatRequest = chatRequest;
        this.payload = payload;
        this.menuPresenter = menuPresenter;
    }
}
