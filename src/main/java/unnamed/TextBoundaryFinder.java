/*
 * Finds the text range next to a position, either the next or previous character or the next or
 * previous word, using a BreakIterator over a String set through setText. The mode chosen at
 * construction picks the rule in each method. Mode 0 steps between iterator boundaries, and other
 * modes accept only ranges that start and end on letter-or-digit word edges. Found ranges are
 * built by getRange from their start and end, and null means nothing was found. The constructor
 * leaves breakIterator null, so it must be assigned before setText or any search.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextBoundaryFinder extends TextSegmentIterator {

    public static TextBoundaryFinder characterInstance;
    public static TextBoundaryFinder wordInstance;
    /**
     * Must hold the same text as the text field, because searches take lengths from text and
     * positions from this iterator.
     */
    public BreakIterator breakIterator;
    // 0 finds character boundaries, any other value word boundaries
    public final int mode;

    public TextBoundaryFinder(int mode) {
        super(2);
        this.mode = mode;
    }

    @Override
    public final int[] mapForward(int pos) {
        switch (mode) {
            case 0: {
                int strLen = ((String) this.text).length();
                // Empty text or a position at or past the end yields null; a negative position is
                // moved to 0.
                if (strLen > 0 && pos < strLen) {
                    if (pos < 0) {
                        pos = 0;
                    }

                    do {
                        // From a boundary, the range runs to the next boundary; from a
                        // non-boundary, following jumps to the next boundary and the loop tries
                        // again. With boundaries at 0, 1 and 2, pos 0 gives (0, 1).
                        if (this.breakIterator.isBoundary(pos)) {
                            int following = this.breakIterator.following(pos);
                            if (following == -1) {
                                return null;
                            }
                            return getRange(pos, following);
                        }

                        pos = this.breakIterator.following(pos);
                    } while (pos != -1);
                }

                return null;
            }
            default: {
                int strLen = ((String) this.text).length();
                if (strLen > 0 && pos < strLen) {
                    if (pos < 0) {
                        pos = 0;
                    }

                    do {
                        // This test passes whenever the character at pos is a letter or digit.
                        if (this.isWordChar(pos) || (this.isWordChar(pos) && (pos == 0 || !this.isWordChar(pos - 1)))) {
                            int following = this.breakIterator.following(pos);
                            int[] offsets = null;

                            // The next boundary must end a word, or no range is returned; with
                            // boundaries 0, 2, 3 and 8 in "hi there", pos 0 gives (0, 2).
                            if (following != -1 && this.isEndOfWord(following)) {
                                offsets = getRange(pos, following);
                            }

                            // A word start whose next boundary is not a word end returns null
                            // instead of searching further.
                            return offsets;
                        }

                        pos = this.breakIterator.following(pos);
                    } while (pos != -1);
                }

                return null;
            }
        }
    }

    @Override
    public final int[] mapBackward(int pos) {
        switch (mode) {
            case 0: {
                int strLen = ((String) this.text).length();
                // Mirrors mapForward: null for empty text or pos at or below 0, and pos past the
                // end is moved to the text length.
                if (strLen > 0 && pos > 0) {
                    if (pos > strLen) pos = strLen;

                    do {
                        if (this.breakIterator.isBoundary(pos)) {
                            int previous = this.breakIterator.preceding(pos);
                            if (previous == -1) {
                                return null;
                            }
                            // The character range reaches back from this boundary to the previous
                            // one.
                            return getRange(previous, pos);
                        }

                        pos = this.breakIterator.preceding(pos);
                    } while (pos != -1);
                }

                return null;
            }
            default: {
                int strLen = ((String) this.text).length();
                if (strLen > 0 && pos > 0) {
                    if (pos > strLen) pos = strLen;

                    do {
                        // Accepts pos when the character before it is a letter or digit, which
                        // isEndOfWord(pos) also requires; when pos reaches 0, preceding(0) gives
                        // -1 and the result is null.
                        if (pos <= 0 || this.isWordChar(pos - 1) || this.isEndOfWord(pos)) {
                            int previous = this.breakIterator.preceding(pos);
                            int[] range = null;

                            // The previous boundary must start a word, meaning a letter or digit
                            // not preceded by one; in "hi there" with a boundary at 3, pos 8 gives
                            // (3, 8).
                            if (previous != -1 && this.isWordChar(previous) && (previous == 0 || !this.isWordChar(previous - 1))) {
                                range = getRange(previous, pos);
                            }

                            return range;
                        }

                        pos = this.breakIterator.preceding(pos);
                    } while (pos != -1);
                }

                return null;
            }
        }
    }

    /**
     * Both modes do the same work, updating text and iterator together so that lengths and
     * positions refer to the same string.
     */
    public final void setText(String text) {
        switch (mode) {
            case 0: {
                this.text = text;
                this.breakIterator.setText(text);
                return;
            }
            default: {
                this.text = text;
                this.breakIterator.setText(text);
                return;
            }
        }
    }

    /**
     * True when n follows a word character and either ends the text or sits before a non-word
     * character; for "hi!", n = 2 is true while 1 and 3 are false.
     */
    public boolean isEndOfWord(int n) {
        if (n > 0 && this.isWordChar(n - 1)) {
            if (n == ((String) this.text).length()) {
                return true;
            }

            return !this.isWordChar(n);
        }

        return false;
    }

    /**
     * An out-of-range n gives false, so callers can probe n - 1 or the text length; at a high
     * surrogate, codePointAt reads the whole supplementary code point.
     */
    public boolean isWordChar(int n) {
        if (n >= 0 && n < ((String) this.text).length()) {
            return Character.isLetterOrDigit(((String) this.text).codePointAt(n));
        }

        return false;
    }
}
