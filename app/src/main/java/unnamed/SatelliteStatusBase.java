package unnamed;

/**
 * Abstract and empty: GpsStatusSatellites extends it and wraps its own status.
 */
public abstract class SatelliteStatusBase {
}
