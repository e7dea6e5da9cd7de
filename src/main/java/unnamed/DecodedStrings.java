/*
 * Builds one string when the class loads, from a fixed byte table, and keeps it in the text
 * constant for the rest of the process.
 */
package unnamed;

public abstract class DecodedStrings {
    public static final String text;

    static {
        // XOR-decodes 18 bytes with a repeating 8-byte key
        byte[] bytes = ByteTables.emptyBytes3;
        byte[] decoded = new byte[18];
        for (int i = 0; i < 18; i++) {
            decoded[i] = (byte) (bytes[i] ^ ByteTables.emptyBytes2[i % 8]);
        }
        text = new String(decoded, bj7.a);
    }

}
