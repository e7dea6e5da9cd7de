/*
 * Finds line ranges in the base class's text, a line being a run of non-newline characters.
 * nextLine and previousLine return a start and exclusive end from newPair, or null when no line
 * lies in that direction.
 */
package unnamed;

public final class LineBoundaryFinder extends PairBase {
    public static LineBoundaryFinder instance;

    public LineBoundaryFinder(int i) {
        super(i);
    }

    @Override
    public final int[] nextLine(int start) {
        String str = (String) this.text;
        int length = str.length();
        if (length <= 0) {
            return null;
        }
        if (start >= length) {
            return null;
        }
        if (start < 0) {
            start = 0;
        }
        // Skip newlines that do not begin a line.
        while (start < length) {
            String str2 = (String) this.text;
            if (str2.charAt(start) != '\n' || isLineStart(start)) {
                break;
            }
            start++;
        }
        if (start >= length) {
            return null;
        }
        // e.g. in "ab\ncd" a start of 0 gives (0, 2), and a start of 2 skips the newline and gives
        // (3, 5).
        int end = start + 1;
        while (end < length && !isLineEnd(end)) {
            end++;
        }
        return newPair(start, end);
    }

    /**
     * True when the previous character is not a newline and the offset is the text length or holds
     * a newline; in "ab\ncd", offsets 2 and 5.
     */
    public final boolean isLineEnd(int offset) {
        if (offset > 0) {
            String str = (String) this.text;
            if (str.charAt(offset - 1) != '\n') {
                String str2 = (String) this.text;
                if (offset != str2.length()) {
                    String str3 = (String) this.text;
                    if (str3.charAt(offset) != '\n') {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * True for a non-newline at offset 0 or right after a newline, as 0 and 3 in "ab\ncd"; offset
     * must be in range.
     */
    public final boolean isLineStart(int offset) {
        String str = (String) this.text;
        if (str.charAt(offset) == '\n') {
            return false;
        }
        if (offset == 0) {
            return true;
        }
        String str2 = (String) this.text;
        return str2.charAt(offset - 1) == '\n';
    }

    @Override
    public final int[] previousLine(int start) {
        String str = (String) this.text;
        int length = str.length();
        if (length <= 0) {
            return null;
        }
        if (start <= 0) {
            return null;
        }
        if (start > length) {
            start = length;
        }
        // Skip newlines that do not end a line.
        while (start > 0) {
            String str2 = (String) this.text;
            if (str2.charAt(start - 1) != '\n' || isLineEnd(start)) {
                break;
            }
            start--;
        }
        if (start <= 0) {
            return null;
        }
        // e.g. in "ab\ncd" a start of 5 gives (3, 5), and a start of 3 skips back over the newline
        // and gives (0, 2).
        int begin = start - 1;
        while (begin > 0 && !isLineStart(begin)) {
            begin--;
        }
        return newPair(begin, start);
    }
}
