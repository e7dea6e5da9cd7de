/*
 * Combines six provider and dependency interfaces into one interface that declares no members of
 * its own.
 */
package unnamed;

public interface PlaceComponentDependencies extends CashbackDependencies, ModelProvider3, StateProvider6, OfflinePlaceDataSource, LayoutProvider, DashboardProvider {
}
