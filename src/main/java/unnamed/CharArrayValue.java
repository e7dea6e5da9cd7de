/*
 * Represents a char array as a value node and serializes it under tag 30 as two bytes per char,
 * high byte first. hashCode, isEqualTo and getLabel all derive from the array contents.
 * encodedSize passes the same content length, chars.length * 2, that writeTo declares.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CharArrayValue extends ProtoValue implements OnPushMessageReceivedMethod {
    public final char[] chars;

    public CharArrayValue(char[] chars) {
        this.chars = chars;
    }

    @Override
    public final int hashCode() {
        char[] chars = this.chars;
        if (chars == null) {
            return 0;
        }
        int length = chars.length;
        int hash = length + 1;
        // Walks the array from the last char to the first, seeded with length + 1; e.g. {'a'}
        // gives (2 * 257) ^ 97 = 514 ^ 97 = 611.
        while (--length >= 0) {
            hash = hash * 257 ^ chars[length];
        }
        return hash;
    }

    @Override
    public final String getLabel() {
        return new String(chars);
    }

    @Override
    public final boolean isEqualTo(ProtoValue other) {
        if (!(other instanceof CharArrayValue)) {
            return false;
        }
        char[] otherChars = ((CharArrayValue) other).chars;
        // Compares the lengths and then each char; two null arrays count as equal.
        return Arrays.equals(this.chars, otherChars);
    }

    @Override
    public final void writeTo(CompositeEncoder writer, boolean withTag) throws IOException {
        char[] chars = this.chars;
        int length = chars.length;
        writer.writeTag(30, withTag);
        writer.writeDefiniteLength(length * 2);
        byte[] bytes = new byte[8];
        // Rounds length down to a multiple of 4, so the loop handles full groups of four chars at
        // eight bytes per write; e.g. length 10 gives end 8.
        int end = length & ~3;
        int index = 0;
        while (index < end) {
            char first = chars[index];
            char second = chars[index + 1];
            char third = chars[index + 2];
            char fourth = chars[index + 3];
            index += 4;
            // Each char goes out high byte first, then low byte.
            bytes[0] = (byte) (first >> 8);
            bytes[1] = (byte) first;
            bytes[2] = (byte) (second >> 8);
            bytes[3] = (byte) second;
            bytes[4] = (byte) (third >> 8);
            bytes[5] = (byte) third;
            bytes[6] = (byte) (fourth >> 8);
            bytes[7] = (byte) fourth;
            writer.writeBytes(bytes, 0, 8);
        }
        // Packs the remaining 1 to 3 chars into the front of the buffer and writes only pos bytes;
        // e.g. length 10 leaves 2 chars and pos 4.
        if (index < length) {
            int pos = 0;
            do {
                char ch = chars[index];
                index++;
                int next = pos + 1;
                bytes[pos] = (byte) (ch >> 8);
                pos += 2;
                bytes[next] = (byte) ch;
            } while (index < length);
            writer.writeBytes(bytes, 0, pos);
        }
    }

    @Override
    public final boolean isNull() {
        return false;
    }

    @Override
    public final int encodedSize(boolean withTag) {
        // Must match the length that writeTo declares, chars.length * 2.
        return CompositeEncoder.encodedLength(chars.length * 2, withTag);
    }

    @Override
    public final String toString() {
        return getLabel();
    }
}
