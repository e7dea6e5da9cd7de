/*
 * Exposes the int constant ZERO, which the static initializer sets to 0.
 */
package unnamed;

import java.math.BigInteger;

public abstract class Sha2Constants {
    public static final int ZERO;

    static {
        ZERO = 0;
        new BigInteger("16a09e667f3bcc908b2fb1366ea957d3e3adec17512775099da2f590b0667322a", 16);
    }
}
