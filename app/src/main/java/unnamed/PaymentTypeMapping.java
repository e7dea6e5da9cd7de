/*
 * Switch lookup table indexed by PaymentType ordinal. UNKNOWN maps to case 1, and every other
 * constant stays 0.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.PaymentType;

public abstract class PaymentTypeMapping {
	public static final int[] $SwitchMap$ru$yandex$eats$common_models$domain$PaymentType;

	static {
		int[] mapping = new int[PaymentType.values().length];
		// If UNKNOWN is missing at runtime, NoSuchFieldError is ignored and the table is left all
		// zeros.
		try {
			mapping[PaymentType.UNKNOWN.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$ru$yandex$eats$common_models$domain$PaymentType = mapping;
	}
}
