/*
 * Probes at class initialisation whether Android's libcore.io.Memory loads and Robolectric is
 * absent, and exposes the combined answer through isAndroidRuntime.
 */
package unnamed;

public abstract class RuntimeEnvironment2 {
  public static final Class<?> libcoreMemoryClass;
  public static final boolean isRobolectric;

  public static boolean isAndroidRuntime() {
    return libcoreMemoryClass != null && !isRobolectric;
  }

  static {
    Class<?> tmp;
    // Catching Throwable makes any load failure, not just a missing class, count as absent.
    try {
      tmp = Class.forName("libcore.io.Memory");
    } catch (Throwable e) {
      tmp = null;
    }
    libcoreMemoryClass = tmp;

    try {
      tmp = Class.forName("org.robolectric.Robolectric");
    } catch (Throwable e) {
      tmp = null;
    }
    isRobolectric = tmp != null;
  }
}
