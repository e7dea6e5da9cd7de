/*
 * Static helpers built around one shared HexConverter. decodeHex passes the string to the
 * converter and wraps any failure in DecoderException. encodeHex turns bytes into hex characters
 * itself through the converter's encodingTable and wraps failures in EncoderException.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

import org.bouncycastle.util.encoders.DecoderException;
import org.bouncycastle.util.encoders.EncoderException;

public abstract class HexCodec {
    public static final HexConverter hexCodec = new HexConverter(1);

    public static byte[] decodeHex(int off, String data) {
        try {
            return hexCodec.decode(1, off, data);
        } catch (Exception e) {
            throw new DecoderException("exception decoding Hex string: " + e.getMessage(), e);
        }
    }

    /**
     * off acts as a byte count from the start of data: the first off bytes are encoded, two output
     * bytes each. An off of 0 or less returns an empty array, and an off beyond data.length fails
     * with an index error that becomes an EncoderException. Example: off 80 is encoded in chunks
     * of 36, 36 and 8, giving 160 output bytes.
     */
    public static byte[] encodeHex(int off, byte[] data) {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        try {
            HexConverter converter = hexCodec;
            if (off >= 0) {
                // encode in chunks of 36 bytes, each byte becoming two hex characters
                byte[] buf = new byte[72];
                int index = 0;
                while (off > 0) {
                    int n = Math.min(36, off);
                    int end = index + n;
                    int bufIndex = 0;
                    while (index < end) {
                        int value = data[index];
                        int next = bufIndex + 1;
                        // Example: byte -85 masks to 171, so the high-nibble index is 10 here and
                        // the low-nibble index is 11 below.
                        buf[bufIndex] = converter.encodingTable[(value & 255) >>> 4];
                        bufIndex = next + 1;
                        buf[next] = converter.encodingTable[value & 15];
                        index++;
                    }
                    bOut.write(buf, 0, bufIndex);
                    off -= n;
                    index = end;
                }
            }
        } catch (Exception ex) {
            throw new EncoderException("exception encoding Hex string: " + ex.getMessage(), ex);
        }
        return bOut.toByteArray();
    }
}
