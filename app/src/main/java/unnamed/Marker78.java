/*
 * Empty marker interface. Implementing it adds no members or behavior.
 */
package unnamed;

public interface Marker78 {
}
