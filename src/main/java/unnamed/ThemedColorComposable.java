/*
 * A composable lambda that resolves one of two themed colors from a DishGift through a
 * ThemedColorResolver, inside its own replace group. The constructor that takes the DishGift first
 * selects the nullable icon background color. The constructor that takes the resolver first
 * selects the background color.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import ru.yandex.eats.common_models.data.color.ThemedColor;

public final class ThemedColorComposable implements Function2 {

    public final int kind;
    public final ThemedColorResolver colorResolver;
    public final DishGift colors;

    public ThemedColorComposable(DishGift colors, ThemedColorResolver colorResolver) {
        this.kind = 0;
        this.colors = colors;
        this.colorResolver = colorResolver;
    }

    public ThemedColorComposable(ThemedColorResolver colorResolver, DishGift colors) {
        this.kind = 1;
        this.colorResolver = colorResolver;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Color2 composeColor = null;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-2071757746);
                ThemedColor colors = this.colors.iconBackgroundColor;
                // With no icon background color, the group is still closed and null is returned,
                // so callers must handle a missing color.
                if (colors != null) {
                    long themedColorLight = ThemedColorResolver.resolve(this.colorResolver, colors);
                    composeColor = new Color2(themedColorLight);
                }
                composerImpl.endReplaceGroup();
                return composeColor;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                composerImpl2.startReplaceGroup(-1938170835);
                ThemedColor backgroundColor = this.colors.backgroundColor;
                // backgroundColor goes to the resolver with no null check, unlike the icon color
                // in kind 0.
                long resolvedColor = ThemedColorResolver.resolve(this.colorResolver, backgroundColor);
                return HashUtils2.endGroupWithColor(composerImpl2, false, resolvedColor);
        }
    }
}
