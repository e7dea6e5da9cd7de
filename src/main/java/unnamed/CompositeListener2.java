/*
 * Combines PrimaryListener and SecondaryListener into one type without adding any members.
 */
package unnamed;

public interface CompositeListener2 extends PrimaryListener, SecondaryListener {
}
