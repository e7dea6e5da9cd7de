/*
 * Wraps one of two composable calls as a two-argument function that receives a Composer, so a
 * stored model, modifier and changed flags can be replayed later. variant 0 calls
 * checkoutAdditionalText and any other value calls selectionView; both paths return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import ru.yandex.eats.offline_place.presentation.view.selection.OfflinePlaceSelectionV2Views;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {
    public final int variant;
    public final ContentModel model;
    public final Modifier modifier;
    public final int changed;

    public ComposableCall(ContentModel model, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.model = model;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is ignored; only the composer is used.
        int variant = this.variant;
        Composer composer = (Composer) p1;
        switch (variant) {
            case 0: {
                // The stored flags, with bit 0 set, go through updateChangedFlags before being
                // passed on.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeScreenBuilders.checkoutAdditionalText(this.model, this.modifier, composer, flags);
                return UnitValue.instance;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OfflinePlaceSelectionV2Views.selectionView(this.model, this.modifier, composer, flags);
                return UnitValue.instance;
            }
        }
    }
}
