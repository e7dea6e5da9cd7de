/*
 * Loads recommended discovery chats, either from a shared cache while it is within its TTL or
 * through a network request, and reports each list to the callback. After storing a list, the
 * loader subscribes to every chat in it. Updates that mark a chat deleted or hidden drop that chat
 * from the cache and re-report the shortened list. The cache in deps is shared state written by
 * storeChats, removeChat and onErrorCode. close cancels the request and ends all chat
 * subscriptions.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import android.os.Looper;

import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.Ranking;
import com.yandex.messaging.core.net.entities.RecommendedChatsData;
import com.yandex.messaging.core.net.entities.RecommendedChatsParams;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendedChatsLoader implements CloseableResource, Disposable4, MessageListener {
    public final RecommendedChatsDeps deps;
    public final DiscoveryChannelsListener callback;
    public final Cancellable cancelable;
    /**
     * Open per-chat subscriptions. storeChats closes and replaces them, and close releases them.
     */
    public final ArrayList subscriptions;

    public RecommendedChatsLoader(RecommendedChatsDeps deps, DiscoveryChannelsListener callback) {
        this.deps = deps;
        this.callback = callback;
        RecommendedChatsParams request = new RecommendedChatsParams();
        Ranking[] rankings = new Ranking[1];
        MessengerFlag searchRanking = MessengerFlags.messenger_search_ranking;
        deps.versionChecker.getClass();
        String rankingValue = (String) searchRanking.value;
        String rankingName = searchRanking.name;
        // The single ranking entry takes the search-ranking flag's name and its value, cast to
        // String.
        rankings[0] = new Ranking(rankingName, rankingValue);
        request.ranking = rankings;
        MessengerFlag rtxVersion = MessengerFlags.rtx_version;
        deps.versionChecker.getClass();
        request.rtxVersion = (String) rtxVersion.value;
        this.subscriptions = new ArrayList();
        deps.clock.getClass();
        long now = System.currentTimeMillis();
        ChatsCache cache = deps.cache;
        // Cached chats are only reused while they are younger than the TTL
        ChatData[] cachedChats = now - cache.timestamp > deps.cacheTtl ? null : cache.chats;
        // Example: with a TTL of 60000 ms and a cache stamped at 1000, a call at 50000 reuses the
        // cache, while a call at 70000 falls through to the network. An age exactly equal to the
        // TTL still counts as fresh, because the check uses >.
        if (cachedChats != null) {
            long cachedAt = cache.timestamp;
            this.storeChats(cachedChats, cache.reqId);
            cache.timestamp = cachedAt;
            // A cache hit sends no request, so cancelable is an action that only returns Unit.
            this.cancelable = new CancellableAction((kotlin.jvm.functions.Function0) (() -> UnitValue.instance), 0);
            return;
        }
        // The loader itself is handed to the request task together with the params, and the
        // returned handle is what close cancels.
        this.cancelable = deps.usersDataRequests.client.execute(new RequestTask(deps.usersDataRequests, request, this, 14));
    }

    @Override
    public void onUpdate(BaseMessage message, ActionContext context) {
        this.removeChat(message, this.callback);
    }

    @Override
    public void onNetworkError(com.yandex.messaging.internal.net.Error error) {
    }

    @Override
    public void onResult(Object value) {
        RecommendedChatsData result = (RecommendedChatsData) value;
        // Network results go through the same storeChats path as cache hits, which updates the
        // cache timestamp and resubscribes.
        this.storeChats(result.chats, result.reqId);
        this.deps.analytics.log(result.reqId, "new discovery set shown", "reqId");
    }

    @Override
    public void close() {
        try {
            this.cancelable.cancel();
            ArrayList subscriptions = this.subscriptions;
            for (CloseableResource subscription : (ArrayList<CloseableResource>) subscriptions) {
                subscription.close();
            }
            // Clearing after closing means a later close or storeChats finds nothing left to close
            // again.
            subscriptions.clear();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean onErrorCode(int code) {
        // On an error code, only the cached reqId is cleared; the cached chats stay in place,
        // while the callback receives an empty array and a null reqId.
        this.deps.cache.reqId = null;
        this.callback.onChatsLoaded(new ChatData[0], null);
        return false;
    }

    @Override
    public void onUpdate(BaseMessage message) {
        this.removeChat(message, this.callback);
    }

    public final void removeChat(BaseMessage message, DiscoveryChannelsListener listener) {
        RecommendedChatsDeps deps = this.deps;
        // This must run on the looper held in deps; the cache is read and written without locking.
        Assertions.assertSame(null, deps.looper, Looper.myLooper());
        // Updates for chats that are neither deleted nor hidden change nothing.
        if (message.isDeleted || message.isHidden) {
            ChatsCache cache = deps.cache;
            ChatData[] chats = cache.chats;
            if (chats != null) {
                ArrayList chatList = ArraysKt.toList(chats);
                ArrayList remaining = new ArrayList();
                for (Object item : chatList) {
                    // Every chat whose id differs is kept, so all entries with the message's chat
                    // id are removed. If none match, the same list is still written back and
                    // re-reported.
                    if (!Intrinsics.areEqual(((ChatData) item).getChatId(), message.chatId)) {
                        remaining.add(item);
                    }
                }
                ChatData[] remainingChats = (ChatData[]) remaining.toArray(new ChatData[0]);
                if (remainingChats != null) {
                    cache.chats = remainingChats;
                    listener.onChatsLoaded(remainingChats, cache.reqId);
                }
            }
        }
    }

    public final void storeChats(ChatData[] chats, String reqId) {
        try {
            RecommendedChatsDeps deps = this.deps;
            ChatsCache cache = deps.cache;
            cache.chats = chats;
            cache.reqId = reqId;
            deps.clock.getClass();
            // The timestamp is reset here; on cache hits the caller restores the original time so
            // the TTL is not restarted.
            cache.timestamp = System.currentTimeMillis();
            // The callback runs after the cache is updated and before the resubscription.
            this.callback.onChatsLoaded(chats, reqId);
            ArrayList subscriptions = this.subscriptions;
            // Old subscriptions are closed first, so only chats in the new list stay subscribed.
            for (CloseableResource subscription : (ArrayList<CloseableResource>) subscriptions) {
                subscription.close();
            }
            subscriptions.clear();
            for (ChatData chat : chats) {
                ExistingChatRequest chatRequest = ExistingChatRequestFactory.create(chat.getChatId());
                // Each chat gets its own subscription, with this loader passed as the listener.
                subscriptions.add(deps.chatSubscriber.subscribe(chatRequest, this));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave a method that declares none. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
