/*
 * Reports whether the One UI version, read from the "ro.build.version.oneui" property through a
 * reflective call to Build.getLong, is at least 40100. The first call caches the value in
 * cachedOneUiVersion. Any failure during the lookup caches -1, which always reads as unsupported.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public final class OneUiSupportChecker implements SupportCheck {
    public Long cachedOneUiVersion;

    public OneUiSupportChecker() {
    }

    @Override
    public final boolean isSupported() {
        Long value = this.cachedOneUiVersion;
        if (value == null) {
            try {
                Method getLong = Build.class.getDeclaredMethod("getLong", new Class[]{String.class});
                getLong.setAccessible(true);
                value = (Long) getLong.invoke(null, new Object[]{"ro.build.version.oneui"});
                // a missing value throws here and falls back to -1
                value.longValue();
            } catch (Exception e) {
                value = -1L;
            }
            this.cachedOneUiVersion = value;
        }
        return this.cachedOneUiVersion >= 40100;
    }
}
