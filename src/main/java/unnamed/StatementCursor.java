/*
 * Cursor over a compiled SQLite statement that produces no result rows. Bind calls go straight to
 * the statement compiled in the constructor, step executes it and reports false, and every column
 * read fails with SQL error 21, "no row". Each bind, read and step first calls ensureNotClosed.
 * close releases the statement and sets the inherited closed flag.
 */
package unnamed;

import java.io.IOException;

public final class StatementCursor extends CursorBase {
    public final CompiledStatement statement;

    public StatementCursor(SqliteDatabaseWrapper database, String sql) {
        super(database, sql);
        // The statement is compiled once here and is reused by every bind and step.
        statement = database.compileStatement(sql);
    }

    @Override
    public final String getText(int index) {
        ensureNotClosed();
        SqlErrors.throwSqlError(21, "no row");
        // The throw after throwSqlError ends the method without needing a return value.
        throw null;
    }

    @Override
    public final void bindLong(int index, long value) {
        ensureNotClosed();
        statement.bindLong(index, value);
    }

    @Override
    public final void close() throws IOException {
        statement.close();
        closed = true;
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        ensureNotClosed();
        statement.bindBlob(index, value);
    }

    @Override
    public final void bindNull(int index) {
        ensureNotClosed();
        statement.bindNull(index);
    }

    @Override
    public final byte[] getBlob(int index) {
        ensureNotClosed();
        SqlErrors.throwSqlError(21, "no row");
        throw null;
    }

    @Override
    public final int getColumnCount() {
        ensureNotClosed();
        // Reports zero result columns, consistent with the cursor never having a row.
        return 0;
    }

    @Override
    public final String getColumnName(int index) {
        ensureNotClosed();
        SqlErrors.throwSqlError(21, "no row");
        throw null;
    }

    @Override
    public final double getDouble(int index) {
        ensureNotClosed();
        SqlErrors.throwSqlError(21, "no row");
        throw null;
    }

    @Override
    public final long getLong(int index) {
        ensureNotClosed();
        SqlErrors.throwSqlError(21, "no row");
        throw null;
    }

    @Override
    public final boolean isNull(int index) {
        ensureNotClosed();
        SqlErrors.throwSqlError(21, "no row");
        throw null;
    }

    @Override
    public final void bindDouble(double value, int index) {
        ensureNotClosed();
        statement.bindDouble(value, index);
    }

    @Override
    public final void reset() {}

    @Override
    public final void bindText(int index, String value) {
        ensureNotClosed();
        statement.bindText(index, value);
    }

    // Executes the statement; it never yields a row
    @Override
    public final boolean step() {
        ensureNotClosed();
        // Each call runs the statement again through sqlStatement.execute.
        statement.sqlStatement.execute();
        return false;
    }
}
