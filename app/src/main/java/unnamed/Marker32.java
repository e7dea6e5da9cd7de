/*
 * Empty marker interface that gives implementers a type tag and no methods.
 */
package unnamed;

public interface Marker32 {
}
