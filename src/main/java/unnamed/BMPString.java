/*
 * An ASN.1 BMPString primitive that holds its text as an array of 16-bit chars. One constructor
 * decodes big-endian byte pairs into chars, and the other takes a char array as given. encode
 * writes tag 30, the length in bytes and then each char as a big-endian pair. encodedLength
 * derives its size from the same byte count that encode writes.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class BMPString extends EncodablePrimitive implements TextProvider {
    public static final TaggedPrimitiveType TYPE = new TaggedPrimitiveType(0, BMPString.class);
    public final char[] value;

    public BMPString(byte[] data) {
        if (data == null) {
            throw new NullPointerException("'string' cannot be null");
        } else if ((data.length & 1) != 0) {
            throw new IllegalArgumentException("malformed BMPString encoding encountered");
        } else {
            char[] builder = new char[data.length / 2];

            for (int i = 0; i != builder.length; ++i) {
                // The high byte comes first, so bytes 0x00 0x41 become 0x0041. The low byte is
                // masked to drop sign extension; the high byte needs no mask because the char cast
                // keeps only the low 16 bits.
                builder[i] = (char) ((data[2 * i] << 8) | (data[2 * i + 1] & 0xFF));
            }

            this.value = builder;
        }
    }

    public BMPString(char[] chars) {
        this.value = chars;
    }

    @Override
    public final int hashCode() {
        if (this.value == null) {
            return 0;
        }
        // The hash starts from length + 1 and folds the chars from last to first as hash * 257 XOR
        // char. For one char of value 65, this gives (2 * 257) ^ 65 = 514 ^ 65 = 579.
        int hash = this.value.length + 1;
        for (int i = this.value.length - 1; i >= 0; --i) {
            hash = hash * 257 ^ this.value[i];
        }
        return hash;
    }

    @Override
    public final String getText() {
        return new String(this.value);
    }

    @Override
    public final boolean asn1Equals(EncodablePrimitive other) {
        return (other instanceof BMPString) && Arrays.equals(this.value, ((BMPString) other).value);
    }

    @Override
    public final void encode(PayloadAdapter out, boolean withTag) throws IOException {
        char[] bmpString = this.value;
        int charCount = bmpString.length;
        out.writeTagIfPresent(30, withTag);
        // The length prefix is the byte count, at two bytes per char.
        out.writeRawVarint32(charCount * 2);
        // limit rounds the char count down to a multiple of 4, so chars are written in blocks of
        // four through the 8-byte buffer. For example, 7 chars give a limit of 4 and leave 3 chars
        // for the tail loop.
        int limit = charCount & ~3;
        byte[] buf = new byte[8];
        for (int i = 0; i < limit; ) {
            char c1 = bmpString[i];
            char c2 = bmpString[i + 1];
            char c3 = bmpString[i + 2];
            char c4 = bmpString[i + 3];
            i += 4;
            buf[0] = (byte) (c1 >> 8);
            buf[1] = (byte) c1;
            buf[2] = (byte) (c2 >> 8);
            buf[3] = (byte) c2;
            buf[4] = (byte) (c3 >> 8);
            buf[5] = (byte) c3;
            buf[6] = (byte) (c4 >> 8);
            buf[7] = (byte) c4;
            out.writeRawBytes(buf, 0, 8);
        }
        // The tail holds at most three chars; it reuses the buffer from position 0 and is written
        // in a single call, so 3 chars give pos 6.
        int pos = 0;
        for (int i = limit; i < charCount; ) {
            char c = bmpString[i];
            ++i;
            buf[pos++] = (byte) (c >> 8);
            buf[pos++] = (byte) c;
        }
        if (pos > 0) {
            out.writeRawBytes(buf, 0, pos);
        }
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // Counts two bytes per char, the same figure that encode writes as the length prefix.
        return PayloadAdapter.taggedVarintSize(this.value.length * 2, withTag);
    }

    public final String toString() {
        return this.getText();
    }
}
