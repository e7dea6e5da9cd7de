/*
 * Walks the pieces of sequence.input that lie between successive matches, returning each piece as
 * an IntRange of character indices. nextMatch is called with the input and a start index and
 * yields a Pair of match index and match length, or null when no match remains. nextState caches
 * one lookahead: -1 means not computed, 1 means nextItem is ready, 0 means finished. hasNext and
 * next compute on demand through calcNext, and next resets the state to -1 so each piece is handed
 * out once.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.IntRange;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;

public final class MatchSequenceIterator implements Iterator, KMappedMarker {
    public int counter;
    public IntRange nextItem;
    public final CharSequenceSplitSequence sequence;
    public int nextState;
    public int currentStartIndex;
    public int nextSearchIndex;

    public MatchSequenceIterator(CharSequenceSplitSequence charSequenceSplitSequence) {
        this.sequence = charSequenceSplitSequence;
        this.nextState = -1;
        // coerceIn of 0 into the range 0 to the input length is always 0, so both indices start at
        // the first character.
        this.nextSearchIndex = this.currentStartIndex = kotlin.ranges.RangesKt.coerceIn(0, 0, charSequenceSplitSequence.input.length());
    }

    /**
     * Splitting "a,b" on a comma: the first call finds the match at 1 with length 1, yields 0
     * until 1 and moves both indices to 2; the second finds no match and yields 2..2, the last
     * index; the third sees nextSearchIndex -1 and finishes.
     */
    public final void calcNext() {
        int i = this.nextSearchIndex;
        if (i < 0) {
            this.nextState = 0;
            this.nextItem = null;
            return;
        }
        CharSequenceSplitSequence charSequenceSplitSequence = this.sequence;
        // A positive limit caps the number of pieces. The counter is incremented before the
        // check, so with 2 the first piece ends at a match and the second takes the rest of the
        // input.
        if ((charSequenceSplitSequence.limit > 0 && ++this.counter >= charSequenceSplitSequence.limit) || i > charSequenceSplitSequence.input.length()) {
            // The last piece runs from the current start to the last index. When the start is
            // already past it, for example after an empty match at index 3 of a three-character
            // input leaves the search at 4, the range 3..2 is empty.
            this.nextItem = new IntRange(this.currentStartIndex, kotlin.text.StringsKt.getLastIndex(charSequenceSplitSequence.input));
            // -1 marks that no piece remains, so the next calcNext sets the finished state.
            this.nextSearchIndex = -1;
        } else {
            Pair pair = (Pair) charSequenceSplitSequence.nextMatch.invoke(charSequenceSplitSequence.input, Integer.valueOf(this.nextSearchIndex));
            if (pair == null) {
                this.nextItem = new IntRange(this.currentStartIndex, kotlin.text.StringsKt.getLastIndex(charSequenceSplitSequence.input));
                this.nextSearchIndex = -1;
            } else {
                int intValue = ((Number) pair.getFirst()).intValue();
                int intValue2 = ((Number) pair.getSecond()).intValue();
                // until excludes the match index, so the piece stops just before the separator.
                this.nextItem = kotlin.ranges.RangesKt.until(this.currentStartIndex, intValue);
                int i3 = intValue + intValue2;
                this.currentStartIndex = i3;
                // an empty match moves the search one position further
                this.nextSearchIndex = i3 + (intValue2 == 0 ? 1 : 0);
            }
        }
        this.nextState = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 1) {
            return true;
        }
        return false;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object next() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 0) {
            // Calling next after the last piece throws instead of returning null.
            throw new NoSuchElementException();
        }
        IntRange item = this.nextItem;
        this.nextItem = null;
        this.nextState = -1;
        return item;
    }
}
