/*
 * Reads hidden-chat data from a Room database. queryAllAsMap builds a map from user id to hide
 * timestamp, and isValueAtLeast checks one user's stored timestamp against a threshold.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class RoomQueryHelper {
    public final androidx.room.RoomDatabase database;
    public final QueryCache rowCache;

    public RoomQueryHelper(androidx.room.RoomDatabase cVar) {
        this.database = cVar;
        this.rowCache = new QueryCache(15);
    }

    public final HashMap queryAllAsMap() {
        HashMap map = new HashMap();
        ResultMapper2 resultMapper = new ResultMapper2(2);
        // Runs the read through androidx.room.util.a.b with ResultMapper2(2) and walks the
        // HiddenChat list it returns.
        for (HiddenChat hiddenChat : (List<HiddenChat>) androidx.room.util.a.b(this.database, true, false, resultMapper)) {
            // If a user id appears twice, HashMap.put keeps the later timestamp.
            map.put(hiddenChat.userId, hiddenChat.hideTimestamp);
        }
        return map;
    }

    public final boolean isValueAtLeast(long j, String str) {
        Long l = (Long) androidx.room.util.a.b(this.database, true, false, (kotlin.jvm.functions.Function1) (param) -> {
            Database db = (Database) param;
            Cursor2 cursor = db.prepare("SELECT hide_timestamp FROM local_hidden_private_chats_bucket WHERE user_id = ?");
            try {
                cursor.bindText(1, str);
                // No matching row, or a NULL hide_timestamp, yields null instead of a value.
                if (cursor.step() && !cursor.isNull(0)) {
                    long ts = cursor.getLong(0);
                    return ts;
                }
                return null;
            } finally {
                // Closing in finally releases the cursor even when binding or stepping throws.
                cursor.close();
            }
        });
        // A missing timestamp gives false; otherwise the threshold j is inclusive, so a stored
        // 1000 passes for j = 1000 and fails for j = 1001.
        return l != null && l.longValue() >= j;
    }
}
