/*
 * Singleton subclass of AbstractLngBase that adds no members; callers share INSTANCE.
 */
package unnamed;

public final class EmptyEmergencyBannerStyle extends AbstractLngBase {
    public static final EmptyEmergencyBannerStyle INSTANCE = new EmptyEmergencyBannerStyle();
}
