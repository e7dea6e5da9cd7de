/*
 * Keeps a list of message-range subscriptions for one chat and loads at most one range at a time.
 * enqueueRange adds a handle and calls dispatchNextRange. That method walks the handles in
 * insertion order and asks the database whether each range's anchor is already loaded. It opens a
 * ChatHistoryRequest for the first range that is not loaded. The open job is kept in currentJob,
 * and while it is set, dispatch does nothing. Both public methods assert that they run on the
 * looper the loader was created on.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.internal.storage.MessagesRange;

import java.util.HashSet;
import java.util.NoSuchElementException;

import kotlin.NotImplementedError;
import javax.inject.Provider;

public final class MessagesRangeLoader {
    public final ChatDisplayInfo chatDisplayInfo;
    /**
     * dispatchNextRange starts nothing while this is non-null.
     */
    public Cancellable currentJob;
    public final MessageChannel messageChannel;
    public final AppSettings2 appSettings;

    /**
     * Captured at construction, and null if that thread has no Looper. Every entry point compares
     * the current looper with it.
     */
    public final Looper looper;
    public final Provider lazyProvider;

    /**
     * A range in this set gets no request. The walk stops at the first unloaded range, so if that
     * range is excluded, nothing opens, even for later ranges.
     */
    public final HashSet excludedRanges;

    public ResultDispatcher resultDispatcher;

    public final ScreenMaxRowsHolder maxRowsHolder;
    public final AnalyticsReporter3 analytics;

    public final ObservableSet subscriptions = new ObservableSet();

    public MessagesRangeLoader(ChatDisplayInfo chatInfo, AppSettings2 appSettings, MessageChannel messageChannel, Provider lazyProvider, ScreenMaxRowsHolder maxRowsHolder, AnalyticsReporter3 analytics) {
        this.looper = Looper.myLooper();
        this.excludedRanges = new HashSet<>();
        this.resultDispatcher = null;
        this.chatDisplayInfo = chatInfo;
        this.messageChannel = messageChannel;
        this.appSettings = appSettings;
        this.lazyProvider = lazyProvider;
        this.maxRowsHolder = maxRowsHolder;
        this.analytics = analytics;
    }

    public final ManagedSubscriptionHandle enqueueRange(MessagesRange callback) {
        // Fails if the caller is not on the looper captured at construction.
        Assertions.assertSame(null, this.looper, Looper.myLooper());
        ManagedSubscriptionHandle handle = new ManagedSubscriptionHandle(this, callback);
        this.subscriptions.add(handle);
        dispatchNextRange();
        return handle;
    }

    public final void dispatchNextRange() {
        Assertions.assertSame(null, this.looper, Looper.myLooper());
        if (this.currentJob == null) {
            ObservableSet set = this.subscriptions;
            // Every normal path below calls ObservableSet.endIteration once to undo this. The
            // endIterationCalled flag keeps it from running twice.
            set.iterationDepth++;
            // A snapshot size, so handles added during the walk are not visited in this pass.
            int size = set.items.size();
            int index = 0;
            boolean endIterationCalled = false;
            MessagesRange nextRange;
            while (true) {
                // Removed entries stay in the list as nulls while iterating
                int lookahead;
                // Looks ahead over null slots to learn whether any live handle remains.
                for (lookahead = index; lookahead < size && set.items.get(lookahead) == null; lookahead++) {}
                boolean hasNext;
                if (lookahead < size) {
                    hasNext = true;
                } else {
                    if (!endIterationCalled) {
                        ObservableSet.endIteration(set);
                        endIterationCalled = true;
                    }
                    hasNext = false;
                }
                if (!hasNext) {
                    nextRange = null;
                    break;
                }
                // Moves index to the same live slot the lookahead found.
                for (; index < size && set.items.get(index) == null; index++) {}
                if (index >= size) {
                    if (!endIterationCalled) {
                        ObservableSet.endIteration(set);
                    }
                    throw new NoSuchElementException();
                }
                int nextIndex = index + 1;
                ManagedSubscriptionHandle h = (ManagedSubscriptionHandle) set.items.get(index);
                long chatId = this.chatDisplayInfo.chat.internalId;
                MessagesRange callback = h.callback;
                AppSettings2 appSettings = this.appSettings;
                MessagesRange.LoadingType loadingType = callback.loadingType;
                boolean isLoaded;
                // For newest-anchored types, the query result is used directly as the loaded flag.
                if (loadingType == MessagesRange.LoadingType.FromNewest || loadingType == MessagesRange.LoadingType.AroundNewest) {
                    ChatStateDao profileDao = appSettings.database.getProfileDao();
                    long anchor = callback.anchor();
                    RangeQuery rangeQuery = new RangeQuery(16, chatId, anchor);
                    isLoaded = (Boolean) androidx.room.util.a.b(profileDao.database, true, false, rangeQuery);
                } else if (loadingType == MessagesRange.LoadingType.FromOldest) {
                    ChatStateDao profileDao = appSettings.database.getProfileDao();
                    long anchor2 = callback.anchor();
                    RangeQuery rangeQuery = new RangeQuery(12, chatId, anchor2);
                    Long loadedFrom = (Long) androidx.room.util.a.b(profileDao.database, true, false, rangeQuery);
                    // Loaded only when the stored value equals the anchor. For example, with
                    // anchor 500, a stored 500 counts as loaded, while 480 or null does not.
                    isLoaded = loadedFrom != null && loadedFrom.longValue() == callback.anchor();
                } else {
                    // Any other loading type aborts the walk with NotImplementedError.
                    throw new NotImplementedError();
                }
                // The first unloaded range wins, and later handles are not checked in this pass.
                if (!isLoaded) {
                    nextRange = h.callback;
                    ObservableSet.endIteration(set);
                    break;
                }
                index = nextIndex;
            }

            // Null when the list is empty or every range is loaded, and then no request opens.
            if (nextRange != null) {
                if (!this.excludedRanges.contains(nextRange)) {
                    ChatDisplayInfo chatInfo = this.chatDisplayInfo;
                    // The request gets the chat id, the range, the subtitle and remote name, and a
                    // row limit of twice maxRows (20 gives 40). Storing it in currentJob blocks
                    // further dispatch.
                    this.currentJob = this.messageChannel.open(new ChatHistoryRequest(this, chatInfo.chat.chatId, nextRange, chatInfo.getChatSubtitle(), this.chatDisplayInfo.getRemoteChatName(), this.maxRowsHolder.maxRows * 2L, this.analytics, nextRange));
                }
            }
        }
    }
}
