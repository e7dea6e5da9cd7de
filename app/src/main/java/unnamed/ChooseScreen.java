package unnamed;

/** Held by FundCreationState.openAndBuyScreen. */
public interface ChooseScreen {
}
