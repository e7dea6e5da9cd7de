/*
 * Merges twelve provider, data-source and dependency interfaces into one type that declares
 * nothing of its own.
 */
package unnamed;

public interface AggregateContract extends CashbackDependencies, OfflinePlaceDataSource, FoodServiceDataSource, DashboardProvider, PaymentsProvider, LayoutProvider, OrderDataSource, ProfileDataSource, CartItemsReplaceDependencies, CatalogDataSource, ModelProvider3, StateProvider6 {
}
