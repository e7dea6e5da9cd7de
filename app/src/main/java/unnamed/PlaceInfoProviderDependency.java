package unnamed;

/**
 * The place-info provider dependency as the place screens hand it out (PlaceInfoProviderComponent.providePlaceInfoProviderDependency(); ComboScreenDialog, PlaceMenuSearchFragment and CartScreenFragment return their component, and OptionsPickerContainerFragment passes on its parent's).
 * No caller reads a member of it yet.
 */
public interface PlaceInfoProviderDependency {
}
