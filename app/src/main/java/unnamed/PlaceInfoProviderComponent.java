/*
 * Exposes a single accessor through which an implementer supplies a PlaceInfoProviderDependency.
 */
package unnamed;

public interface PlaceInfoProviderComponent {
    PlaceInfoProviderDependency providePlaceInfoProviderDependency();
}
