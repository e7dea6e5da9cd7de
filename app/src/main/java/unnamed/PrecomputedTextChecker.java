/*
 * Reports whether text is already a PrecomputedTextCompat instance; null gives false.
 */
package unnamed;

import androidx.core.text.PrecomputedTextCompat;

public class PrecomputedTextChecker {
    public boolean isPrecomputed(CharSequence text) {
        return text instanceof PrecomputedTextCompat;
    }
}
