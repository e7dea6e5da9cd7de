/*
 * Declares one method, clone, which returns an Android CharacterStyle for use in spannable text.
 */
package unnamed;

import android.text.style.CharacterStyle;

public interface CloneableStyle {
    CharacterStyle clone();
}
