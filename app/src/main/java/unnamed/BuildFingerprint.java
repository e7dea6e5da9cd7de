/*
 * Reads the device build fingerprint once, when the class loads, and keeps at most its first 128
 * characters.
 */
package unnamed;

import android.os.Build;

public abstract class BuildFingerprint {
    public static final String prefix;

    static {
        String str = Build.FINGERPRINT;
        String substring = str.substring(0, Math.min(str.length(), 128));
        prefix = substring;
    }
}
