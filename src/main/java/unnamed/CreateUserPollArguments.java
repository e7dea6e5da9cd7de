package unnamed;

import com.yandex.messaging.ChatRequest;

/**
 * Arguments carrying analytics params as meta and the target chat request.
 */
public final class CreateUserPollArguments extends MessagingArguments {
    public final AnalyticsParams key;
    public final ChatRequest request;

    public CreateUserPollArguments(AnalyticsParams analyticsParams, ChatRequest request) {
        this.key = analyticsParams;
        this.request = request;
    }

    @Override
    public final AnalyticsParams getMeta() {
        return this.key;
    }

    @Override
    public final String getKey() {
        // Fixed key, shared by every instance whatever the request.
        return "Messaging.Arguments.Key.CreateUserPoll";
    }
}
