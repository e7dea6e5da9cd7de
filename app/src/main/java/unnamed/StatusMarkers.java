/*
 * Exposes two distinct shared instances, PRIMARY and SECONDARY, of this memberless class.
 */
package unnamed;

public final class StatusMarkers extends EmptyBase14 {
    public static final StatusMarkers PRIMARY = new StatusMarkers();
    public static final StatusMarkers SECONDARY = new StatusMarkers();
}
