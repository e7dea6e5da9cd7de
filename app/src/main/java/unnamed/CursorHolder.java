/*
 * Mutable holder for one Android Cursor that callers may read or replace.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
