/*
 * Static lookup from Handle ordinals to case numbers: Cursor 1, SelectionStart 2, SelectionEnd 3.
 * Every other ordinal stays 0.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;

// Switch table mapping Handle ordinals to case indices
public abstract class HandleOrdinalMap
{
    public static final int[] $SwitchMap$androidx$compose$foundation$text$Handle;

    static {
        // The array is sized from Handle.values(), so every ordinal has a slot.
        int[] ordinals = new int[Handle.values().length];
        try {
            // Each entry catches NoSuchFieldError, so a missing constant leaves its slot 0 instead
            // of failing class initialisation.
            ordinals[Handle.Cursor.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Handle.SelectionStart.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Handle.SelectionEnd.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$text$Handle = ordinals;
    }
}
