/*
 * Runs read queries against a Room database over a time range, or over a time and a name. Each
 * method builds a query object tagged with a number and passes it to the same androidx.room.util
 * helper with the same two boolean flags. The method then returns the helper's result cast to the
 * type it expects.
 */
package unnamed;

public final class StatsDao {
    public final androidx.room.RoomDatabase database;
    public final StatsCache cache;

    public StatsDao(androidx.room.RoomDatabase database) {
        this.database = database;
        this.cache = new StatsCache(21);
    }

    public final int countItems(long startTime, long endTime) {
        LongPairCallback query = new LongPairCallback(23, startTime, endTime);
        // The helper returns a boxed Number, and intValue narrows it to int, so a count beyond int
        // range would wrap.
        return ((Number) androidx.room.util.a.b(database, true, false, query)).intValue();
    }

    public final int countGroups(long startTime, long endTime) {
        StatsDaoQuery query = new StatsDaoQuery(11, startTime, endTime);
        return ((Number) androidx.room.util.a.b(database, true, false, query)).intValue();
    }

    public final ReducedInfo findSummary(long startTime, long endTime) {
        StatsDaoQuery query = new StatsDaoQuery(5, startTime, endTime);
        return (ReducedInfo) androidx.room.util.a.b(database, true, false, query);
    }

    /**
     * The result is a boxed Long, which callers must handle as possibly null.
     */
    public final Long findIdByName(long startTime, String name) {
        LongStringCallback query = new LongStringCallback(startTime, name, 19);
        return (Long) androidx.room.util.a.b(database, true, false, query);
    }

    public final TranslationInfo findDetail(long startTime, long endTime) {
        StatsDaoQuery query = new StatsDaoQuery(6, startTime, endTime);
        return (TranslationInfo) androidx.room.util.a.b(database, true, false, query);
    }
}
