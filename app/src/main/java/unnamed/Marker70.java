/*
 * Declares no members; it serves purely as a type for implementers.
 */
package unnamed;

public interface Marker70 {
}
