/*
 * Runs single-value long queries against a Room database by handing a statement callback or a
 * QueryTask to a helper and unboxing the Number it returns.
 */
package unnamed;

public final class RoomLongQueries {
    public final androidx.room.RoomDatabase database;

    public RoomLongQueries(androidx.room.RoomDatabase database) {
        this.database = database;
    }

    public final long queryLongByName(String name) {
        // ErrorMapper2 case 13: the bucket's stored version; a bucket with no row reads as 0.
        kotlin.jvm.functions.Function1 mapper = obj -> {
            Sqlite3Library sqlite3Library = (Sqlite3Library) obj;
            Cursor2 prepareCached = sqlite3Library.prepare("SELECT version FROM bucket_version WHERE bucket_name = ?");
            try {
                // Parameter indexes start at 1, so the name binds to the statement's only
                // placeholder.
                prepareCached.bindString(1, name);
                return prepareCached.hasRow() ? prepareCached.getLong(0) : 0L;
            } finally {
                prepareCached.close();
            }
        };
        return ((Number) androidx.room.util.a.b(this.database, true, false, mapper)).longValue();
    }

    public final long queryLongByIdAndName(long id, String name) {
        QueryTask task = new QueryTask(name, id, 2);
        return ((Number) androidx.room.util.a.b(this.database, false, true, task)).longValue();
    }
}
