/*
 * Marker interface that adds nothing to Marker26; every implementor is also a Marker26.
 */
package unnamed;

public interface SubMarker26 extends Marker26 {
}
