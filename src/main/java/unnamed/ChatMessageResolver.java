/*
 * Resolves chat data in one of two modes and delivers results through a Handler bound to the
 * constructing thread. Mode 0 maps a local message to its server reference and opens a reactions
 * subscription for it. Mode 1 picks a reaction list from a map by chat namespace. createHandler
 * builds the work for a context and returns the closeable part, and close clears the callback; in
 * mode 0, close must run on the Handler's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.MessengerEnvironment;
import com.yandex.messaging.internal.LocalMessageRef;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.entities.ChatId;

import java.util.List;
import java.util.Map;

public final class ChatMessageResolver implements Dismissable2 {
    /**
     * Set by the constructor and cleared to null by close in both modes.
     */
    public ChatCallback callback;
    /**
     * Created with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that built this object; every result is posted through it.
     */
    public final Handler handler;
    // 0: source is a LocalMessageRef, 1: source is a map of reaction lists keyed by chat
    public final int mode;
    public final Object source;

    @Override
    public final void close() {
        switch (this.mode) {
            case 0:
                // Mode 0 requires close on the Handler's own thread; the assertion compares its
                // Looper with the current one.
                Assertions.assertSame(null, this.handler.getLooper(), Looper.myLooper());
                this.callback = null;
                break;
            default:
                this.callback = null;
                break;
        }
    }

    @Override
    public final CloseableResource createHandler(ActionContext context) {
        switch (this.mode) {
            case 0:
                ChatComponentImpl chatComponentImpl = (ChatComponentImpl) context;
                Object evaluationContext = EvaluationContext.COLUMNS;
                ChatDependency dependency = chatComponentImpl.chatDeps.provide();
                MessagesSyncer messagesSyncer = chatComponentImpl.newMessagesSyncer();
                ChatConnector chatConnector = chatComponentImpl.newChatConnector();
                ReactionsStore reactionsStore = (ReactionsStore) chatComponentImpl.reactionsStoreProvider.get();
                // Gathers the chat dependency, syncer, reactions store and calling thread's Looper
                // into one context for the subscription.
                EvaluationContext evaluation = new EvaluationContext();
                evaluation.dependency = dependency;
                evaluation.messagesSyncer = messagesSyncer;
                evaluation.reactionsStore = reactionsStore;
                evaluation.looper = Looper.myLooper();
                Looper looper = Looper.myLooper();
                MessageReactionsSubscription subscription = null;
                Assertions.assertSame(null, (Looper) evaluation.looper, looper);
                ServerMessageRef serverMessageRef = chatConnector.findServerMessageRef((LocalMessageRef) this.source);
                // With no server reference for the local message, no subscription is made: a task
                // tagged 24 is posted back through the Handler and null is returned.
                if (serverMessageRef == null) {
                    this.handler.post(new IndexedRunnable(this, 24));
                } else {
                    subscription = new MessageReactionsSubscription(evaluation, serverMessageRef, this);
                }
                return subscription;
            default:
                ChatComponentImpl chatComponentImpl2 = (ChatComponentImpl) context;
                MessengerEnvironment messengerEnvironment = (MessengerEnvironment) chatComponentImpl2.chatComponent.environmentProvider.get();
                ChatInfo2 chatInfo = chatComponentImpl2.messengerEnvironment;
                List list = ChatReactionsHolder.REACTION_CODES;
                SearchSubscription searchSubscription = new SearchSubscription();
                searchSubscription.disposable = this;
                // Alpha, production and testing team environments all use keys with a _team
                // suffix.
                boolean isTeam = messengerEnvironment == MessengerEnvironment.ALPHA_TEAM || messengerEnvironment == MessengerEnvironment.PRODUCTION_TEAM || messengerEnvironment == MessengerEnvironment.TESTING_TEAM;
                // Example: in a team environment, a chat in namespace ns looks up ns_team. If that
                // key is absent, it tries default_team, and if that is also absent, the built-in
                // REACTION_CODES list is posted.
                String key = String.valueOf(ChatId.Companion.namespaceOf(chatInfo.chatId));
                if (isTeam) {
                    key = key.concat("_team");
                }
                Map map = (Map) this.source;
                List list2;
                if (map.containsKey(key)) {
                    list2 = (List) map.get(key);
                } else {
                    key = isTeam ? "default_team" : "default";
                    list2 = map.containsKey(key) ? (List) map.get(key) : null;
                }
                ChatMessageResolver chatMessageResolver = (ChatMessageResolver) searchSubscription.disposable;
                if (chatMessageResolver != null) {
                    if (list2 == null) {
                        list2 = list;
                    }
                    chatMessageResolver.handler.post(new TaskRunnable2(18, chatMessageResolver, list2));
                }
                return searchSubscription;
        }
    }

    public ChatMessageResolver(LocalMessageRef localMessageRef, ChatCallback callback) {
        this.mode = 0;
        this.source = localMessageRef;
        this.callback = callback;
        this.handler = new Handler();
    }

    public ChatMessageResolver(Map map, ChatCallback chatCallback) {
        this.mode = 1;
        this.source = map;
        this.callback = chatCallback;
        this.handler = new Handler();
    }
}
