/*
 * Value pair of a SpannableString and an AnnotatedString, with equality, hash and text form built
 * from both fields.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import android.text.SpannableString;
import kotlin.jvm.internal.Intrinsics;

public final class ExtraInfo2 {
    public final SpannableString textSpannable;
    public final AnnotatedString annotatedString;

    public ExtraInfo2(SpannableString spannableString, AnnotatedString annotatedString) {
        this.textSpannable = spannableString;
        this.annotatedString = annotatedString;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ExtraInfo2) {
            ExtraInfo2 extraInfo = (ExtraInfo2) other;
            SpannableString spannableString = extraInfo.textSpannable;
            // textSpannable is compared in a null-tolerant way, but annotatedString.equals is
            // called directly, so this object's annotatedString must not be null.
            return Intrinsics.areEqual(this.textSpannable, spannableString) && this.annotatedString.equals(extraInfo.annotatedString);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Gives 31 times the spannable's hash plus the annotated string's hash. Both fields must
        // be non-null here.
        return this.annotatedString.hashCode() + (this.textSpannable.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExtraInfo(textSpannable=" + ((Object) this.textSpannable) + ", annotatedString=" + this.annotatedString + ")";
    }
}
