/*
 * Declares a listener type that extends Marker26 and adds no members.
 */
package unnamed;

public interface CompositeListener4 extends Marker26 {
}
