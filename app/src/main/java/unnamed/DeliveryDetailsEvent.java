/*
 * Abstract supertype with no members; all content comes from subclasses.
 */
package unnamed;

public abstract class DeliveryDetailsEvent {
}
