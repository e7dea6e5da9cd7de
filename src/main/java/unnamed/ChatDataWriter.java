/*
 * Writes a ChatData record to chat storage in one transaction. writeChatData checks the calling
 * thread against the writer's looper unless assertions are disabled, opens a transaction from
 * storageFactory, stores the chat, commits and closes.
 */
package unnamed;

import kotlin.io.CloseableKt;

import android.os.Looper;

import com.yandex.messaging.core.net.entities.ChatData;

import java.util.HashMap;

public final class ChatDataWriter {
    public final AppDatabase messageCache;
    public final AppSettings2 storageFactory;
    public final ChatRoleAssigner dispatcher;
    public final Looper looper;
    public final UsersDataRequests cacheDatabase;
    public final AnalyticsReporter3 logger;

    public final HashMap pendingChats;

    public ChatDataWriter(UsersDataRequests cacheDatabase, AppDatabase messageCache, AppSettings2 storageFactory, ChatRoleAssigner dispatcher, Looper looper, AnalyticsReporter3 logger) {
        this.cacheDatabase = cacheDatabase;
        this.messageCache = messageCache;
        this.storageFactory = storageFactory;
        this.dispatcher = dispatcher;
        this.looper = looper;
        this.logger = logger;
        this.pendingChats = new HashMap();
    }

    public static final void writeChatData(ChatDataWriter writer, ChatData data) {
        Looper currentLooper = Looper.myLooper();
        // The thread check compares the writer's looper with the current one and is skipped
        // entirely when assertions are disabled.
        if (!Assertions.isDisabled()) {
            DynamiteAppHelpers.reportWrongThread("Invalid thread", writer.looper, currentLooper);
        }
        ChatStorage storage = writer.storageFactory.openTransaction();
        try {
            storage.putChat(data);
            // Commit comes before close so the write is kept; an exception from putChat skips the
            // commit.
            storage.commit();
            storage.close();
        } catch (Throwable e) {
            // On any failure the storage is closed with the error passed to closeFinally, then the
            // same error is rethrown.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(storage, e);
            }
        }
    }
}
