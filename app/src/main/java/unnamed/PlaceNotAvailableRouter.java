package unnamed;

/**
 * Navigation for the "not available" bottom sheets.
 */
public interface PlaceNotAvailableRouter {
    /**
     * Opens address selection so the user can pick an address the place delivers to.
     */
    void changeAddress();

    /**
     * Shows the list of places that are available for the current address.
     */
    void showRests();
}
