/*
 * Re-checks edit-history timestamps after every database transaction and may open one request for
 * newer entries. On each refresh it reads the stored timestamps for the chat id held by
 * timeSource. When the server maximum is ahead of the client maximum, it opens a request through
 * the message channel, starting from the client maximum, and keeps the handle in subscription. A
 * non-null subscription stops refresh from opening a second request.
 */
package unnamed;

import android.os.Looper;
import javax.inject.Provider;

public final class ExpiryTimer implements TransactionListener {
    public final AppDatabase database;
    public final Provider dispatcher;
    public final ExpiryListener listener;
    public final Looper looper;
    public final MessageChannel scheduler;
    public final ChatDisplayInfo timeSource;
    public Cancellable subscription;
    public int retryCount = 0;

    public ExpiryTimer(ChatDisplayInfo chatDisplayInfo, Looper looper, AppDatabase appDatabase, Provider dispatcher, MessageChannel messageChannel, ExpiryListener listener) {
        this.timeSource = chatDisplayInfo;
        this.looper = looper;
        this.database = appDatabase;
        this.dispatcher = dispatcher;
        this.scheduler = messageChannel;
        this.listener = listener;
    }

    @Override // unnamed.TransactionListener
    public void onTransaction() {
        refresh();
    }

    public void refresh() {
        // refresh must run on the looper passed at construction, and retryCount must not be
        // negative.
        Assertions.assertSame(null, this.looper, Looper.myLooper());
        Assertions.assertTrue(null, this.retryCount >= 0);
        // No query runs while a request is open or while retryCount is 0, which is its starting
        // value.
        if (this.subscription == null && this.retryCount != 0) {
            DatabaseHolder2 blobDao = this.database.getBlobDao();
            long chatId = this.timeSource.chat.id;
            blobDao.getClass();
            // The lookup passes the DAO's database and a ChatTitleQuery for this chat id. A null
            // result skips the request entirely.
            ChatEditHistoryTimestampsEntity timestamps = (ChatEditHistoryTimestampsEntity) androidx.room.util.a.b(blobDao.database, true, false, new ChatTitleQuery(chatId, 6));
            if (timestamps != null) {
                long serverMaxTimestamp = timestamps.serverMaxTimestamp;
                long clientMaxTimestamp = timestamps.clientMaxTimestamp;
                // Only a strictly newer server timestamp opens a request. For example, server 120
                // and client 100 open one starting at 100, while equal values open none.
                if (serverMaxTimestamp > clientMaxTimestamp) {
                    this.subscription = this.scheduler.open(new EditHistoryRequestBuilder(this, clientMaxTimestamp));
                }
            }
        }
    }
}
