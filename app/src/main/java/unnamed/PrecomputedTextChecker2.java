/*
 * Reports true for platform PrecomputedText or AndroidX PrecomputedTextCompat; any other sequence,
 * and null, gives false.
 */
package unnamed;

import android.text.PrecomputedText;

import androidx.core.text.PrecomputedTextCompat;

public final class PrecomputedTextChecker2 extends PrecomputedTextChecker {
    @Override
    public final boolean isPrecomputed(CharSequence sequence) {
        return sequence instanceof PrecomputedText || sequence instanceof PrecomputedTextCompat;
    }
}
