/*
 * Fills a new byte array from the SecureRandom that secureRandoms.get() returns; a negative length
 * throws NegativeArraySizeException.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomUtil {
    public static final ThreadLocalProvider secureRandoms = new ThreadLocalProvider(20);

    public static byte[] randomBytes(int i) {
        byte[] bArr = new byte[i];
        ((SecureRandom) secureRandoms.get()).nextBytes(bArr);
        return bArr;
    }
}
