/*
 * Runs database lookups and one insert against a Room database, each through the same
 * androidx.room.util.a.b helper with a query object or a lambda. The reads pass the flags true,
 * false and the insert passes false, true. The constructor also builds an LruCache capped at 10
 * entries and two CashbackMapper2 instances created with 1 and 2.
 */
package unnamed;

public final class LocalDao {
    public final androidx.room.RoomDatabase database;
    public final androidx.collection.LruCache cache;
    public final CashbackMapper2 slotOne;
    public final CashbackMapper2 slotTwo;

    public LocalDao(androidx.room.RoomDatabase cVar) {
        this.database = cVar;
        this.cache = new androidx.collection.LruCache(10);
        this.slotOne = new CashbackMapper2(1);
        this.slotTwo = new CashbackMapper2(2);
    }

    public final ChatEntity findByName(String str) {
        return (ChatEntity) androidx.room.util.a.b(this.database, true, false, new DeliveryTimeText(str, 4));
    }

    public final String getNameById(long id) {
        return (String) androidx.room.util.a.b(this.database, true, false, new ChatTitleQuery(id, 23));
    }

    public final Long findIdByName(String str) {
        // ErrorMapper2 case 29 (default): the chat's internal id by its chat id, or null when no
        // row or a NULL value is found. (The case's close-then-rethrow is written as finally.)
        return (Long) androidx.room.util.a.b(this.database, true, false, (kotlin.jvm.functions.Function1) obj -> {
            // Prepares the statement on the connection the helper passes in. Binding index 1 fills
            // the first ? placeholder.
            Cursor2 prepareCached8 = ((Sqlite3Library) obj).prepare("SELECT chat_internal_id FROM chats WHERE chat_id=?");
            try {
                prepareCached8.bindString(1, str);
                return (prepareCached8.hasRow() && !prepareCached8.isNull(0)) ? Long.valueOf(prepareCached8.getLong(0)) : null;
            } finally {
                // Closing in finally releases the statement even when binding or reading throws.
                prepareCached8.close();
            }
        });
    }

    public final Long findRowIdById(long id) {
        return (Long) androidx.room.util.a.b(this.database, true, false, new ChatNameQuery(id, 5));
    }

    public final SeenMarkerVersionField findObjectById(long j) {
        return (SeenMarkerVersionField) androidx.room.util.a.b(this.database, true, false, new ChatNameQuery(j, 9));
    }

    /**
     * Unboxes the helper's result through Number, so a null result throws NullPointerException.
     */
    public final long getIdByName(String str) {
        return ((Number) androidx.room.util.a.b(this.database, true, false, new DeliveryTimeText(str, 2))).longValue();
    }

    public final Long findRowId(long id) {
        return (Long) androidx.room.util.a.b(this.database, true, false, new ChatNameQuery(id, 2));
    }

    public final long getLongById(long id) {
        return ((Number) androidx.room.util.a.b(this.database, true, false, new ChatTitleQuery(id, 24))).longValue();
    }

    public final PersistentChatFields findByTag(String str) {
        return (PersistentChatFields) androidx.room.util.a.b(this.database, true, false, new DeliveryTimeText(str, 7));
    }

    /**
     * Passes the two flags in the opposite order to the reads and returns the helper's result as a
     * long.
     */
    public final long insertEntity(ChatEntity entity) {
        return ((Number) androidx.room.util.a.b(this.database, false, true, new AuthCallback(0, this, entity))).longValue();
    }
}
