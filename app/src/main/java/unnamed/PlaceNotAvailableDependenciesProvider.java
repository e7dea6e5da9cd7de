/*
 * Declares a single method that supplies PlaceNotAvailableDependencies to whoever asks an
 * implementer.
 */
package unnamed;

public interface PlaceNotAvailableDependenciesProvider {
    PlaceNotAvailableDependencies providePlaceNotAvailableDependencies();
}
