package unnamed;

/**
 * Adds no members to ScreenContractBase.
 */
public interface ScreenContract3 extends ScreenContractBase {}
