package unnamed;

/**
 * Screen event asking to leave the current screen. It carries no data; ShowSnackBarHandler answers
 * it by exiting through the router.
 */
public final class GoBack implements DisplayMarker {
}
