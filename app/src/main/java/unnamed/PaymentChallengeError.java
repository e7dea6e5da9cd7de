package unnamed;

/**
 * An error of a payment challenge, shown to the user by the string resource it carries.
 */
public abstract class PaymentChallengeError {
    public final int messageResId;

    public PaymentChallengeError(int messageResId) {
        this.messageResId = messageResId;
    }
}
