package unnamed;

/**
 * What the place and shop "not available" bottom sheets need from their parent: the router that
 * carries out the sheet's two buttons.
 */
public interface PlaceNotAvailableDependencies {
    PlaceNotAvailableRouter getRouter();
}
