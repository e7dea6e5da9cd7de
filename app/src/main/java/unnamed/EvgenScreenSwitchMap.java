/*
 * Maps Screen ordinals to switch case numbers: RestMenu 1, RestAbout 2, OfflinePlacesCatalog 3,
 * and every other screen 0.
 */
package unnamed;

import ru.yandex.eats.core.evgen.Screen;

public abstract class EvgenScreenSwitchMap {
	public static final int[] $SwitchMap$ru$yandex$eats$core$evgen$Screen;

	static {
		int[] locals = new int[Screen.values().length];
		// Each store sits in its own try, so a missing constant leaves its slot at 0 instead of
		// failing initialization.
		try {
			locals[Screen.RestMenu.ordinal()] = 1;
		}
		catch(NoSuchFieldError unused_ex) {
		}
		try {
			locals[Screen.RestAbout.ordinal()] = 2;
		}
		catch(NoSuchFieldError unused_ex) {
		}
		try {
			locals[Screen.OfflinePlacesCatalog.ordinal()] = 3;
		}
		catch(NoSuchFieldError unused_ex) {
		}
		$SwitchMap$ru$yandex$eats$core$evgen$Screen = locals;
	}
}
