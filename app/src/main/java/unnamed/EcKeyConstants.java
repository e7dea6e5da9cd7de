/*
 * Static constants for Tink elliptic-curve key handling: three zero-length byte arrays,
 * uncompressed point encoding and the NIST P-256 curve.
 */
package unnamed;

import com.google.crypto.tink.subtle.EllipticCurves;

import java.nio.charset.Charset;

public abstract class EcKeyConstants {
    public static final byte[] EMPTY_BYTES_A;
    public static final byte[] EMPTY_BYTES_B;
    public static final byte[] EMPTY_BYTES_C;
    public static final EllipticCurves.PointFormatType POINT_FORMAT;
    public static final EllipticCurves.CurveType CURVE_TYPE;

    static {
        Charset.forName("UTF-8");
        // Each empty array is its own object, so the three never compare equal by reference.
        EMPTY_BYTES_A = new byte[0];
        EMPTY_BYTES_B = new byte[0];
        EMPTY_BYTES_C = new byte[0];
        POINT_FORMAT = EllipticCurves.PointFormatType.UNCOMPRESSED;
        CURVE_TYPE = EllipticCurves.CurveType.NIST_P256;
    }
}
