/*
 * Pairs the semantics value with its IntRect bounds; both fields are final and set once by the
 * constructor.
 */
package unnamed;

public final class SemanticsHolder {

    public final androidx.compose.ui.semantics.c semantics;
    public final IntRect bounds;

    public SemanticsHolder(androidx.compose.ui.semantics.c semantics, IntRect intRect) {
        this.semantics = semantics;
        this.bounds = intRect;
    }
}
