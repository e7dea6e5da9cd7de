/*
 * Contract for swapping, reading and re-querying a cursor, and turning a row into text.
 */
package unnamed;

import android.database.Cursor;

public interface CursorFilterClient {
    void changeCursor(Cursor cursor);

    CharSequence convertToString(Cursor cursor);

    Cursor getCursor();

    Cursor runQueryOnBackgroundThread(CharSequence charSequence);
}
