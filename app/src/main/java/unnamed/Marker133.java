/*
 * Empty marker interface that adds no methods to implementing types.
 */
package unnamed;

public interface Marker133 {
}
