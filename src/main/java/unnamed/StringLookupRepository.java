/*
 * Looks up a String by a numeric id through a Room database.
 */
package unnamed;

public final class StringLookupRepository {
    public final androidx.room.RoomDatabase database;
    public final NameConverter nameConverter;
    public final CashbackMapper2 cashbackMapper;

    public StringLookupRepository(androidx.room.RoomDatabase database) {
        this.database = database;
        this.nameConverter = new NameConverter(9);
        this.cashbackMapper = new CashbackMapper2(0);
    }

    public final String findNameById(long id) {
        // The query object carries the id. It is passed with the database and two boolean flags to
        // a Room utility call, whose result is cast to String.
        ChatTitleQuery query = new ChatTitleQuery(id, 21);
        return (String) androidx.room.util.a.b(this.database, true, false, query);
    }
}
