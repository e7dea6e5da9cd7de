/*
 * Represents an ASN.1 primitive whose content is a byte array. It encodes with tag 28 (0x1C) and
 * compares and hashes by content. getLabel, which toString also returns, renders '#1C', then the
 * length in short or long form, then each content byte as two upper-case hex digits.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class HexOctetString extends Asn1Primitive implements Labeled {
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                                             'A', 'B', 'C', 'D', 'E', 'F'};
    public final byte[] octets;

    public HexOctetString(byte[] value) {
        // The array is kept by reference, so later changes to it alter equality, hash, encoding
        // and the label.
        octets = value;
    }

    /**
     * Only the low 8 bits of octet are used, so a negative byte prints correctly: byte -1 gives
     * 'FF'.
     */
    public static void appendHexByte(StringBuffer buf, int octet) {
        buf.append(HEX_DIGITS[(octet >>> 4) & 0x0F]);
        buf.append(HEX_DIGITS[octet & 0x0F]);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final void encodeTo(ValueHolder21 wtr, boolean withTag) throws IOException {
        wtr.writeEncodedBytes(28, octets, withTag);
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return ValueHolder21.encodedLength(octets.length, withTag);
    }

    /**
     * Matches only another HexOctetString with the same bytes; any other primitive type never
     * matches.
     */
    @Override
    public final boolean matchesValue(Asn1Primitive other) {
        if (!(other instanceof HexOctetString))
            return false;
        return Arrays.equals(octets, ((HexOctetString) other).octets);
    }

    @Override
    public final int hashCode() {
        return FileUtils2.hashOf(octets);
    }

    @Override
    public final String getLabel() {
        final int len = octets.length;
        // Capacity covers two hex characters per content byte and per length byte, plus three for
        // '#1C'.
        StringBuffer strBuf = new StringBuffer(len * 2 + ValueHolder21.intLengthBytes(len) * 2 + 3);
        strBuf.append("#1C");
        // Short form: a length below 128 is one byte, so length 5 appends '05'.
        if (len < 128) {
            appendHexByte(strBuf, len);
        } else {
            // Long form: a 0x80-prefixed count byte followed by the big-endian length bytes
            final byte[] scratch = new byte[5];
            int pos = scratch.length;
            int n = len;
            // Stores len from the end of scratch, low byte first, until no bits remain. For
            // example, len 300 gives bytes 01 2C, count 2 and prefix 0x82, so the label shows
            // '82012C'.
            do {
                scratch[--pos] = (byte) n;
                n >>>= 8;
            } while (n != 0);
            int count = scratch.length - pos;
            scratch[--pos] = (byte) (0x80 | count);
            for (; pos < scratch.length; ++pos) {
                appendHexByte(strBuf, scratch[pos]);
            }
        }
        for (int i = 0; i < len; ++i) {
            appendHexByte(strBuf, octets[i]);
        }
        return strBuf.toString();
    }

    @Override
    public final String toString() {
        return getLabel();
    }
}
