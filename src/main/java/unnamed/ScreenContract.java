/*
 * Combines four provider interfaces into one type without adding members.
 */
package unnamed;

public interface ScreenContract extends CashbackDependencies, ModelProvider3, StateProvider6, PaymentsProvider {
}
