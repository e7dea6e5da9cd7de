/*
 * Abstract base exposing a Spannable text and a ButtonState2 action, both supplied by subclasses.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;

public abstract class TextAction3 {
    public abstract Spannable getSpannableText();
    public abstract ButtonState2 getAction();
    public TextAction3() {
        new SpannableString("");
    }
}
