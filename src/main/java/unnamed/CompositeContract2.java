/*
 * Joins LaunchableFeature, ScreenContract and PaymentView into one type without adding members.
 */
package unnamed;

public interface CompositeContract2 extends LaunchableFeature, ScreenContract, PaymentView {
}
