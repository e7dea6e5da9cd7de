/*
 * Packs the arguments of one of three composable calls into a single Function2 so the call can be
 * re-run later with a new Composer. Each constructor stores its values into the shared generic
 * fields and sets kind. invoke switches on kind, casts the fields back to the types that
 * constructor stored, calls the matching composable and returns the Unit value. The casts in each
 * invoke branch must stay in step with the field assignments in the matching constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.debug_panel.experiments.presentation.state.ExperimentsTab;
import ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.screen.OrderTrackingAddressClarifyingContentKt;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import com.yandex.passport.internal.properties.LoginPropertiesMapper;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda13 implements Function2 {
    // Selects which composable invoke() renders.
    public final int kind;
    public final String title;
    /**
     * Kind 0 stores the first border-gradient list here; kinds 1 and 2 store the body text string.
     */
    public final Object first;
    /**
     * Kind 0 stores the second gradient list, kind 1 the IconSource and kind 2 the second text.
     */
    public final Object second;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Kind 0 stores the ExperimentsTab; kinds 1 and 2 store the first click or action callback.
     */
    public final Object third;
    /**
     * Kind 0 stores the ScrollData, kind 1 the CollapseStateHolder and kind 2 the second action.
     */
    public final Object fourth;
    /**
     * Kind 0 stores the Function1 callback, kind 1 the Modifier and kind 2 the third action.
     */
    public final Object fifth;

    /**
     * The changed argument is accepted but not stored; invoke derives its own flags on each call.
     */
    public ComposeLambda13(ImmutableList borderGradients, ImmutableList borderGradients2, ExperimentsTab experimentsTab, boolean firstFlag, String title, ScrollData scrollData, boolean secondFlag, Function1 callback, int changed) {
        kind = 0;
        this.first = borderGradients;
        this.second = borderGradients2;
        this.third = experimentsTab;
        this.firstFlag = firstFlag;
        this.title = title;
        this.fourth = scrollData;
        this.secondFlag = secondFlag;
        this.fifth = callback;
    }

    public ComposeLambda13(String title, String text, IconSource iconSource, Function0 onClick, boolean firstFlag, boolean secondFlag, CollapseStateHolder collapseStateHolder, Modifier modifierCompanion, int changed) {
        kind = 1;
        this.title = title;
        this.first = text;
        this.second = iconSource;
        this.third = onClick;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fourth = collapseStateHolder;
        this.fifth = modifierCompanion;
    }

    public ComposeLambda13(String title, String text, String secondText, boolean firstFlag, boolean secondFlag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changed) {
        kind = 2;
        this.title = title;
        this.first = text;
        this.second = secondText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.third = firstAction;
        this.fourth = secondAction;
        this.fifth = thirdAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // Only the Composer argument is read; the second invoke argument plays no part.
                Composer composer = (Composer) p1;
                // Flags come from a fixed constant on each call, not from anything captured at
                // construction.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                boolean secondFlag = this.secondFlag;
                Function1 callback = (Function1) this.fifth;
                ExperimentsScreenKt.ExperimentsContent((ImmutableList) this.first, (ImmutableList) this.second, (ExperimentsTab) this.third, this.firstFlag, this.title, (ScrollData) this.fourth, secondFlag, callback, composer, changed);
                return UnitValue.instance;
            }
            case 1: {
                Composer composer = (Composer) p1;
                // This branch passes a different constant from the other two branches.
                int changed = RecomposeScopeImplKt.updateChangedFlags(2097153);
                CollapseStateHolder stateHolder = (CollapseStateHolder) this.fourth;
                Modifier modifierCompanion = (Modifier) this.fifth;
                OrderTrackingAddressClarifyingContentKt.OptionItem(this.title, (String) this.first, (IconSource) this.second, (Function0) this.third, this.firstFlag, this.secondFlag, stateHolder, modifierCompanion, composer, changed);
                return UnitValue.instance;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 secondAction = (Function0) this.fourth;
                Function0 thirdAction = (Function0) this.fifth;
                LoginPropertiesMapper.Content(this.title, (String) this.first, (String) this.second, this.firstFlag, this.secondFlag, (Function0) this.third, secondAction, thirdAction, composer, changed);
                return UnitValue.instance;
            }
        }
    }
}
