/*
 * Shared payment challenge error whose constructor passes the SDK's wrong-amount resource id to
 * PaymentChallengeError.
 */
package unnamed;

public final class WrongAmountChallengeError extends PaymentChallengeError {
    public static final WrongAmountChallengeError INSTANCE = new WrongAmountChallengeError(PaymentSdkResourceIds.paymentsdk_challenger_wrong_amount);

    public WrongAmountChallengeError(int i) {
        super(i);
    }
}
