/*
 * Maps each split status ordinal to case numbers 1 to 4 for switch statements; a constant missing
 * at runtime is skipped and its slot stays 0.
 */
package unnamed;

import ru.yandex.eats.split.api.domain.model.SplitStatus;

public abstract class SplitStatusSwitchMap {
	public static final int[] $SwitchMap$ru$yandex$eats$split$api$domain$model$SplitStatus;

	static {
		int[] is = new int[SplitStatus.values().length];
		try {
			is[SplitStatus.AVAILABLE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			is[SplitStatus.NOT_ENOUGH_FUNDS.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			is[SplitStatus.OVERDUE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			is[SplitStatus.UNAVAILABLE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$ru$yandex$eats$split$api$domain$model$SplitStatus = is;
	}
}
