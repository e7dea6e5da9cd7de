/*
 * Holds a Room database and runs two lookups on it. Each builds a callable from its arguments,
 * passes it with the database to androidx.room.util.a.b, and casts what comes back.
 */
package unnamed;

public final class RoomQueries {
    public final androidx.room.RoomDatabase database;
    public final EntityMapper mapper;

    public RoomQueries(androidx.room.RoomDatabase database) {
        this.database = database;
        this.mapper = new EntityMapper(19);
    }

    public final int countBetween(long start, long end) {
        CountBetweenCallable countBetweenCallable = new CountBetweenCallable(5, start, end);
        // The result is cast to Number before intValue, so a non-numeric result throws
        // ClassCastException.
        return ((Number) androidx.room.util.a.b(this.database, false, true, countBetweenCallable)).intValue();
    }

    public final MessageTranslationsEntity findRecord(long first, long second, String language, long third) {
        FindRecordCallable findRecordCallable = new FindRecordCallable(first, second, language, third);
        return (MessageTranslationsEntity) androidx.room.util.a.b(this.database, true, false, findRecordCallable);
    }
}
