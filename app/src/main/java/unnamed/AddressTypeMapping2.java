/*
 * Builds a lookup table, sized to the current AddressType constants and indexed by ordinal, that
 * gives HOME 1, WORK 2 and FAVORITE 3 and leaves every other constant at 0.
 */
package unnamed;

import ru.yandex.eats.address_common_models.domain.AddressType;

public abstract class AddressTypeMapping2 {
	// Maps AddressType ordinals to switch case numbers.
	public static final int[] $SwitchMap$ru$yandex$eats$address_common_models$domain$AddressType;

	static {
		int[] caseNumbers = new int[AddressType.values().length];
		// Each entry is set in its own try block, so a constant missing at run time leaves its
		// slot 0 without stopping the remaining entries.
		try {
			caseNumbers[AddressType.HOME.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			caseNumbers[AddressType.WORK.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			caseNumbers[AddressType.FAVORITE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$ru$yandex$eats$address_common_models$domain$AddressType = caseNumbers;
	}
}
