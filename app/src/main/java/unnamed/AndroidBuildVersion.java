/*
 * Reads android.os.Build.VERSION.SDK_INT by reflection once, when the class loads, so the class
 * also loads on a JVM where that platform class does not exist.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class AndroidBuildVersion {
    public static final Integer SDK_VERSION;

    static {
        Integer sdkVersion = null;
        Integer sdk;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            sdk = value instanceof Integer ? (Integer) value : null;
        } catch (Throwable th) {
            sdk = null;
        }
        // Any exception, a non-Integer value, or a zero or negative level leaves SDK_VERSION null.
        SDK_VERSION = sdk != null && sdk.intValue() > 0 ? sdk : sdkVersion;
    }
}
