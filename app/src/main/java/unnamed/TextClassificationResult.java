/*
 * Value holder that ties a piece of text and a selection, stored as a long, to an Android
 * TextClassification. Equality compares the text and the classification with null-aware checks and
 * compares the selection through TextRange2, so two results match only when all three agree.
 */
package unnamed;

import android.view.textclassifier.TextClassification;
import kotlin.jvm.internal.Intrinsics;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(final CharSequence text, final long selection, final TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextClassificationResult)) {
            return false;
        }
        final TextClassificationResult textClassificationResult = (TextClassificationResult)o;
        return Intrinsics.areEqual(this.text, textClassificationResult.text) && TextRange2.equalsImpl0(this.selection, textClassificationResult.selection) && Intrinsics.areEqual(this.textClassification, textClassificationResult.textClassification);
    }

    public int hashCode() {
        // Adds the classification's hash to a combination of text hash * 31 and the selection.
        // Both text and textClassification are dereferenced here, so both must be non-null, even
        // though equals tolerates nulls.
        return this.textClassification.hashCode() + StringUtils4.combineHash(this.text.hashCode() * 31, 31, this.selection);
    }

    public String toString() {
        // The selection is rendered through TextRange2 rather than as the raw long.
        return "TextClassificationResult(text=" + this.text + ", selection=" + TextRange2.toStringImpl(this.selection) + ", textClassification=" + this.textClassification + ")";
    }
}
