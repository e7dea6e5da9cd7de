/*
 * Restart lambda for a Compose function. It captures every argument of
 * CategoriesAnimationChipViewKt.mergeModifier along with the change masks. When Compose calls
 * invoke with a Composer, it replays that call with the same values. The recompose scope can then
 * rerun the chip view without going back through the original caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.favourite_categories_distribution.presentation.view.CategoriesAnimationChipViewKt;

public final class FavouriteCategoriesDistributionLambda implements Function2 {
    public final float width;
    public final CategoriesColors colors;
    public final FavouriteCategoriesPresentationState state;
    public final float elevation;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;
    public final Function0 onThirdClick;
    public final Modifier modifier;
    /**
     * Change mask from the original call. Alongside it, defaultsChanged marks the parameters that
     * were left at their defaults.
     */
    public final int changed;
    public final int defaultsChanged;

    public FavouriteCategoriesDistributionLambda(float width, CategoriesColors colors, FavouriteCategoriesPresentationState state, float elevation, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, Function0 onFirstClick, Function0 onSecondClick, Function0 onThirdClick, Modifier modifier, int changed, int defaultsChanged) {

        this.width = width;
        this.colors = colors;
        this.state = state;
        this.elevation = elevation;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        ((Integer) changedFlags).intValue();
        // Incoming flags are only unboxed; the replay takes its masks from the stored fields
        // instead. OR-ing 1 sets the lowest bit, which marks the rerun as forced, and both masks
        // pass through updateChangedFlags before reuse.
        CategoriesAnimationChipViewKt.mergeModifier(this.width, this.colors, this.state, this.elevation, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, this.onFirstClick, this.onSecondClick, this.onThirdClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.defaultsChanged));
        // Returns the shared Unit value as the Function2 result.
        return UnitValue.instance;
    }
}
