package unnamed;

/**
 * Empty interface extending Marker35 and declaring nothing further.
 */
public interface ExtendedMarker11 extends Marker35 {

}
