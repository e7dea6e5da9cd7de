/*
 * Turns the first length bytes of data into two output bytes each, high nibble first. Each output
 * byte is looked up by nibble value in the byte table held by hexDigits.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

import ru.domesticroots.bouncycastle.util.encoders.EncoderException;

public abstract class HexEncoder {
    public static final MultiRoleHolder hexDigits = new MultiRoleHolder(25);

    public static byte[] encode(int length, byte[] data) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            MultiRoleHolder multiRoleHolder = hexDigits;
            multiRoleHolder.getClass();
            byte[] digits = (byte[]) multiRoleHolder.primaryRole;
            if (length >= 0) {
                // Works in chunks of at most 36 input bytes, which fill at most 72 output bytes.
                // For example, length 100 runs chunks of 36, 36 and 28 and yields 200 bytes. A
                // negative length yields an empty array.
                byte[] buffer = new byte[72];
                int offset = 0;
                while (length > 0) {
                    int chunk = Math.min(36, length);
                    int end = offset + chunk;
                    int pos = 0;
                    for (int j = offset; j < end; j++) {
                        byte b = data[j];
                        int next = pos + 1;
                        buffer[pos] = digits[(b & 255) >>> 4];
                        pos += 2;
                        buffer[next] = digits[b & 0xf];
                    }
                    byteArrayOutputStream.write(buffer, 0, pos);
                    length -= chunk;
                    offset = end;
                }
            }
        } catch (Exception e) {
            // Any failure, such as length exceeding data, is rethrown as EncoderException with the
            // cause kept.
            throw new EncoderException("exception encoding Hex string: " + e.getMessage(), e);
        }
        return byteArrayOutputStream.toByteArray();
    }
}
