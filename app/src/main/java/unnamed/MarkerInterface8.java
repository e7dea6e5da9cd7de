/*
 * Empty interface with no members; implementing it only adds a type tag.
 */
package unnamed;

public interface MarkerInterface8 {
}
