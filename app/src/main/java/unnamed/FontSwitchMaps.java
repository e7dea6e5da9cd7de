/*
 * Builds two int arrays, indexed by enum ordinal, that turn FormattedText font styles and font
 * weights into case numbers starting at 1 for switch statements; both arrays are filled once in
 * the static initializer.
 */
package unnamed;

import com.yandex.plus.plaquesdk.plaque.api.models.FormattedText$FontStyle;
import com.yandex.plus.plaquesdk.plaque.api.models.FormattedText$FontWeight;

/**
 * Ordinal lookup tables for switches over font styles and font weights.
 */
public abstract class FontSwitchMaps {

	public static final int[] $SwitchMap$com$yandex$plus$plaquesdk$plaque$api$models$FormattedText$FontStyle;
	public static final int[] $SwitchMap$com$yandex$plus$plaquesdk$plaque$api$models$FormattedText$FontWeight;

	static {
		// Sized from values() so every ordinal has a slot; a constant that is not listed keeps
		// slot 0, which matches no case.
		int[] fontStyleMap = new int[FormattedText$FontStyle.values().length];
		try {
			// Each store sits in its own try, so a constant missing from the enum at run time
			// throws NoSuchFieldError, is skipped, and leaves the rest of the table intact.
			fontStyleMap[FormattedText$FontStyle.NORMAL.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			fontStyleMap[FormattedText$FontStyle.ITALIC.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$yandex$plus$plaquesdk$plaque$api$models$FormattedText$FontStyle = fontStyleMap;
		// Weights are numbered in listed order, THIN as 1 through HEAVY as 9, so SEMI_BOLD gets 7
		// even though it comes after BOLD.
		int[] fontWeightMap = new int[FormattedText$FontWeight.values().length];
		try {
			fontWeightMap[FormattedText$FontWeight.THIN.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			fontWeightMap[FormattedText$FontWeight.EXTRA_LIGHT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			fontWeightMap[FormattedText$FontWeight.LIGHT.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			fontWeightMap[FormattedText$FontWeight.REGULAR.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			fontWeightMap[FormattedText$FontWeight.MEDIUM.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			fontWeightMap[FormattedText$FontWeight.BOLD.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			fontWeightMap[FormattedText$FontWeight.SEMI_BOLD.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		try {
			fontWeightMap[FormattedText$FontWeight.EXTRA_BOLD.ordinal()] = 8;
		} catch (NoSuchFieldError e) {}
		try {
			fontWeightMap[FormattedText$FontWeight.HEAVY.ordinal()] = 9;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$yandex$plus$plaquesdk$plaque$api$models$FormattedText$FontWeight = fontWeightMap;
	}
}
