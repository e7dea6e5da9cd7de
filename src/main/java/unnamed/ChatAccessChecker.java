/*
 * Decides whether a chat id is accessible, working on the looper it was constructed on. It finds
 * the record through database.findMessage, checks the record's own flags, and then applies a gate
 * built from a feature flag and the bot fields. After that it runs a series of Room queries
 * through androidx.room.util.a.b: a notification query when the workplaces flag is on, cache and
 * link checks when a bot id exists, and a final history query on the chat id. Any query that
 * returns true denies access.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.internal.entities.ChatId;
import com.yandex.messaging.internal.entities.ChatNamespaces;

public final class ChatAccessChecker {
    public final Looper looper;
    public final AppSettings2 database;
    public final AndroidVersionChecker featureFlags;

    public ChatAccessChecker(Looper looper, AppSettings2 database, AndroidVersionChecker featureFlags) {
        this.looper = looper;
        this.database = database;
        this.featureFlags = featureFlags;
        // Asserts that construction happens on the given looper, which binds the checker to that
        // thread.
        Assertions.assertSame(null, looper, Looper.myLooper());
    }

    // Must run on the looper the checker was created on.
    public final boolean isChatAccessible(String chatId) {
        Looper myLooper = Looper.myLooper();
        Assertions.assertSame(null, this.looper, myLooper);
        BaseMessage findMessage = this.database.findMessage(chatId);
        // An id with no stored record is reported as accessible.
        if (findMessage == null) {
            return true;
        }
        // A positive status, or any of the hidden, system, deleted or frozen flags, skips the
        // whole block and ends in the false at the bottom.
        if (findMessage.status <= 0 && !findMessage.isHidden && !findMessage.isSystem && !findMessage.isDeleted && !findMessage.isFrozen) {
            NotNullLazyValue notNullLazyValue = MessengerFlags.allowSuspiciousGroupChats;
            this.featureFlags.getClass();
            boolean isEnabled = AndroidVersionChecker.isEnabled(notNullLazyValue);
            String str = findMessage.botId;
            boolean z = findMessage.isChatWithBot;
            // The gate passes when allowSuspiciousGroupChats is enabled or the record is a bot
            // chat that carries a bot id. In every other case the method returns false.
            if (isEnabled || (z && str != null)) {
                // A record that is not a bot chat with a bot id must also be marked available.
                if (!z || str == null) {
                    if (!findMessage.isAvailable) {
                        return false;
                    }
                }
                NotNullLazyValue notNullLazyValue2 = MessengerFlags.messengerWorkplaces;
                AppDatabase appDatabase = this.database.appDatabase;
                if (AndroidVersionChecker.isEnabled(notNullLazyValue2)) {
                    // Asserts that a bot chat always carries a bot id, and reports an assertion
                    // when the support-bot flag is set on a non-bot chat.
                    Assertions.assertTrue(null, !z || str != null);
                    if (findMessage.isChatWithSupportBot && !Assertions.isDisabled() && !z) {
                        Assertions.reportAssertion("isChatWithSupportBot can not be true if isChatWithBot is false");
                    }
                    String str3 = findMessage.rawId;
                    ChatNamespaces.b(str3);
                    ChatNamespaces.a.getClass();
                    ChatId.b.getClass();
                    ChatId.Companion.b(str3);
                    ChatNamespaces.a(str3);
                    ChatNamespaces.a.getClass();
                    ChatId.b.getClass();
                    boolean z2;
                    // When ChatId.Companion.f accepts rawId, the query key is serverId, and a null
                    // serverId counts as no match. Otherwise the key is localId.
                    if (ChatId.Companion.f(str3)) {
                        Number number = findMessage.serverId;
                        if (number != null) {
                            long longValue = number.longValue();
                            NotificationDao notificationDao = appDatabase.getNotificationDao();
                            LongArgQuery query = new LongArgQuery(longValue, 16);
                            z2 = (Boolean) androidx.room.util.a.b(notificationDao.db, true, false, query);
                        } else {
                            z2 = false;
                        }
                    } else {
                        NotificationDao notificationDao = appDatabase.getNotificationDao();
                        LongArgQuery query = new LongArgQuery(findMessage.localId, 16);
                        z2 = (Boolean) androidx.room.util.a.b(notificationDao.db, true, false, query);
                    }
                    // A true notification result denies access before the bot and history checks
                    // run.
                    if (z2) {
                        return false;
                    }
                }
                // For bot chats, a cached bot id or a true link query denies access.
                if (str != null) {
                    if (appDatabase.getCacheDao().isCached(str)) {
                        return false;
                    }
                    LinkDao linkDao = appDatabase.getLinkDao();
                    StringArgQuery linkQuery = new StringArgQuery(str, 24);
                    if ((Boolean) androidx.room.util.a.b(linkDao.db, true, false, linkQuery)) {
                        return false;
                    }
                }
                HistoryDao historyDao = appDatabase.getHistoryDao();
                KeyArgQuery historyQuery = new KeyArgQuery(chatId, 26);
                // Reaching this point, the chat is accessible only when the history query for
                // chatId returns false.
                return !(Boolean) androidx.room.util.a.b(historyDao.db, true, false, historyQuery);
            }
        }
        return false;
    }
}
