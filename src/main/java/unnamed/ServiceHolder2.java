/*
 * Holds a single AppBridge, created when this class is first initialized.
 */
package unnamed;

public final class ServiceHolder2 {
    public static final AppBridge INSTANCE = new AppBridge();
}
