/*
 * Declares a marker interface that adds nothing beyond extending Marker160.
 */
package unnamed;

public interface ExtendedSerializable extends Marker160 {
}
