package unnamed;

import java.text.BreakIterator;

public final class CharacterBreaker extends SegmentFinder {
    public final BreakIterator breakIterator;

    public CharacterBreaker(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.breakIterator = characterInstance;
    }

    /**
     * Returns BreakIterator.DONE (-1) when no boundary follows. Boundaries are user-visible
     * characters, so one step may cover several chars.
     */
    @Override
    public final int nextBoundary(int offset) {
        return this.breakIterator.following(offset);
    }

    /**
     * Returns BreakIterator.DONE (-1) when no boundary precedes offset.
     */
    @Override
    public final int previousBoundary(int offset) {
        return this.breakIterator.preceding(offset);
    }
}
