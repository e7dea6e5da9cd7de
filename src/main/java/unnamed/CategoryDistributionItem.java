/*
 * Restart lambda for a composable. It captures every argument of a
 * CategoriesAnimationChipViewKt.ClosedChipSquare call and, when invoked with a Composer, repeats
 * that call with the captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.favourite_categories_distribution.presentation.view.CategoriesAnimationChipViewKt;

public final class CategoryDistributionItem implements Function2 {

    public final FavouriteCategoriesPresentationState item;
    public final Function0 onClick;
    public final float paddingStart;
    public final float paddingEnd;
    public final float size;
    /**
     * Caller's changed flags; invoke sets bit 1 and passes the result through updateChangedFlags
     * before each call.
     */
    public final int changed;
    public final Modifier modifier;

    public CategoryDistributionItem(FavouriteCategoriesPresentationState favouriteCategoriesPresentationState, Function0 function0, float size, Modifier modifier, float paddingStart, float paddingEnd, int i) {
        this.item = favouriteCategoriesPresentationState;
        this.onClick = function0;
        this.size = size;
        this.modifier = modifier;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.changed = i;
    }

    /**
     * The Integer argument is only null-checked through getClass and its value is ignored. The
     * method returns the shared UnitValue instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        CategoriesAnimationChipViewKt.ClosedChipSquare(this.item, this.onClick, this.size, this.modifier, this.paddingStart, this.paddingEnd, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.instance;
    }
}
