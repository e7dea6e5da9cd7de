/*
 * Two shared, distinct instances act as fixed markers and compare by identity.
 */
package unnamed;

public final class SentinelType implements SealedMarker8 {
    public static final SentinelType DEFAULT = new SentinelType();
    public static final SentinelType ALTERNATE = new SentinelType();
}
