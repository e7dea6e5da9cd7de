/*
 * Handler contract: an active flag plus an onEvent that takes a Size4 and returns a boolean.
 */
package unnamed;

public interface EventHandler6 {

    boolean isActive();

    boolean onEvent(Size4 event);

}
