/*
 * Tracks statements compiled through it and cursors kept in its list, and closes all of them
 * together in close().
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.io.Closeable;
import java.util.ArrayList;

public final class ResourceCloser implements Closeable, AutoCloseable {

    public final DatabaseConnection database;

    public final ArrayList statements = new ArrayList<>();

    public final ArrayList cursors = new ArrayList<>();

    public ResourceCloser(DatabaseConnection databaseConnection) {
        this.database = databaseConnection;
    }

    // Compiles the statement and keeps it so close() can release it
    public final SQLiteStatement compileStatement(String str) {
        // Casts the connection to PooledDatabaseConnection, so any other connection type throws
        // ClassCastException here.
        SQLiteStatement compileStatement = ((PooledDatabaseConnection) this.database).database.compileStatement(str);
        this.statements.add(compileStatement);
        return compileStatement;
    }

    @Override
    public final void close() {
        ArrayList arrayList = this.statements;
        for (SQLiteStatement statement : (ArrayList<SQLiteStatement>) arrayList) {
            CommonUtils.closeQuietly(statement);
        }
        arrayList.clear();
        ArrayList arrayList2 = this.cursors;
        for (Cursor cursor : (ArrayList<Cursor>) arrayList2) {
            if (!cursor.isClosed()) {
                CommonUtils.closeQuietly((Closeable) cursor);
            }
        }
        arrayList2.clear();
    }
}
