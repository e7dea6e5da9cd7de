/*
 * Pairs an annotated text with a replacement text, a flag for which of the two is shown, and an
 * optional cached paragraph layout. Only original is final. substitution, the flag and the cache
 * are public mutable fields that other code can update in place. equals and hashCode cover all
 * four fields, so changing any of them while the object sits in a hash-based collection changes
 * its hash.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitutionValue {
    public final AnnotatedString original;

    public AnnotatedString substitution;

    public boolean isShowingSubstitution;

    public MultiParagraphLayoutCache layoutCache;

    public TextSubstitutionValue(final AnnotatedString annotatedText, final AnnotatedString substitution) {
        this.original = annotatedText;
        this.substitution = substitution;
        // A new value starts out showing the original and has no cached layout.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        final TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        final AnnotatedString annotatedText = textSubstitutionValue.original;
        if (!Intrinsics.areEqual(this.original, annotatedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.substitution, textSubstitutionValue.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != textSubstitutionValue.isShowingSubstitution) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layoutCache, textSubstitutionValue.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences original and substitution directly, so both must be non-null. The flag is
        // folded in through a helper with the running hash and 31, and a null layoutCache adds 0.
        final int n = this.original.hashCode() * 31;
        final int n2 = this.substitution.hashCode();
        final int withFlag = ObjectUtils.hashBoolean((n2 + n) * 31, 31, this.isShowingSubstitution);
        final MultiParagraphLayoutCache layoutCache = this.layoutCache;
        return withFlag + ((layoutCache == null) ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ")";
    }
}
