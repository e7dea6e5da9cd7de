/*
 * Checks at class load whether code runs on an Android runtime by probing for the
 * libcore.io.Memory class and for Robolectric. isAndroidRuntime is true only when the first class
 * is found and the second is not.
 */
package unnamed;

public abstract class RuntimeEnvironment {
    public static final Class MEMORY_CLASS;
    public static final boolean isRobolectric;

    static {
        Class memoryClass = null;

        try {
            // Catching Throwable makes a missing class or a failing loader leave the variable null
            // instead of failing class initialization.
            memoryClass = Class.forName("libcore.io.Memory");
        } catch (Throwable ignored) {
        }

        MEMORY_CLASS = memoryClass;

        Class robolectricClass = null;

        try {
            robolectricClass = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable ignored) {
        }

        isRobolectric = robolectricClass != null;
    }

    public static boolean isAndroidRuntime() {
        return MEMORY_CLASS != null && !isRobolectric;
    }
}
