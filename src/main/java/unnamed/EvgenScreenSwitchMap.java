package unnamed;

import ru.yandex.eats.core.evgen.EvgenAnalytics$Screen;

public abstract class EvgenScreenSwitchMap {
	public static final int[] $SwitchMap$ru$yandex$eats$core$evgen$EvgenAnalytics$Screen;

	static {
		// Maps screen ordinals to switch case numbers 1 to 3. Ordinals not listed stay 0.
		int[] locals = new int[EvgenAnalytics$Screen.values().length];
		// Each entry is guarded, so a constant missing at runtime leaves its slot 0 instead of
		// failing class initialisation.
		try {
			locals[EvgenAnalytics$Screen.RestMenu.ordinal()] = 1;
		}
		catch(NoSuchFieldError unused_ex) {
		}
		try {
			locals[EvgenAnalytics$Screen.RestAbout.ordinal()] = 2;
		}
		catch(NoSuchFieldError unused_ex) {
		}
		try {
			locals[EvgenAnalytics$Screen.OfflinePlacesCatalog.ordinal()] = 3;
		}
		catch(NoSuchFieldError unused_ex) {
		}
		$SwitchMap$ru$yandex$eats$core$evgen$EvgenAnalytics$Screen = locals;
	}
}
