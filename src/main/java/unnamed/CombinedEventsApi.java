/*
 * Combines eleven provider and dependency interfaces into one type that declares no members of its
 * own.
 */
package unnamed;

public interface CombinedEventsApi extends EventsProvider, DashboardProvider, ProviderOwner, CashbackDependencies, ModelProvider3, StateProvider6, ConfigProvider, OfflinePlaceDataSource, LayoutProvider, ScreenInfoProvider, PlaceNotAvailableDependencies {
}
