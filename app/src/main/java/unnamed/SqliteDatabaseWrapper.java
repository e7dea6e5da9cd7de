/*
 * Declares the database operations a caller needs from a SQLite handle: transaction control,
 * statement compilation, SQL execution with or without arguments, queries, row updates and state
 * checks. Because it extends Closeable, implementations can be closed with try-with-resources once
 * the work is done.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import android.database.sqlite.SQLiteTransactionListener;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.Closeable;

public interface SqliteDatabaseWrapper extends Closeable {
    void beginTransaction();

    void beginTransactionNonExclusive();

    void beginTransactionWithListener(SQLiteTransactionListener transactionListener);

    SupportSQLiteStatement compileStatement(String str);

    void endTransaction();

    void endTransactionSafely();

    void execSql(Object[] objArr);

    void execSqlNoArgs(String str);

    String getPath();

    boolean isDbLockedByCurrentThread();

    boolean isInTransaction();

    boolean isOpen();

    Cursor queryWithArgs(TextBinding textBinding);

    Cursor rawQuery(String str);

    void setTransactionSuccessful();

    int updateRows(ContentValues contentValues, Object[] objArr);
}
