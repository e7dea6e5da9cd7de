/*
 * Builds a lookup table from each transaction status ordinal to a fixed case number 1 to 4, for
 * switch statements over that enum.
 */
package unnamed;

import com.sysatia.feature.credit.deposit.internal.domain.entities.CreditDepositTransactionStatusEntity;

public abstract class CreditDepositStatusSwitchMap {
	public static final int[] $SwitchMap$com$sysatia$feature$credit$deposit$internal$domain$entities$CreditDepositTransactionStatusEntity$Status;

	static {
		// Sized to the enum's constant count; each NoSuchFieldError is caught so a missing
		// constant leaves its slot at 0 rather than failing class initialization.
		int[] is = new int[CreditDepositTransactionStatusEntity.Status.values().length];
		try {
			is[CreditDepositTransactionStatusEntity.Status.PENDING.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			is[CreditDepositTransactionStatusEntity.Status.REQUIRED_3DS.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			is[CreditDepositTransactionStatusEntity.Status.FINISHED.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			is[CreditDepositTransactionStatusEntity.Status.FAILED.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$sysatia$feature$credit$deposit$internal$domain$entities$CreditDepositTransactionStatusEntity$Status = is;
	}
}
