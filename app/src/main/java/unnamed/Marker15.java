/*
 * Empty marker interface with no members; it adds no behaviour to the types that implement it.
 */
package unnamed;

public interface Marker15 {
}
