/*
 * Declares no members; implementers gain only the type itself.
 */
package unnamed;

public interface Marker149 {
}
