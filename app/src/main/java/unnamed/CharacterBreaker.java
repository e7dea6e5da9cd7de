/*
 * Finds grapheme cluster boundaries in a fixed snapshot of the text, using the platform's
 * character BreakIterator.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreaker extends androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder {
    public final BreakIterator breakIterator;

    public CharacterBreaker(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // The text is copied to a String at construction, so later changes to the CharSequence are
        // not seen.
        characterInstance.setText(charSequence.toString());
        this.breakIterator = characterInstance;
    }

    @Override
    public final int next(int offset) {
        // following and preceding return BreakIterator.DONE (-1) when there is no boundary after
        // or before the offset.
        return this.breakIterator.following(offset);
    }

    @Override
    public final int previous(int offset) {
        return this.breakIterator.preceding(offset);
    }
}
