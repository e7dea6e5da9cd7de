package unnamed;

/**
 * Type of the account state the acquisition payment code passes around (PaymentAnalytics keeps it as
 * offerSource); no caller asks it for members.
 */
public interface PlusAccountState {
}
