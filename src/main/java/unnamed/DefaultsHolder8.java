/*
 * Holds a singleton and one shared NotificationParams2 defaultPool, both created once when the
 * class loads.
 */
package unnamed;

public final class DefaultsHolder8 {
    public static final DefaultsHolder8 INSTANCE = new DefaultsHolder8();
    public static final NotificationParams2 defaultPool = new NotificationParams2(24);
}
