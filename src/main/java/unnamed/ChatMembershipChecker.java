/*
 * Checks, on the owning looper's thread, whether the namespace derived from a chat id string
 * appears in the list that a blocking query through the namespace DAO returns.
 */
package unnamed;

import android.os.Looper;

import androidx.room.util.DBUtil;

import com.yandex.messaging.internal.entities.ChatId;

import java.util.List;

public final class ChatMembershipChecker {
    public final Looper looper;
    public final DataAccess dataSource;
    public final ImageViewerHelper dataAccess;

    public ChatMembershipChecker(Looper looper, DataAccess dataSource, ImageViewerHelper dataAccess) {
        this.looper = looper;
        this.dataSource = dataSource;
        this.dataAccess = dataAccess;
    }

    public final boolean containsChat(String input) {
        Looper currentLooper = Looper.myLooper();
        Looper looper = this.looper;
        // Must run on the owning looper's thread
        Assertions.assertEquals(null, looper, currentLooper);
        // The int namespace is autoboxed for contains, so it only matches Integer elements of the
        // query result.
        int chatId = ChatId.Companion.namespaceOf(input);
        Assertions.assertEquals(null, looper, Looper.myLooper());
        NamespaceDao dao = dataAccess.namespaceDao();
        NamespaceListQuery query = new NamespaceListQuery(0);
        // The query runs synchronously on the calling looper thread, and DBUtil.performBlocking is
        // called with read-only set to true and transaction set to false.
        return ((List) DBUtil.performBlocking(dao.database, true, false, query)).contains(chatId);
    }
}
