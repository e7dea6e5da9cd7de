/*
 * Maps each Handle enum constant's ordinal to a fixed case number, 1 for SelectionStart, 2 for
 * SelectionEnd and 3 for Cursor, for use by switch statements; a constant missing at run time is
 * skipped and its slot stays 0.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;

public abstract class HandleSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$foundation$text$Handle;

    static {
        int[] mapping = new int[Handle.values().length];
        try {
            mapping[Handle.SelectionStart.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Handle.SelectionEnd.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Handle.Cursor.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$foundation$text$Handle = mapping;
    }
}
