/*
 * Compose content lambda that renders the promo-codes Toolbar from a captured state, theme and
 * action callback. The constructor chosen sets kind. Kind 0 is the normal path, which may skip the
 * Toolbar call depending on the changed bits passed to invoke. Kind 1 calls Toolbar
 * unconditionally with fixed flags. invoke receives the Composer and the changed bitmask as its
 * two arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.promocodes.ui.impl.presentation.composables.PromoCodesScreenComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PromoCodeComposeLambda implements Function2 {
    public final int kind;
    public final ToolbarState $state;
    public final ToolbarTheme $theme;
    public final Function1 $onAction;

    public PromoCodeComposeLambda(ToolbarState state, ToolbarTheme theme, Function1 onAction) {
        this.kind = 0;
        this.$state = state;
        this.$theme = theme;
        this.$onAction = onAction;
    }

    /**
     * The trailing int only selects this overload, and its value is ignored.
     */
    public PromoCodeComposeLambda(ToolbarState state, ToolbarTheme theme, Function1 onAction, int i) {
        this.kind = 1;
        this.$state = state;
        this.$theme = theme;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer0 = (Composer)object0;
        Integer changed = (Integer)object1;
        switch(this.kind) {
            case 0: {
                int changedValue = changed;
                // Example: changed 2 gives shouldRun false and forceFlag 0, while changed 1 gives
                // shouldRun true and forceFlag 1.
                boolean shouldRun = (changedValue & 3) != 2;
                int forceFlag = changedValue & 1;
                ActiveComposer activeComposer = (ActiveComposer)composer0;
                // When shouldUpdate returns false, the restart group is ended without calling
                // Toolbar.
                if(activeComposer.shouldUpdate(forceFlag, shouldRun)) {
                    PromoCodesScreenComposablesKt.Toolbar(this.$state, this.$theme, this.$onAction, activeComposer, 8);
                }
                else {
                    activeComposer.endRestartGroup();
                }
                return UnitValue.instance;
            }
            default: {
                // Forced recomposition with fixed changed flags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                PromoCodesScreenComposablesKt.Toolbar(this.$state, this.$theme, this.$onAction, composer0, flags);
                return UnitValue.instance;
            }
        }
    }
}
