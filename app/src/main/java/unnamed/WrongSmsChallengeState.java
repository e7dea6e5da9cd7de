package unnamed;

/**
 * Holds the shared WRONG_SMS payment challenge error, built from its payment-SDK resource ID.
 */
public final class WrongSmsChallengeState extends PaymentChallengeError {
	public static final WrongSmsChallengeState WRONG_SMS;
	static {
		WRONG_SMS = new WrongSmsChallengeState(PaymentSdkResourceIds.paymentsdk_challenger_wrong_sms);
	}
	public WrongSmsChallengeState(int i) {
		super(i);
	}
}
