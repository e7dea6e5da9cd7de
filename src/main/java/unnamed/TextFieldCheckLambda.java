/*
 * A Function0 whose result is chosen by mode. Modes 0 and 1 behave the same: a null state gives
 * false, otherwise they return what a new mode-2 instance on the same state returns. Any other
 * mode compares state.b with the text of the TextLayoutState reached through the ParagraphStyle
 * held in state.a, using Intrinsics.areEqual, and returns that Boolean.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldCheckLambda implements Function0 {
    public final int mode;
    public final androidx.compose.foundation.text.h state;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.text.h h = this.state;
                return h != null ? ((Boolean) new TextFieldCheckLambda(h, 2).invoke()).booleanValue() : false;
            case 1:
                androidx.compose.foundation.text.h h2 = this.state;
                return h2 != null ? ((Boolean) new TextFieldCheckLambda(h2, 2).invoke()).booleanValue() : false;
            default:
                androidx.compose.foundation.text.h h3 = this.state;
                // This branch dereferences state without a null check, so it needs a non-null
                // state. Modes 0 and 1 check for null before they reach it.
                AnnotatedString annotatedText = h3.b;
                ParagraphStyle paragraphStyle = (ParagraphStyle) h3.a.getValue();
                TextLayoutState textLayoutState;
                // If the paragraph style or its layoutState is null, b is compared with null, so
                // the result is true only when b is also null.
                return Intrinsics.areEqual(annotatedText, (paragraphStyle == null || (textLayoutState = paragraphStyle.layoutState) == null) ? null : textLayoutState.text);
        }
    }

    public TextFieldCheckLambda(androidx.compose.foundation.text.h hVar, int i) {
        this.mode = i;
        this.state = hVar;
    }
}
