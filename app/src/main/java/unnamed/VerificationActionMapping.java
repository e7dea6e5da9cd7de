/*
 * Maps Action ordinals to case numbers for switch statements: PROCESSING is 1,
 * SUCCESSFUL_VERIFICATION is 2, and every other ordinal stays 0.
 */
package unnamed;

import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Action;

// Ordinal lookup table for switches over Action.
public abstract class VerificationActionMapping {
	public static final int[] $SwitchMap$ru$rt$ebs$cryptosdk$core$verificationFlow$entities$models$Action;

	static {
		int[] mapping = new int[Action.values().length];
		try {
			// NoSuchFieldError means the constant is missing at run time, and its slot then stays
			// 0.
			mapping[Action.PROCESSING.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[Action.SUCCESSFUL_VERIFICATION.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$ru$rt$ebs$cryptosdk$core$verificationFlow$entities$models$Action = mapping;
	}
}
