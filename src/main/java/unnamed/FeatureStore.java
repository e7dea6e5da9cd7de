/*
 * Combines four provider interfaces into one type without adding members.
 */
package unnamed;

public interface FeatureStore extends CashbackDependencies, ModelProvider3, StateProvider6, PaymentsProvider {
}
