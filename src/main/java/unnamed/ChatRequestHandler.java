/*
 * Turns an InfoParams request into a Flow by applying its localMessage to a MessageTextFactory
 * built from this handler, the context and the request's ChatRequest. The app scope's dispatcher
 * goes to the base class, and the remaining dependencies are kept in public fields.
 */
package unnamed;

import android.content.Context;

import com.yandex.messaging.ChatRequest;
import kotlinx.coroutines.flow.Flow;

public final class ChatRequestHandler extends BaseRequestHandler2 {

    public final AppBridge repository;
    public final AndroidVersionChecker logger;
    public final ScreenDependencies7 store;
    public final Context context;
    public final ChatUnsupportedMessage session;

    public ChatRequestHandler(
            Context context, AppBridge repository, ScreenDependencies7 store, ChatUnsupportedMessage session,
            AndroidVersionChecker logger, AppScope appScope)
    {
        super(appScope.dispatcher);
        this.context = context;
        this.repository = repository;
        this.store = store;
        this.session = session;
        this.logger = logger;
    }

    @Override
    public final Flow handle(Object obj) {
        // An argument that is not an InfoParams fails here with ClassCastException.
        InfoParams params = (InfoParams) obj;

        // handle checks that it runs on the UI thread before building the flow.
        AssertOnUiThreadKt.assertOnUiThread();
        ChatRequest chatRequest = params.chatRequest;
        Flow flowFirstM = (Flow) params.localMessage.apply(new MessageTextFactory(this, this.context, chatRequest));

        return flowFirstM;
    }
}
