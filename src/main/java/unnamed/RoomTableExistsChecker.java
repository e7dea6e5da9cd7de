package unnamed;

public final class RoomTableExistsChecker implements StringMatcher {
    public final androidx.room.RoomDatabase database;
    public final InsertStatementAdapter tableCache;

    public RoomTableExistsChecker(androidx.room.RoomDatabase database) {
        this.database = database;
        this.tableCache = new InsertStatementAdapter(2);
    }

    @Override // unnamed.StringMatcher
    public final boolean matches(String str) {
        // The query result is cast to Boolean and unboxed, so it must never be null for any table
        // name.
        return ((Boolean) androidx.room.util.a.b(this.database, true, false, new TableExistsQuery(str, 5))).booleanValue();
    }
}
