/*
 * Supplies a PlaceHeaderActionsApi to whoever holds the provider.
 */
package unnamed;

public interface PlaceHeaderActionsApiProvider {
    PlaceHeaderActionsApi placeHeaderActionsApi();
}
