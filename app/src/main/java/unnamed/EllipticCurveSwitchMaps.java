/*
 * Builds lookup tables that turn the ordinals of two Tink elliptic-curve enums into small case
 * numbers, for use by switch statements. Each table is sized to its enum and filled once in the
 * static initializer.
 */
package unnamed;

import com.google.crypto.tink.subtle.EllipticCurves;

public abstract class EllipticCurveSwitchMaps {
    /**
     * Indexed by ordinal; the three NIST curves map to 1, 2 and 3, and any other constant stays 0.
     */
    public static final int[] $SwitchMap$com$google$crypto$tink$subtle$EllipticCurves$CurveType = new int[EllipticCurves.CurveType.values().length];
    public static final int[] $SwitchMap$com$google$crypto$tink$subtle$EllipticCurves$PointFormatType;

    static {
        try {
            // NoSuchFieldError is swallowed so that a constant missing at runtime leaves its slot
            // at 0 instead of failing class initialisation.
            $SwitchMap$com$google$crypto$tink$subtle$EllipticCurves$CurveType[EllipticCurves.CurveType.NIST_P256.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$crypto$tink$subtle$EllipticCurves$CurveType[EllipticCurves.CurveType.NIST_P384.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$com$google$crypto$tink$subtle$EllipticCurves$CurveType[EllipticCurves.CurveType.NIST_P521.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        // Filled the same way: UNCOMPRESSED is 1, DO_NOT_USE_CRUNCHY_UNCOMPRESSED is 2 and
        // COMPRESSED is 3.
        $SwitchMap$com$google$crypto$tink$subtle$EllipticCurves$PointFormatType = new int[EllipticCurves.PointFormatType.values().length];
        try {
            $SwitchMap$com$google$crypto$tink$subtle$EllipticCurves$PointFormatType[EllipticCurves.PointFormatType.UNCOMPRESSED.ordinal()] = 1;
        } catch (NoSuchFieldError e4) {
        }
        try {
            $SwitchMap$com$google$crypto$tink$subtle$EllipticCurves$PointFormatType[EllipticCurves.PointFormatType.DO_NOT_USE_CRUNCHY_UNCOMPRESSED.ordinal()] = 2;
        } catch (NoSuchFieldError e5) {
        }
        try {
            $SwitchMap$com$google$crypto$tink$subtle$EllipticCurves$PointFormatType[EllipticCurves.PointFormatType.COMPRESSED.ordinal()] = 3;
        } catch (NoSuchFieldError e6) {
        }
    }
}
