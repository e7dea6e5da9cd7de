package unnamed;

import com.google.zxing.FormatException;

/**
 * The bar patterns of the EAN/UPC symbologies (widths of the bars and spaces of each element) and
 * their mod-10 check digit, as EanUpcWriter encodes them. The tables are the symbology's; they are
 * the same as those zxing's UPCEANReader keeps package-private.
 */
public final class UpcEanPatterns {
    /** Start and end guard: bar, space, bar. */
    public static final int[] START_END_PATTERN = {1, 1, 1};
    /** Centre guard of EAN-13 and EAN-8. */
    public static final int[] MIDDLE_PATTERN = {1, 1, 1, 1, 1};
    /** End guard of UPC-E. */
    public static final int[] UPCE_END_PATTERN = {1, 1, 1, 1, 1, 1};
    /** The "odd" (L) patterns of the digits 0 to 9. */
    public static final int[][] L_PATTERNS = {
            {3, 2, 1, 1},
            {2, 2, 2, 1},
            {2, 1, 2, 2},
            {1, 4, 1, 1},
            {1, 1, 3, 2},
            {1, 2, 3, 1},
            {1, 1, 1, 4},
            {1, 3, 1, 2},
            {1, 2, 1, 3},
            {3, 1, 1, 2},
    };
    /** L_PATTERNS followed by the "even" (G) patterns of 0 to 9, each an L pattern reversed. */
    public static final int[][] L_AND_G_PATTERNS;

    static {
        L_AND_G_PATTERNS = new int[20][];
        System.arraycopy(L_PATTERNS, 0, L_AND_G_PATTERNS, 0, 10);
        for (int i = 10; i < 20; i++) {
            int[] widths = L_PATTERNS[i - 10];
            int[] reversed = new int[widths.length];
            for (int j = 0; j < widths.length; j++) {
                reversed[j] = widths[widths.length - j - 1];
            }
            L_AND_G_PATTERNS[i] = reversed;
        }
    }

    private UpcEanPatterns() {
    }

    /**
     * The check digit of the digits given: from the right, every other digit counts three times;
     * the check digit brings the sum to a multiple of 10. A non-digit throws FormatException.
     */
    public static int computeChecksum(CharSequence digits) throws FormatException {
        int length = digits.length();
        int sum = 0;
        for (int i = length - 1; i >= 0; i -= 2) {
            sum += digitAt(digits, i);
        }
        sum *= 3;
        for (int i = length - 2; i >= 0; i -= 2) {
            sum += digitAt(digits, i);
        }
        return (1000 - sum) % 10;
    }

    /**
     * True when the last digit is the check digit of the ones before it; an empty text fails.
     */
    public static boolean passesChecksum(CharSequence digits) throws FormatException {
        int length = digits.length();
        if (length == 0) {
            return false;
        }
        int check = Character.digit(digits.charAt(length - 1), 10);
        return computeChecksum(digits.subSequence(0, length - 1)) == check;
    }

    private static int digitAt(CharSequence digits, int index) throws FormatException {
        int digit = digits.charAt(index) - '0';
        if (digit < 0 || digit > 9) {
            throw FormatException.getFormatInstance();
        }
        return digit;
    }
}
