/*
 * Empty interface; implementing it adds no methods and only tags a type.
 */
package unnamed;

public interface MarkerInterface74 {
}
