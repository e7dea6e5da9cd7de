/*
 * Empty marker interface; implementing it adds a type and no members.
 */
package unnamed;

public interface Marker84 {
}
