/*
 * Empty interface extending Marker, adding no members of its own.
 */
package unnamed;

public interface BaseMarker9 extends Marker {

}
