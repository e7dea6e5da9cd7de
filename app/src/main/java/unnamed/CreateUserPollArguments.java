/*
 * Messaging arguments that carry a ChatUrlBase source and a ChatRequest, both fixed at
 * construction. getSource hands back the stored source, and getKey returns the same constant
 * string for every instance.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;

/**
 * Arguments carrying the source (ChatUrlBase) and the target chat request.
 */
public final class CreateUserPollArguments extends MessagingArguments {
    public final ChatUrlBase key;
    public final ChatRequest request;

    public CreateUserPollArguments(ChatUrlBase analyticsParams, ChatRequest request) {
        this.key = analyticsParams;
        this.request = request;
    }

    @Override
    public final ChatUrlBase getSource() {
        return this.key;
    }

    @Override
    public final String getKey() {
        return "Messaging.Arguments.Key.CreateUserPoll";
    }
}
