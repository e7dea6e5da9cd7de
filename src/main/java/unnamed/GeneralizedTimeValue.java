/*
 * ASN.1 GeneralizedTime value that encodes a canonical form of its stored time bytes under tag 24.
 * canonicalize only changes times ending in Z: it fills missing minutes and seconds with zeros and
 * strips trailing zeros of a fractional part, dropping the dot when nothing is left. encode and
 * encodedLength both call canonicalize, so the work is redone per call and the stored bytes are
 * not changed.
 */
package unnamed;

import java.io.IOException;

public final class GeneralizedTimeValue extends AsnPrimitive {
    public GeneralizedTimeValue(String str) {
        super(str);
    }

    public GeneralizedTimeValue(byte[] bytes) {
        super(bytes);
    }

    /** Pads missing minutes or seconds and trims trailing fractional zeros of a "Z" time. */
    public final byte[] canonicalize() {
        byte[] time = this.timeBytes;
        // 90 is ASCII 'Z'; times that do not end in Z are returned unchanged.
        if (time[time.length - 1] == 90) {
            if (!hasMinutes()) {
                // Hours only: the array grows by four bytes and the final Z is overwritten by
                // 0000Z, so "...HHZ" becomes "...HH0000Z".
                byte[] padded = new byte[time.length + 4];
                System.arraycopy(time, 0, padded, 0, time.length - 1);
                System.arraycopy(AsciiStrings.toByteArray("0000Z"), 0, padded, time.length - 1, 5);
                return padded;
            } else if (!hasSeconds()) {
                // Minutes but no seconds: two bytes are added and "...HHmmZ" becomes "...HHmm00Z".
                byte[] padded = new byte[time.length + 2];
                System.arraycopy(time, 0, padded, 0, time.length - 1);
                System.arraycopy(AsciiStrings.toByteArray("00Z"), 0, padded, time.length - 1, 3);
                return padded;
            } else if (hasFractionalSeconds()) {
                // Scans back from the byte before the Z while it is '0' (48), stopping at the dot
                // or the last nonzero digit.
                int length = time.length - 2;
                while (length > 0 && time[length] == 48) {
                    length--;
                }
                // Only zeros followed the dot ('.' is 46), so the dot is dropped and Z takes its
                // place: "...45.000Z" becomes "...45Z".
                if (time[length] == 46) {
                    byte[] trimmed = new byte[length + 1];
                    System.arraycopy(time, 0, trimmed, 0, length);
                    trimmed[length] = 90;
                    return trimmed;
                }
                // Keeps up to the last nonzero fractional digit and appends Z: "...45.120Z"
                // becomes "...45.12Z".
                byte[] trimmed = new byte[length + 2];
                int i = length + 1;
                System.arraycopy(time, 0, trimmed, 0, i);
                trimmed[i] = 90;
                return trimmed;
            } else {
                return time;
            }
        }
        return time;
    }

    @Override
    public final void encode(PayloadAdapter payloadAdapter, boolean z) throws IOException {
        payloadAdapter.writeBytesField(24, canonicalize(), z);
    }

    @Override
    public final int encodedLength(boolean z) {
        // The size comes from a freshly canonicalized copy, so it matches what encode writes.
        return PayloadAdapter.taggedVarintSize(canonicalize().length, z);
    }

    @Override
    public final AsnObject toCanonicalForm() {
        return this;
    }

    @Override
    public final AsnObject toPlainForm() {
        return this;
    }
}
