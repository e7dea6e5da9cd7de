package unnamed;

/**
 * Lookup tables for Base64Utils: the two alphabets of RFC 4648 (standard, and URL-safe with '-' and
 * '_'), and for each the reverse table from byte to 6-bit value, in which '=' reads -2 (padding) and
 * every other byte outside the alphabet reads -1 (skipped by the decoder).
 */
final class Base64Tables {
    static final byte[] ENCODE_STANDARD = alphabet('+', '/');
    static final byte[] ENCODE_URL_SAFE = alphabet('-', '_');
    static final int[] DECODE_STANDARD = reverse(ENCODE_STANDARD);
    static final int[] DECODE_URL_SAFE = reverse(ENCODE_URL_SAFE);

    private Base64Tables() {
    }

    private static byte[] alphabet(char sixtyTwo, char sixtyThree) {
        byte[] table = new byte[64];
        int index = 0;
        for (char c = 'A'; c <= 'Z'; c++) {
            table[index++] = (byte) c;
        }
        for (char c = 'a'; c <= 'z'; c++) {
            table[index++] = (byte) c;
        }
        for (char c = '0'; c <= '9'; c++) {
            table[index++] = (byte) c;
        }
        table[index++] = (byte) sixtyTwo;
        table[index] = (byte) sixtyThree;
        return table;
    }

    private static int[] reverse(byte[] alphabet) {
        int[] table = new int[256];
        java.util.Arrays.fill(table, -1);
        for (int i = 0; i < alphabet.length; i++) {
            table[alphabet[i] & 255] = i;
        }
        table['='] = -2;
        return table;
    }
}
