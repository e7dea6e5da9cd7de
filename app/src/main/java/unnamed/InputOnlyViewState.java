/*
 * Immutable view state that pairs a spannable title with a button state and a previous value, and
 * hands the title and button to callers through the TextAction3 getters getSpannableText and
 * getAction. equals, hashCode and toString each cover the same three fields, so two states with
 * equal title, button and previous value are interchangeable as map keys or in diffing.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import kotlin.jvm.internal.Intrinsics;

public final class InputOnlyViewState extends TextAction3 {
    public final SpannableString title;
    public final ButtonState2 buttonState;
    public final String previousValue;

    public InputOnlyViewState(SpannableString text, ButtonState2 buttonState, String previousValue) {
        this.title = text;
        this.buttonState = buttonState;
        this.previousValue = previousValue;
    }

    @Override // unnamed.TextAction3
    public final ButtonState2 getAction() {
        return this.buttonState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputOnlyViewState)) {
            return false;
        }
        InputOnlyViewState inputOnlyViewState = (InputOnlyViewState) obj;
        return Intrinsics.areEqual(this.title, inputOnlyViewState.title) && Intrinsics.areEqual(this.buttonState, inputOnlyViewState.buttonState) && Intrinsics.areEqual(this.previousValue, inputOnlyViewState.previousValue);
    }

    /**
     * Folds the fields as (title*31 + buttonState)*31 + previousValue, the same fields equals
     * compares; any null field makes this throw instead of returning a hash.
     */
    public final int hashCode() {
        return this.previousValue.hashCode() + ((this.buttonState.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // Field labels go in the same order that equals and hashCode use.
        StringBuilder sb = new StringBuilder("InputOnly(title=");
        sb.append((Object) this.title);
        sb.append(", buttonState=");
        sb.append(this.buttonState);
        sb.append(", previousValue=");
        return StringUtils5.finish(sb, this.previousValue, ")");
    }

    @Override // unnamed.TextAction3
    public final Spannable getSpannableText() {
        return this.title;
    }
}
