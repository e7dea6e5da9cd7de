/*
 * Carries a DRM scheme UUID and its raw byte data as a media3 CryptoConfig, and exposes a device
 * check that is computed once at class load.
 */
package unnamed;

import android.os.Build;

import java.util.UUID;

public final class DrmSchemeData implements androidx.media3.decoder.CryptoConfig {
    // True on the Amazon Fire TV models AFTM and AFTB.
    public static final boolean isFireTv;
    public final UUID schemeUuid;
    public final byte[] data;

    static {
        boolean matches;
        // Both the manufacturer and the model must match; any other combination leaves the flag
        // false.
        if ("Amazon".equals(Build.MANUFACTURER)) {
            String model = Build.MODEL;
            if ("AFTM".equals(model) || "AFTB".equals(model)) {
                matches = true;
            } else {
                matches = false;
            }
        } else {
            matches = false;
        }
        isFireTv = matches;
    }

    public DrmSchemeData(UUID schemeUuid, byte[] data) {
        this.schemeUuid = schemeUuid;
        this.data = data;
    }
}
