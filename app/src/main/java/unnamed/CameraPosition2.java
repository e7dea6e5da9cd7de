/*
 * Mutable holder for a map camera's target, bearing, tilt and zoom.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public final class CameraPosition2 {
    public float bearing;
    public LatLng target;
    public float tilt;
    public float zoom;
}
