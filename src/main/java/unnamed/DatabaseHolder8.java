/*
 * Keeps a RoomDatabase reference and creates its two helper objects once, at construction, so each
 * holder owns its own pair.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class DatabaseHolder8 {
    public final RoomDatabase database;
    public final InsertStatementAdapter entityDao;
    public final CashbackMapper2 attachmentDao;

    public DatabaseHolder8(RoomDatabase database) {
        this.database = database;
        entityDao = new InsertStatementAdapter(1);
        attachmentDao = new CashbackMapper2(4);
    }
}
