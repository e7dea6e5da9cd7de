/*
 * Declares an empty interface that has no methods and adds no behavior.
 */
package unnamed;

public interface Marker139 {

}
