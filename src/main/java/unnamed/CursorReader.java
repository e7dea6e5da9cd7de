/*
 * Reads chat-list rows from an Android Cursor into ChatListData objects, or wraps a
 * BufferedByteReader only so that it can be closed. readAll walks every row from the first one.
 * For each row it calls eight getters, one per column, then it closes the cursor whether or not
 * reading failed. Each getter reads a fixed column index through the same type dispatch, so all of
 * them need a Cursor source positioned on a valid row. kind records which constructor ran and
 * drives close().
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import kotlin.io.CloseableKt;

import android.database.Cursor;

import java.io.Closeable;
import java.util.ArrayList;

import kotlin.NotImplementedError;
import kotlin.reflect.KClass;

public final class CursorReader implements Closeable, AutoCloseable {
    /**
     * 0 when built from a Cursor and 1 when built from a BufferedByteReader. close() relies on it
     * to choose the cast for source.
     */
    public final int kind;
    /**
     * Held as Closeable so one field serves both constructors. The column getters and readAll cast
     * it to Cursor.
     */
    public final Closeable source;

    public CursorReader(Cursor cursor) {
        this.kind = 0;
        this.source = cursor;
    }

    /**
     * Keeps only the reader, with kind 1, so close() closes it. The column getters and readAll
     * cast source to Cursor and would throw ClassCastException on such an instance.
     */
    public CursorReader(ArrayList list, BufferedByteReader reader) {
        this.kind = 1;
        this.source = reader;
    }

    @Override
    public final void close() {
        // Any kind other than 0 is treated as a BufferedByteReader.
        switch (this.kind) {
            case 0:
                ((Cursor) this.source).close();
                return;
            default:
                ((BufferedByteReader) this.source).close();
                return;
        }
    }

    /**
     * Reads column 4 of the current row as a boolean. The target type is fixed as a Kotlin class
     * reference, which is compared in turn with String, long, int, short, float, double, byte[]
     * and boolean. The first match picks the Cursor getter, and the result is boxed into string
     * before the final cast.
     */
    public boolean getBooleanColumn4() {
        Object string;
        // Kotlin class references compare by their boxed Java class, so this reference equals the
        // one for Boolean.TYPE. The seven comparisons before that fail, and the boolean branch
        // reads the column.
        KClass a = Reflection.getOrCreateKotlinClass(Boolean.class);
        if (a.equals(Reflection.getOrCreateKotlinClass(String.class))) {
            string = ((Cursor) this.source).getString(4);
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            string = Long.valueOf(((Cursor) this.source).getLong(4));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            string = Integer.valueOf(((Cursor) this.source).getInt(4));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Short.TYPE))) {
            string = Short.valueOf(((Cursor) this.source).getShort(4));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            string = Float.valueOf(((Cursor) this.source).getFloat(4));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Double.TYPE))) {
            string = Double.valueOf(((Cursor) this.source).getDouble(4));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
            string = ((Cursor) this.source).getBlob(4);
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            // Reads the column as an int, and any nonzero value counts as true: 1 or 2 give true,
            // 0 gives false.
            string = Boolean.valueOf(((Cursor) this.source).getInt(4) != 0);
        } else {
            // Thrown for a target type outside the eight handled ones.
            throw new NotImplementedError("");
        }
        // The boolean branch produced a Boolean, so this unboxing matches. A result from another
        // branch would fail this cast.
        return ((Boolean) string).booleanValue();
    }

    /**
     * Same dispatch as getBooleanColumn4, but for column 5. It reads whatever row the cursor is
     * on, so the caller must position the cursor first.
     */
    public boolean getBooleanColumn5() {
        Object string;
        KClass a = Reflection.getOrCreateKotlinClass(Boolean.class);
        if (a.equals(Reflection.getOrCreateKotlinClass(String.class))) {
            string = ((Cursor) this.source).getString(5);
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            string = Long.valueOf(((Cursor) this.source).getLong(5));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            string = Integer.valueOf(((Cursor) this.source).getInt(5));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Short.TYPE))) {
            string = Short.valueOf(((Cursor) this.source).getShort(5));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            string = Float.valueOf(((Cursor) this.source).getFloat(5));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Double.TYPE))) {
            string = Double.valueOf(((Cursor) this.source).getDouble(5));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
            string = ((Cursor) this.source).getBlob(5);
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            string = Boolean.valueOf(((Cursor) this.source).getInt(5) != 0);
        } else {
            throw new NotImplementedError("");
        }
        return ((Boolean) string).booleanValue();
    }

    /**
     * Integer.class compares equal to the Integer.TYPE reference. After the String and long
     * comparisons fail, the getInt branch supplies the value, and the Integer cast at the end
     * matches it.
     */
    public int getIntColumn2() {
        Object string;
        KClass a = Reflection.getOrCreateKotlinClass(Integer.class);
        if (a.equals(Reflection.getOrCreateKotlinClass(String.class))) {
            string = ((Cursor) this.source).getString(2);
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            string = Long.valueOf(((Cursor) this.source).getLong(2));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            string = Integer.valueOf(((Cursor) this.source).getInt(2));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Short.TYPE))) {
            string = Short.valueOf(((Cursor) this.source).getShort(2));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            string = Float.valueOf(((Cursor) this.source).getFloat(2));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Double.TYPE))) {
            string = Double.valueOf(((Cursor) this.source).getDouble(2));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
            string = ((Cursor) this.source).getBlob(2);
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            string = Boolean.valueOf(((Cursor) this.source).getInt(2) != 0);
        } else {
            throw new NotImplementedError("");
        }
        return ((Integer) string).intValue();
    }

    /**
     * Long.class compares equal to the Long.TYPE reference, so the second comparison succeeds and
     * column 0 is read with getLong. Values beyond int range keep their full 64 bits.
     */
    public long getLongColumn0() {
        Object string;
        KClass a = Reflection.getOrCreateKotlinClass(Long.class);
        if (a.equals(Reflection.getOrCreateKotlinClass(String.class))) {
            string = ((Cursor) this.source).getString(0);
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            string = Long.valueOf(((Cursor) this.source).getLong(0));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            string = Integer.valueOf(((Cursor) this.source).getInt(0));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Short.TYPE))) {
            string = Short.valueOf(((Cursor) this.source).getShort(0));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            string = Float.valueOf(((Cursor) this.source).getFloat(0));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Double.TYPE))) {
            string = Double.valueOf(((Cursor) this.source).getDouble(0));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
            string = ((Cursor) this.source).getBlob(0);
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            string = Boolean.valueOf(((Cursor) this.source).getInt(0) != 0);
        } else {
            throw new NotImplementedError("");
        }
        // Unboxes the Long from the getLong branch; the boxed type and this cast must stay in
        // step.
        return ((Long) string).longValue();
    }

    /**
     * Same long read as getLongColumn0, but for column 7. It is the last field read for each row
     * and the last argument to ChatListData.
     */
    public long getLongColumn7() {
        Object string;
        KClass a = Reflection.getOrCreateKotlinClass(Long.class);
        if (a.equals(Reflection.getOrCreateKotlinClass(String.class))) {
            string = ((Cursor) this.source).getString(7);
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            string = Long.valueOf(((Cursor) this.source).getLong(7));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            string = Integer.valueOf(((Cursor) this.source).getInt(7));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Short.TYPE))) {
            string = Short.valueOf(((Cursor) this.source).getShort(7));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            string = Float.valueOf(((Cursor) this.source).getFloat(7));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Double.TYPE))) {
            string = Double.valueOf(((Cursor) this.source).getDouble(7));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
            string = ((Cursor) this.source).getBlob(7);
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            string = Boolean.valueOf(((Cursor) this.source).getInt(7) != 0);
        } else {
            throw new NotImplementedError("");
        }
        return ((Long) string).longValue();
    }

    /**
     * The String target matches the first comparison, so getString(1) is the value returned. The
     * later branches are never reached for this type.
     */
    public String getStringColumn1() {
        Object string;
        KClass a = Reflection.getOrCreateKotlinClass(String.class);
        if (a.equals(Reflection.getOrCreateKotlinClass(String.class))) {
            string = ((Cursor) this.source).getString(1);
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            string = Long.valueOf(((Cursor) this.source).getLong(1));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            string = Integer.valueOf(((Cursor) this.source).getInt(1));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Short.TYPE))) {
            string = Short.valueOf(((Cursor) this.source).getShort(1));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            string = Float.valueOf(((Cursor) this.source).getFloat(1));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Double.TYPE))) {
            string = Double.valueOf(((Cursor) this.source).getDouble(1));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
            string = ((Cursor) this.source).getBlob(1);
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            string = Boolean.valueOf(((Cursor) this.source).getInt(1) != 0);
        } else {
            throw new NotImplementedError("");
        }
        return (String) string;
    }

    /**
     * Identical to getStringColumn1 apart from the column index, 3. Unlike getStringColumn6, it
     * has no isNull check before reading.
     */
    public String getStringColumn3() {
        Object string;
        KClass a = Reflection.getOrCreateKotlinClass(String.class);
        if (a.equals(Reflection.getOrCreateKotlinClass(String.class))) {
            string = ((Cursor) this.source).getString(3);
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            string = Long.valueOf(((Cursor) this.source).getLong(3));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            string = Integer.valueOf(((Cursor) this.source).getInt(3));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Short.TYPE))) {
            string = Short.valueOf(((Cursor) this.source).getShort(3));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            string = Float.valueOf(((Cursor) this.source).getFloat(3));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Double.TYPE))) {
            string = Double.valueOf(((Cursor) this.source).getDouble(3));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
            string = ((Cursor) this.source).getBlob(3);
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            string = Boolean.valueOf(((Cursor) this.source).getInt(3) != 0);
        } else {
            throw new NotImplementedError("");
        }
        return (String) string;
    }

    /**
     * Unlike the other getters, first checks column 6 for SQL NULL and returns null without
     * entering the type dispatch. This makes column 6 the one nullable text field of a row.
     */
    public String getStringColumn6() {
        if (((Cursor) this.source).isNull(6)) {
            return null;
        }
        Object string;
        KClass a = Reflection.getOrCreateKotlinClass(String.class);
        if (a.equals(Reflection.getOrCreateKotlinClass(String.class))) {
            string = ((Cursor) this.source).getString(6);
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            string = Long.valueOf(((Cursor) this.source).getLong(6));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            string = Integer.valueOf(((Cursor) this.source).getInt(6));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Short.TYPE))) {
            string = Short.valueOf(((Cursor) this.source).getShort(6));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            string = Float.valueOf(((Cursor) this.source).getFloat(6));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Double.TYPE))) {
            string = Double.valueOf(((Cursor) this.source).getDouble(6));
        } else if (a.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
            string = ((Cursor) this.source).getBlob(6);
        } else if (a.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            string = Boolean.valueOf(((Cursor) this.source).getInt(6) != 0);
        } else {
            throw new NotImplementedError("");
        }
        return (String) string;
    }

    /**
     * Consumes the whole cursor and closes it, so each instance supports one successful call. The
     * source must come from the Cursor constructor.
     */
    public ArrayList readAll() {
        Cursor cursor = (Cursor) this.source;
        // A Cursor is itself Closeable, so the same object is handed to closeFinally below.
        Closeable closeable = (Closeable) cursor;
        ArrayList arrayList;
        try {
            Cursor cursor2 = (Cursor) closeable;
            // Presized to the cursor's row count. An empty cursor yields an empty list, because
            // moveToFirst fails and isAfterLast then reports true.
            arrayList = new ArrayList(cursor.getCount());
            cursor.moveToFirst();
            // Each pass reads the row the cursor is on, then advances. The loop ends once the
            // cursor moves past the last row.
            while (!cursor.isAfterLast()) {
                long longColumn0 = getLongColumn0();
                String stringColumn1 = getStringColumn1();
                int intColumn2 = getIntColumn2();
                String stringColumn3 = getStringColumn3();
                boolean booleanColumn4 = getBooleanColumn4();
                boolean booleanColumn5 = getBooleanColumn5();
                String stringColumn6 = getStringColumn6();
                // ChatListData takes the columns in the order 1, 0, 3, 2, 4, 5, 6, 7. Keep that
                // mapping if either side changes.
                arrayList.add(new ChatListData(stringColumn1, longColumn0, stringColumn3, intColumn2, booleanColumn4, booleanColumn5, stringColumn6, getLongColumn7()));
                cursor.moveToNext();
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(closeable, th);
            }
        }
        // The normal path also closes the cursor, passing no pending throwable, before the filled
        // list is returned.
        CloseableKt.closeFinally(closeable, null);
        return arrayList;
    }
}
