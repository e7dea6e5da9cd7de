package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class RandomIdGenerator {
    public static final byte VERSION_BITS = Byte.parseByte("01110000", 2);

    public static final byte RANDOM_BITS_MASK = Byte.parseByte("00001111", 2);

    public static String generate() {
        UUID randomUUID = UUID.randomUUID();
        ByteBuffer wrap = ByteBuffer.wrap(new byte[17]);
        wrap.putLong(randomUUID.getMostSignificantBits());
        wrap.putLong(randomUUID.getLeastSignificantBits());
        byte[] array = wrap.array();
        // The original first byte is kept in the spare last slot before the version bits are stamped in.
        array[16] = array[0];
        array[0] = (byte) (VERSION_BITS | (array[0] & RANDOM_BITS_MASK));
        // The 17 bytes encode to 23 characters, and keeping the first 22 drops the last 4 bits.
        return new String(Base64.encode(array, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), Charset.defaultCharset()).substring(0, 22);
    }
}
