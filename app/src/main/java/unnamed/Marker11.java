/*
 * A marker subtype of Cancellable that adds no members of its own.
 */
package unnamed;

public interface Marker11 extends Cancellable {
}
