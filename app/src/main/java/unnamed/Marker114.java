/*
 * Memberless interface; implementers gain only a shared type to check against.
 */
package unnamed;

public interface Marker114 {
}
