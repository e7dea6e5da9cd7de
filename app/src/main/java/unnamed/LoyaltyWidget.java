package unnamed;

/** Held by QrContainerViewState, which may hold null. */
public interface LoyaltyWidget {}
