package unnamed;

/**
 * What the too-many-carts sheet shows: the carts with the adult-confirmation flag
 * (AdultConfirmedItems) or the loading placeholder (AdultConfirmationLoading). The renderer picks
 * its content by the state's type.
 */
public interface AdultConfirmationState {
}
