/*
 * Wraps a GpsStatus and starts an iterator over its satellites when constructed; equality and
 * hashing depend only on the wrapped status, not on the iterator.
 */
package unnamed;

import android.location.GpsStatus;

import java.util.Iterator;

public final class GpsStatusSatellites extends SatelliteStatusBase {

    public final GpsStatus gpsStatus;
    public final Iterator satelliteIterator;

    public GpsStatusSatellites(GpsStatus gpsStatus) {
        this.gpsStatus = gpsStatus;
        // The iterator is taken once here and the field is final, so whoever advances it uses it
        // up.
        this.satelliteIterator = gpsStatus.getSatellites().iterator();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsStatusSatellites)) {
            return false;
        }
        return this.gpsStatus.equals(((GpsStatusSatellites) obj).gpsStatus);
    }

    @Override
    public int hashCode() {
        return this.gpsStatus.hashCode();
    }
}
