/*
 * Value pair of an Android SpannableString and a Compose AnnotatedString. equals, hashCode and
 * toString work in the style of a Kotlin data class over both fields.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import android.text.SpannableString;
import kotlin.jvm.internal.Intrinsics;

public final class ExtraInfo {
    public final SpannableString textSpannable;
    public final AnnotatedString annotatedString;

    public ExtraInfo(SpannableString spannableString, AnnotatedString annotatedText) {
        this.textSpannable = spannableString;
        this.annotatedString = annotatedText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraInfo)) {
            return false;
        }
        ExtraInfo other = (ExtraInfo) obj;
        // The spannable is compared through Intrinsics.areEqual, which accepts null.
        // annotatedString is called directly, so it must be non-null here.
        return Intrinsics.areEqual(this.textSpannable, other.textSpannable) && this.annotatedString.equals(other.annotatedString);
    }

    @Override
    public final int hashCode() {
        // textSpannable is weighted by 31 before annotatedString's hash is added. For example,
        // hashes 2 and 5 give 2*31+5 = 67.
        return this.annotatedString.hashCode() + (this.textSpannable.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExtraInfo(textSpannable=" + this.textSpannable + ", annotatedString=" + this.annotatedString + ")";
    }
}
