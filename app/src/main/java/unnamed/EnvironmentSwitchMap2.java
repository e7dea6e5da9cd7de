/*
 * Maps Environment ordinals to case numbers: TESTING to 1, PRODUCTION to 2 and any other to 0. A
 * constant absent at run time is skipped through the caught NoSuchFieldError.
 */
package unnamed;

import com.yandex.plus.core.config.Environment;

public abstract class EnvironmentSwitchMap2 {
	public static final int[] $SwitchMap$com$yandex$plus$core$config$Environment;

	static {
		int[] is = new int[Environment.values().length];
		try {
			is[Environment.TESTING.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			is[Environment.PRODUCTION.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$yandex$plus$core$config$Environment = is;
	}
}
