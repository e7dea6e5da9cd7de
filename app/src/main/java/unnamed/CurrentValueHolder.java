/*
 * Pairs a fixed initial annotated text with a mutable current value that starts out equal to it.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class CurrentValueHolder {
    public AnnotatedString current;
    public final AnnotatedString initial;

    public CurrentValueHolder(AnnotatedString annotatedText) {
        this.initial = annotatedText;
        this.current = annotatedText;
    }
}
