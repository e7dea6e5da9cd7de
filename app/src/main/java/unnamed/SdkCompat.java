/*
 * Holds a static API-level 27-or-later check plus a mutable flag and reflective Method slot.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class SdkCompat {
    public static final boolean isAtLeastApi27 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;

    public static boolean isInitialized;
    public static Method method;
}
