/*
 * Each get runs the stored SQL with its selection arguments against the database of the pooled
 * connection held by the ResourceCloser, and records the new cursor there. Repeated gets open and
 * record separate cursors.
 */
package unnamed;

import android.database.Cursor;

public final class RawQueryCursorSupplier implements ValueProvider13 {
    public final ResourceCloser resourceCloser;
    public final String sql;
    public final String[] selectionArgs;

    public RawQueryCursorSupplier(ResourceCloser resourceCloser, String sql, String[] selectionArgs) {
        this.resourceCloser = resourceCloser;
        this.sql = sql;
        this.selectionArgs = selectionArgs;
    }

    @Override
    public final Object get() {
        ResourceCloser resourceCloser = this.resourceCloser;
        // The closer's database must be a PooledDatabaseConnection; otherwise ClassCastException
        // is thrown before any query runs.
        Cursor cursor = ((PooledDatabaseConnection) resourceCloser.database).database.rawQuery(this.sql, this.selectionArgs);
        // Keep the cursor so it can be closed later
        resourceCloser.cursors.add(cursor);
        return cursor;
    }
}
