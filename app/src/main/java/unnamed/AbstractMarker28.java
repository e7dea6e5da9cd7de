/*
 * Empty abstract class with no members and no behaviour of its own.
 */
package unnamed;

public abstract class AbstractMarker28 {

}
