package unnamed;

/**
 * The Codabar character table that CodabarWriter reads. ZXing keeps the same table in
 * com.google.zxing.oned.CodaBarReader, but only package-private, so the writer here holds its own
 * copy: each character of ALPHABET is encoded by the 7-bit pattern at the same index of
 * CHARACTER_ENCODINGS (a set bit is a wide element).
 */
public final class CodabarAlphabet {
    public static final char[] ALPHABET = "0123456789-$:/.+ABCD".toCharArray();

    public static final int[] CHARACTER_ENCODINGS = {
            0x003, 0x006, 0x009, 0x060, 0x012, 0x042, 0x021, 0x024, 0x030, 0x048,
            0x00c, 0x018, 0x045, 0x051, 0x054, 0x015, 0x01a, 0x029, 0x00b, 0x00e,
    };

    private CodabarAlphabet() {
    }

    /** Whether the given character stands in the array. A null array holds nothing. */
    public static boolean contains(char[] array, char key) {
        if (array != null) {
            for (char c : array) {
                if (c == key) {
                    return true;
                }
            }
        }
        return false;
    }
}
