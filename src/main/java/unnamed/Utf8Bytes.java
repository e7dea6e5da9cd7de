/*
 * Primitive ASN.1 value that keeps raw bytes and reads them back as UTF-8 text. Equality compares
 * byte contents, and encoding hands the bytes to the writer with tag 12. getLabel, which toString
 * also uses, decodes the bytes with two lookup tables and throws on malformed input.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class Utf8Bytes extends Asn1Primitive implements Labeled {
    public final byte[] bytes;

    public Utf8Bytes(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive asn1Primitive) {
        if (!(asn1Primitive instanceof Utf8Bytes)) {
            return false;
        }
        byte[] other = ((Utf8Bytes) asn1Primitive).bytes;
        return Arrays.equals(this.bytes, other);
    }

    @Override
    public final void encode(ValueHolder21 valueHolder21, boolean withTag) throws IOException {
        // Passes the tag, the bytes and the tag flag to the writer; encodedLength works from the
        // same byte count.
        valueHolder21.writeEncodedBytes(12, this.bytes, withTag);
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return ValueHolder21.encodedLength(this.bytes.length, withTag);
    }

    @Override
    public final String getLabel() {
        byte[] data = this.bytes;
        int length = data.length;
        char[] chars = new char[length];
        short[] table = Utf8Tables.ASCII_TABLE;
        int dataLength = data.length;
        int pos = 0;
        int count = 0;
        // Table-driven UTF-8 decoder: a negative state means a complete code point, -2 means invalid input
        loop0:
        while (pos < dataLength) {
            int next = pos + 1;
            byte b = data[pos];
            if (b < 0) {
                // For a lead byte, its low 7 bits index the first table. The entry's high bits
                // seed the code point, and its low byte is the starting state.
                short entry = Utf8Tables.ASCII_TABLE[b & Byte.MAX_VALUE];
                int codePoint = entry >>> 8;
                byte state = (byte) entry;
                while (true) {
                    if (state < 0) {
                        // An invalid sequence, a full output buffer and input that ends
                        // mid-sequence all leave the inner loop and reach count = -1 below, which
                        // throws.
                        if (state == -2) {
                            break;
                        }
                        if (codePoint <= 65535) {
                            if (count >= length) {
                                break;
                            }
                            chars[count] = (char) codePoint;
                            count++;
                        } else {
                            if (count >= length - 1) {
                                break;
                            }
                            int low = count + 1;
                            // Code points above 65535 become a surrogate pair. For 0x1F600,
                            // 0x1F600 >>> 10 = 125 and 125 + 55232 = 0xD83D; 0x1F600 & 1023 = 512
                            // and 512 | 56320 = 0xDE00.
                            chars[count] = (char) ((codePoint >>> 10) + 55232);
                            count += 2;
                            chars[low] = (char) ((codePoint & 1023) | 56320);
                        }
                        pos = next;
                        continue loop0;
                    }
                    if (next >= data.length) {
                        break;
                    }
                    byte continuation = data[next];
                    // Each continuation byte adds its low 6 bits, and its high nibble picks the
                    // next state from the transition table.
                    codePoint = (codePoint << 6) | (continuation & 63);
                    state = Utf8Tables.TRANSITION_TABLE[state + ((continuation & 255) >>> 4)];
                    next++;
                }
            } else if (count < length) {
                chars[count] = (char) b;
                pos = next;
                count++;
                continue;
            }
            count = -1;
            break;
        }
        if (count < 0) {
            throw new IllegalArgumentException("Invalid UTF-8 input");
        }
        return new String(chars, 0, count);
    }

    @Override
    public final int hashCode() {
        return FileUtils2.hashBytes(this.bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    /**
     * toString throws IllegalArgumentException for bytes that are not valid UTF-8.
     */
    @Override
    public final String toString() {
        return getLabel();
    }
}
