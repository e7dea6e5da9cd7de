/*
 * Maps each DivVideoScale ordinal to a small case number for switch statements: NO_SCALE is 1, FIT
 * is 2 and FILL is 3.
 */
package unnamed;

import com.yandex.div2.DivVideoScale;

// Ordinal lookup table for switches over DivVideoScale.
public abstract class DivVideoScaleMapping {
	public static final int[] $SwitchMap$com$yandex$div2$DivVideoScale;

	static {
		int[] mapping = new int[DivVideoScale.values().length];
		// A constant missing at run time raises NoSuchFieldError and is skipped, so its slot stays
		// 0 like any unlisted ordinal.
		try {
			mapping[DivVideoScale.NO_SCALE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[DivVideoScale.FIT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[DivVideoScale.FILL.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$yandex$div2$DivVideoScale = mapping;
	}
}
