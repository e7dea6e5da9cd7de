/*
 * Keeps three mutable static int view resource ids: progressBar, progressText and icon.
 */
package unnamed;

public abstract class ResourceIds27 {

    public static int progressBar = 2131431439;
    public static int progressText = 2131431451;
    public static int icon = 2131429765;
}
