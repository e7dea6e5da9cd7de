/*
 * Wraps a raw byte array as a primitive value registered under type code 22, with content-based
 * matching, a hex text rendering and binary output through PayloadAdapter. The text form is a
 * fixed header, then the length, then every byte as two uppercase hex digits. toString returns
 * that same text.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue extends EncodablePrimitive implements TextProvider {
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public static final TaggedPrimitiveType TYPE = new TaggedPrimitiveType(22, OctetStringValue.class);
    public final byte[] bytes;

    public OctetStringValue(byte[] value) {
        this.bytes = value;
    }

    /**
     * Writes the high nibble, then the low one. The masks keep only the low 8 bits, so a
     * sign-extended byte such as -1 prints as FF.
     */
    public static void appendHexByte(StringBuffer buf, int b) {
        char[] chars = HEX_DIGITS;
        buf.append(chars[(b >>> 4) & 15]);
        buf.append(chars[b & 15]);
    }

    @Override
    public boolean matches(EncodablePrimitive obj) {
        if (!(obj instanceof OctetStringValue)) {
            return false;
        }
        byte[] other = ((OctetStringValue) obj).bytes;
        byte[] mine = this.bytes;
        return Arrays.equals(mine, other);
    }

    @Override
    public int hashCode() {
        return ArrayHashing.hashBytes(this.bytes);
    }

    @Override
    public String getText() {
        byte[] bytes = this.bytes;
        int size = bytes.length;
        // The capacity covers three header characters plus two hex digits per length byte and per
        // content byte.
        StringBuffer sb = new StringBuffer(((PayloadAdapter.varintSize(size) + size) * 2) + 3);
        sb.append("#1C");
        // Lengths below 128 take one byte. Longer ones are written big-endian into the tail of sz
        // and preceded by 128 OR'd with the byte count. For 300 the bytes are 01 2C, giving 82 01
        // 2C.
        if (size < 128) {
            appendHexByte(sb, size);
        } else {
            byte[] sz = new byte[5];
            int index = 5;
            int value = size;
            do {
                index--;
                sz[index] = (byte) value;
                value >>>= 8;
            } while (value != 0);
            int index2 = index - 1;
            sz[index2] = (byte) (128 | (5 - index));
            while (true) {
                int index3 = index2 + 1;
                appendHexByte(sb, sz[index2]);
                if (index3 >= 5) {
                    break;
                }
                index2 = index3;
            }
        }
        for (int i = 0; i < size; i++) {
            appendHexByte(sb, bytes[i]);
        }
        return sb.toString();
    }

    @Override
    public void encodeTo(PayloadAdapter stream, boolean withTag) throws IOException {
        stream.writeBytesField(28, this.bytes, withTag);
    }

    @Override
    public int getEncodedLength(boolean withTag) {
        return PayloadAdapter.taggedVarintSize(this.bytes.length, withTag);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public String toString() {
        return getText();
    }
}
