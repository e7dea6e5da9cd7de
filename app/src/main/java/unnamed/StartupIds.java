/*
 * Holds a single resource id constant, androidx_startup, as a mutable static int.
 */
package unnamed;

public abstract class StartupIds {
    public static int androidx_startup = 2132083412;
}
