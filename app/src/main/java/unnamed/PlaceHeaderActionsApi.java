package unnamed;

/**
 * The place header actions API as the host hands it out (PlaceHeaderActionsApiProvider.placeHeaderActionsApi()).
 * No caller reads a member of it yet.
 */
public interface PlaceHeaderActionsApi {
}
