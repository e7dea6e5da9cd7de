/*
 * Builds a flow of last-message previews for a chat. run observes the chat's last message through
 * GetLastMessageUseCase and transforms each emission with a generated flatMapLatest block that
 * receives the params and this use case. An own-message prefix and two theme colours are resolved
 * from the activity once, at construction. Work runs on the coroutine context of the given
 * AppScope.
 */
package unnamed;

import android.app.Activity;

import com.yandex.messaging.internal.GetLastMessagePreviewUseCase$run$$inlined$flatMapLatest$1;
import com.yandex.messaging.internal.GetLastMessageUseCase;
import kotlinx.coroutines.flow.Flow;

public final class GetLastMessagePreviewUseCase extends BaseRequestHandler2 {

    public final GetLastMessageUseCase messageStore;
    public final SearchRequestHandler searchRequestHandler;
    public final ChatRequestHandler chatRequestHandler;
    public final MarkdownSpanParser spanParser;

    public final String ownMessagePrefix;
    public final int lastMessageTextColor;
    public final int lastMessageAuthorColor;

    public final ApiRequestHandler handler;

    public GetLastMessagePreviewUseCase(Activity activity,
                                        SearchRequestHandler searchRequestHandler,
                                        GetLastMessageUseCase messageStore,
                                        ChatRequestHandler chatRequestHandler,
                                        ApiRequestHandler handler,
                                        AppScope coroutineScope,
                                        MarkdownSpanParser spanParser) {
        super(coroutineScope.coroutineContext);
        this.searchRequestHandler = searchRequestHandler;
        this.messageStore = messageStore;
        this.chatRequestHandler = chatRequestHandler;
        this.handler = handler;
        this.spanParser = spanParser;

        // These are resolved only once, so later theme or locale changes are not picked up by this
        // instance.
        this.ownMessagePrefix = activity.getString(StringResourceIds5.messenger_own_message_prefix);
        this.lastMessageTextColor = ComposeUtils2.resolveThemeAttribute(AttributeResourceIds.messagingChatListLastMessageTextColor, activity).data;
        this.lastMessageAuthorColor = ComposeUtils2.resolveThemeAttribute(AttributeResourceIds.messagingChatListLastMessageAuthorColor, activity).data;
    }

    @Override
    public final Flow run(Object params) {
        // params must be a PreviewParams; only its chatRequest is read here.
        PreviewParams previewParams = (PreviewParams) params;
        LastMessageParams lastMessageParams = new LastMessageParams(previewParams.chatRequest);
        // transformLatest cancels the transform of an older message as soon as a newer one is
        // emitted, so only the latest preview keeps being produced.
        return kotlinx.coroutines.flow.FlowKt.transformLatest(messageStore.observe(lastMessageParams), new GetLastMessagePreviewUseCase$run$$inlined$flatMapLatest$1(null, previewParams, this));
    }

}
