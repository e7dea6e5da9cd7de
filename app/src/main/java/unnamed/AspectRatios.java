/*
 * Groups aspect-ratio constants as static final android.util.Rational fields.
 */
package unnamed;

import android.util.Rational;

public abstract class AspectRatios {

    /**
     * 16:9 aspect ratio.
     */
    public static final Rational SIXTEEN_NINE = new Rational(16, 9);
}
