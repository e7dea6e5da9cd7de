package unnamed;

public abstract class EncodedStrings {
    public static final String value;

    static {
        // XOR-decodes the stored bytes with a repeating 8-byte key
        byte[] source = EncodedBytes.data;
        byte[] decoded = new byte[source.length];
        int length = source.length;
        // The key is indexed modulo 8, so EncodedBytes.key must hold at least eight bytes.
        for (int i = 0; i < length; i++) {
            decoded[i] = (byte) (source[i] ^ EncodedBytes.key[i % 8]);
        }
        value = new String(decoded, CharsetHolder.CHARSET);
    }
}
