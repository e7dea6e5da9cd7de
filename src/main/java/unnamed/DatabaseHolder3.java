package unnamed;

/**
 * Keeps the given database and creates its own pool and queue helpers, one pair per holder.
 */
public final class DatabaseHolder3 {
    public final androidx.room.RoomDatabase database;
    public final InsertStatementAdapter pool;
    public final CashbackMapper2 queue;

    public DatabaseHolder3(androidx.room.RoomDatabase database) {
        super();
        this.database = database;
        this.pool = new InsertStatementAdapter(15);
        this.queue = new CashbackMapper2(6);
    }
}
