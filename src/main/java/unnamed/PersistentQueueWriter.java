/*
 * Database action for a persistent_queue table, applied when invoked with a Database. The
 * constructor used decides the statement. (prefix, key, value) inserts a new row and returns its
 * row id. (value, prefix, key) updates the value of the row matching prefix and key and returns
 * the number of changed rows.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PersistentQueueWriter implements Function1 {

    /**
     * 0 for insert and 1 for update, fixed by whichever constructor ran.
     */
    public final int mode;
    public final String prefix;
    public final String key;
    public final byte[] value;

    public PersistentQueueWriter(final String prefix, final String key, final byte[] value) {
        this.mode = 0;
        this.prefix = prefix;
        this.key = key;
        this.value = value;
    }

    public PersistentQueueWriter(final byte[] value, final String prefix, final String key) {
        this.mode = 1;
        this.value = value;
        this.prefix = prefix;
        this.key = key;
    }

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        switch (mode) {
            // Update branch: parameters are bound by 1-based position in the order they appear in
            // the SQL, so value comes first here.
            default: {
                final byte[] value = this.value;
                final String prefix = this.prefix;
                final String key = this.key;
                final Database database = (Database)o;
                final Cursor2 statement = database.prepare("UPDATE persistent_queue SET value = ? WHERE prefix = ? AND key = ?");
                try {
                    statement.bindBlob(1, value);
                    statement.bindText(2, prefix);
                    statement.bindText(3, key);
                    statement.step();
                    // A result of 0 means no row had this prefix and key, so nothing was updated.
                    final int changesCount = HistoryResponseHandler2.getChangesCount(database);
                    return changesCount;
                }
                finally {
                    // Closed in finally so the statement is released even when binding or stepping
                    // throws.
                    statement.close();
                }
            }
            case 0: {
                final String prefix = this.prefix;
                final String key = this.key;
                final byte[] value = this.value;
                final Database database = (Database)o;
                final Cursor2 statement = database.prepare("INSERT INTO persistent_queue (prefix, key, value) VALUES(?, ?, ?)");
                try {
                    statement.bindText(1, prefix);
                    statement.bindText(2, key);
                    statement.bindBlob(3, value);
                    statement.step();
                    // Row id of the insert just made, returned boxed as a Long; in the insert
                    // branch prefix and key take positions 1 and 2 and value takes 3.
                    final long lastInsertRowId = HistoryResponseHandler2.getLastInsertRowId(database);
                    return lastInsertRowId;
                }
                finally {
                    statement.close();
                }
            }
        }
    }
}
