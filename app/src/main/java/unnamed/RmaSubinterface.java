package unnamed;

/**
 * Common type of payment token holders; SbpPaymentTokens is the one implementer in the tree.
 */
public interface RmaSubinterface {
}
