/*
 * Abstract class with no members that only extends EatsUiUtils.
 */
package unnamed;

public abstract class OrderStatusBase extends EatsUiUtils {
}
