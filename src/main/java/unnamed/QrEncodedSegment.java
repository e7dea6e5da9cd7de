/*
 * Node in a chain of QR code segments that records the bit cost of the whole chain up to and
 * including itself. Each node adds to previous.bitLength the header bits, when needed, plus the
 * data bits for its slice of the string in the given mode.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

public final class QrEncodedSegment {

    public final int bitLength;
    public final int count;
    public final int length;
    public final Mode mode;
    public final QrEncodedSegment previous;
    public final int start;

    public QrEncodedSegment(ViewHolderState2 content, Mode mode, int start, int offset, int length, QrEncodedSegment previous, QrVersion version) {
        this.mode = mode;
        this.start = start;
        // count is the charset encoder index. Byte segments and a first segment take offset, and
        // other modes inherit the previous count, since only byte data is encoded with a charset.
        if (mode != Mode.BYTE && previous != null) {
            this.count = previous.count;
        } else {
            this.count = offset;
        }
        this.length = length;
        this.previous = previous;

        int bits;
        if (previous != null) {
            bits = previous.bitLength;
        } else {
            bits = 0;
        }

        boolean needsEci = mode == Mode.BYTE && previous == null && this.count != 0
                || previous != null && this.count != previous.count;

        // a new segment header is needed when the mode or the charset changes
        if (previous == null || mode != previous.mode || needsEci) {
            bits += mode.getCharacterCountBits(version) + 4;
        }

        // Data bits follow the QR standard: a kanji character costs 13 bits, an alphanumeric pair
        // 11 and a lone character 6, and numeric groups of 3, 2 or 1 digits cost 10, 7 or 4. For
        // example, a first numeric segment of length 3 costs the count bits plus 4 plus 10.
        switch (mode) {
            case KANJI:
                bits += 13;
                break;
            case ALPHANUMERIC:
                bits += length == 1 ? 6 : 11;
                break;
            case NUMERIC:
                if (length == 1) {
                    bits += 4;
                } else if (length == 2) {
                    bits += 7;
                } else {
                    bits += 10;
                }
                break;
            case BYTE: {
                CharsetEncoderSet encoderSet = (CharsetEncoderSet) content.secondary;
                byte[] bytes = ((String) content.primary).substring(start, length + start)
                        .getBytes(encoderSet.encoders[offset].charset());
                bits += bytes.length * 8;
                // ECI header
                if (needsEci) {
                    bits += 12;
                }
                break;
            }
            default:
                break;
        }

        this.bitLength = bits;
    }
}
