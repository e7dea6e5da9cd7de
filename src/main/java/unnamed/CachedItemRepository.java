/*
 * Loads a CachedItem by id from a Room database by building a query object from the id and passing
 * it to a Room utility together with the database.
 */
package unnamed;

public final class CachedItemRepository {

    public final androidx.room.RoomDatabase database;
    public final ItemMapper mapper;

    public CachedItemRepository(androidx.room.RoomDatabase cVar) {
        this.database = cVar;
        this.mapper = new ItemMapper(11);
    }

    public final CachedItem loadById(long j) {
        ChatNameQuery query = new ChatNameQuery(j, 16);
        return (CachedItem) androidx.room.util.a.b(this.database, true, false, query);
    }

}
