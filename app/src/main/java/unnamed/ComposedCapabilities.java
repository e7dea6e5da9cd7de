/*
 * Joins twelve interfaces into one type without adding members, so one implementation satisfies
 * them all.
 */
package unnamed;

public interface ComposedCapabilities extends MarkerInterface58, ParcelableMarker, SearchListItemsProvider,SerializableMarker6,SettingsMarker2,
BaseModelMarker,
ViewBindingProvider,EmptyMarkerInterface7,ContentMarker6,BiometricVerificationOnboardingDeps,SortItemBase,ExtendedCallbacks{

}
