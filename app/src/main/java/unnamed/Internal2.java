/*
 * Shared helpers: a UTF-8 charset constant, a shared empty byte array, a null check that throws
 * with a caller-supplied message, and a hash for long values.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class Internal2 {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTES;

    public static void requireNonNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    static {
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        com.google.protobuf.CodedInputStream.newInstance(EMPTY_BYTES, 0, 0);
    }

    /**
     * Folds the long's high 32 bits into its low 32 bits with XOR, then keeps the low int. For
     * example, j = (1L << 32) | 5 gives 5 ^ 1 = 4.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }
}
