/*
 * Resolves one themed value from an AdditionalInfo through a ThemeResolver, as a two-argument
 * function called with a Composer and an int. The value is chosen by the variant fixed at
 * construction: 0 takes the primary text, 1 the secondary text, and any other number the color.
 * Each branch casts the composer to ComposerImpl, opens a replaceable group with its own fixed
 * key, and returns what NewLongValueKt.newLongValue produces for the resolved value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;

public final class ThemedTextContent2 implements Function2 {
	
	public final int variant;
	public final ThemeResolver themeResolver;
	public final AdditionalInfo additionalInfo;

	public ThemedTextContent2(ThemeResolver themeResolver, AdditionalInfo additionalInfo, int i) {
		this.variant = i;
		this.themeResolver = themeResolver;
		this.additionalInfo = additionalInfo;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.variant) {
		case 0:
			Composer composer = (Composer) obj;
			((Number) obj2).intValue();
			ComposerImpl composerImpl = (ComposerImpl) composer;
			// Each branch passes a different group key, so the composer can tell the three
			// branches' groups apart.
			composerImpl.startReplaceableGroup(-1368348601);
			ThemedText themedText = this.additionalInfo.primaryText;
			return NewLongValueKt.newLongValue(
					composerImpl,
					false,
					ThemeResolver.resolveText(this.themeResolver, themedText));
		
		case 1:
			Composer composer2 = (Composer) obj;
			((Number) obj2).intValue();
			ComposerImpl composerImpl2 = (ComposerImpl) composer2;
			composerImpl2.startReplaceableGroup(-2027414682);
			// Same steps as the first branch, but it reads secondaryText and uses its own group
			// key.
			ThemedText themedText2 = this.additionalInfo.secondaryText;
			return NewLongValueKt.newLongValue(
					composerImpl2,
					false,
					ThemeResolver.resolveText(this.themeResolver, themedText2));
		
		default:
			Composer composer3 = (Composer) obj;
			((Number) obj2).intValue();
			ComposerImpl composerImpl3 = (ComposerImpl) composer3;
			// Unlike the other two branches, the default one resolves a ThemedColor with
			// resolveColor instead of text with resolveText.
			composerImpl3.startReplaceableGroup(949420452);
			ThemedColor themedColor3 = this.additionalInfo.color;
			return NewLongValueKt.newLongValue(
					composerImpl3,
					false,
					ThemeResolver.resolveColor(this.themeResolver, themedColor3));
		}
	}
}
