/*
 * Drives a chain of chat-history requests. loadNext asks the subclass for the next range and an
 * optional timestamp cutoff, opens a request on the owner's chat store channel, and keeps a
 * closeable handle for it. When a page arrives, onHistoryLoaded releases the handle, forwards the
 * response to the delegate and immediately requests the next page, so loading repeats until
 * nextRequest yields no range. onFailed and close both release the pending handle, and onFailed
 * also notifies the delegate. loadNext asserts it runs on the chat store's looper.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.core.net.entities.proto.ChatHistoryResponse;

import kotlin.Pair;

public abstract class HistoryLoadOperation implements ChatHistoryCallback, CloseableResource {
    public final ChatHistoryCallback delegate;
    public final MultipartHistoryLoader owner;
    /**
     * Handle for the in-flight request, or null when idle; it is closed and cleared before each
     * response or failure is passed on.
     */
    public CloseableResource pendingSubscription;

    public HistoryLoadOperation(MultipartHistoryLoader owner, ChatHistoryCallback chatHistoryCallback) {
        this.owner = owner;
        this.delegate = chatHistoryCallback;
    }

    /**
     * Returns the next range and an optional cutoff timestamp; a null range ends the chain.
     */
    public abstract Pair nextRequest();

    public final boolean loadNext() {
        CloseableResource subscription;
        this.owner.logger.getClass();
        Pair pairNextRequest = nextRequest();
        MessagesRange range = (MessagesRange) pairNextRequest.e();
        Long l = (Long) pairNextRequest.f();
        // A null range means nothing is left to load, so the pending handle is closed and false is
        // returned.
        if (range != null) {
            ChatStore chatStore = this.owner.chatStore;
            // Asserts that the current thread's looper is the one the chat store holds.
            Assertions.assertSame(null, chatStore.looper, Looper.myLooper());
            // If the store's last timestamp for this chat already reaches the cutoff, no request
            // is sent and the delegate is told of failure. E.g. cutoff 100 with last timestamp 120
            // fails, while last timestamp 90 sends a request. loadNext still returns true in that
            // case.
            if (l != null && chatStore.timestamps.lastTimestamp(chatStore.chatInfo.id) >= l) {
                onFailed();
                subscription = CloseableResource.DEFAULT;
            } else {
                JasonFunctionHandler jasonFunctionHandler = chatStore.handler;
                if (l != null) {
                    LongFormatter.format(l);
                }
                range.toString();
                jasonFunctionHandler.getClass();
                MessageChannel channel = chatStore.channel;
                ChatDisplayInfo chatDisplayInfo = chatStore.displayInfo;
                String chatId = chatDisplayInfo.chat.id;
                String chatSubtitle = chatDisplayInfo.getChatSubtitle();
                String remoteChatName = chatStore.displayInfo.getRemoteChatName();
                long limit = chatStore.limits.limit;
                HistoryRequestOptions options = chatStore.options;
                // The request callback receives this operation along with the range, cutoff, chat
                // id, subtitle, remote name, page limit and options taken from the store.
                Cancellable cancellable = channel.open(new ChatHistoryLoadCallback(range, chatStore, this, l, chatId, chatSubtitle, remoteChatName, limit, options));
                subscription = new CancelOnCloseResource(cancellable, 2);
            }
            // The handle is assigned after both branches, so in the cutoff branch onFailed runs
            // before it is set and cannot clear it.
            this.pendingSubscription = subscription;
            return true;
        }
        close();
        return false;
    }

    @Override
    public final void onFailed() {
        try {
            CloseableResource closeableResource = this.pendingSubscription;
            if (closeableResource != null) {
                closeableResource.close();
            }
            this.pendingSubscription = null;
            ChatHistoryCallback chatHistoryCallback = this.delegate;
            if (chatHistoryCallback != null) {
                chatHistoryCallback.onFailed();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onHistoryLoaded(ChatHistoryResponse chatHistoryResponse) {
        try {
            this.owner.logger.getClass();
            // The handle is released before the delegate runs, so a delegate that calls close or
            // loadNext sees no stale request.
            CloseableResource closeableResource = this.pendingSubscription;
            if (closeableResource != null) {
                closeableResource.close();
            }
            this.pendingSubscription = null;
            this.delegate.onHistoryLoaded(chatHistoryResponse);
            // Chains the next page and ignores its boolean result; a null range at that point
            // closes the operation.
            loadNext();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void close() {
        try {
            CloseableResource closeableResource = this.pendingSubscription;
            if (closeableResource != null) {
                closeableResource.close();
            }
            this.pendingSubscription = null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception from close() without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
