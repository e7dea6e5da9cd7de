/*
 * Dependency contract that requires one provider of the MarkerInterface60 activity-scope API.
 */
package unnamed;

public interface OfflinePlaceContactsDependencies {
  MarkerInterface60 provideOfflinePlaceContactsActivityScopeApi(
  );
}
