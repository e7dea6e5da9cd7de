/*
 * Maps PrivacyType constants to the case numbers 1 to 5 that a switch over the enum branches on; a
 * constant left out keeps 0 and matches no case.
 */
package unnamed;

import com.yandex.messaging.ui.settings.privacy.PrivacyType;

public abstract class PrivacyTypeOrdinalMap {
	public static final int[] $SwitchMap$com$yandex$messaging$ui$settings$privacy$PrivacyType;

	static {
		int[] map = new int[PrivacyType.values().length];
		// Each entry sits in its own try block, so a constant missing at run time skips only that
		// entry instead of failing class initialization.
		try {
			map[PrivacyType.Write.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			map[PrivacyType.Invites.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			map[PrivacyType.Calls.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			map[PrivacyType.OnlineStatus.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			map[PrivacyType.Search.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$yandex$messaging$ui$settings$privacy$PrivacyType = map;
	}
}
