/*
 * Packs the arguments of one of several composable calls into a single Function2, so the call can
 * be made later with a ComposeSession. Each constructor puts up to six object arguments and two
 * ints into shared slots and sets kind. invoke switches on kind, casts the slots back to the types
 * the chosen target expects, and calls that target. Most branches rebuild the change flags and
 * return UnitValue.instance, while kind 4 returns whatever its target returns.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Modifier;

import com.yandex.messaging.ui.settings.SettingsComposeFragment;
import com.yandex.passport.sloth.data.SlothParams;
import com.yx360.design.compose.atoms.profileSelector.DsProfileAccountSelector$Size;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda14 implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 4 have their own cases, and any other value
     * reaches the default case.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    /**
     * changed and changed2 are int slots; which one becomes the change flags and which is passed
     * through as a plain argument depends on kind.
     */
    public final int changed;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final int changed2;

    /**
     * Fixes kind at 3: the int named arg1 goes into changed and is passed as a plain argument, and
     * the last int goes into changed2 and becomes the flags in case 3.
     */
    public ComposeLambda14(Function1 callback1, Function2 callback2,
                           ImmutableList model, String cartTab, int arg1,
                           androidx.compose.foundation.lazy.LazyListState lazyListState, Modifier modifier, int changed) {
        this.kind = 3;
        this.arg1 = callback1;
        this.arg2 = callback2;
        this.arg3 = model;
        this.arg4 = cartTab;
        this.changed = arg1;
        this.arg5 = lazyListState;
        this.arg0 = modifier;
        this.changed2 = changed;
    }

    /**
     * Fixes kind at 1: accountToken goes into changed and the final int into changed2, which fits
     * case 1, where changed is passed directly and the flags are built from changed2.
     */
    public ComposeLambda14(DsProfileAccountSelector$Size selectorParams, List sheetModel,
                           int accountToken, Function1 listener1, Function1 listener2,
                           Function0 listener3, Modifier onDismiss, int changed) {
        this.kind = 1;
        this.arg0 = selectorParams;
        this.arg1 = sheetModel;
        this.changed = accountToken;
        this.arg2 = listener1;
        this.arg3 = listener2;
        this.arg4 = listener3;
        this.arg5 = onDismiss;
        this.changed2 = changed;
    }

    /**
     * The caller supplies kind through route, and the six objects are stored in slot order arg0 to
     * arg5.
     */
    public ComposeLambda14(Object delegate, Object cartMutations, Object startEvent,
                           Object endEvent, Object markEvent,
                           Object topBar, int changed, int changed2, int route) {
        this.kind = route;
        this.arg0 = delegate;
        this.arg1 = cartMutations;
        this.arg2 = startEvent;
        this.arg3 = endEvent;
        this.arg4 = markEvent;
        this.arg5 = topBar;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Also takes kind from the caller, but stores modifier in arg0 and insets in arg1, the layout
     * that cases 0 and 2 expect when they read arg0 as a Modifier.
     */
    public ComposeLambda14(Object insets, Modifier modifier, Object shape,
                           Object elevation, Object colors,
                           Object border, int content, int changed, int arg2) {
        this.kind = arg2;
        this.arg1 = insets;
        this.arg0 = modifier;
        this.arg2 = shape;
        this.arg3 = elevation;
        this.arg4 = colors;
        this.arg5 = border;
        this.changed = content;
        this.changed2 = changed;
    }

    @Override
    public final Object invoke(Object arg3, Object cancelRouteCalculation) {
        switch (this.kind) {
            case 0: {
                ComposeSession arg13 = (ComposeSession) arg3;
                ((Integer) cancelRouteCalculation).getClass();
                // updateChangedFlags receives the stored flags with bit 0 set, so a stored 6
                // becomes 7, and its result becomes the target's flags argument, while changed2
                // goes through unchanged as the last argument.
                int sx = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl sx2 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.arg5;
                int icon = this.changed2;
                ComposeDecoderBase.ActionButton((Modifier) this.arg0, (Shape) this.arg1, (ComposeElevation) this.arg2,
                        (androidx.compose.material3.b) this.arg3, (BorderStrokeData) this.arg4, sx2, arg13, sx, icon);
                return UnitValue.instance;
            }
            case 1: {
                ComposeSession router = (ComposeSession) arg3;
                ((Integer) cancelRouteCalculation).getClass();
                // Here the flags come from changed2, and changed is passed as an ordinary third
                // argument.
                int deliveryAddress = RecomposeScopeImplKt.updateChangedFlags(this.changed2 | 1);
                Function1 block = (Function1) this.arg3;
                Function0 blockId = (Function0) this.arg4;
                Modifier function1 = (Modifier) this.arg5;
                com.yx360.design.compose.atoms.profileSelector.g.b((DsProfileAccountSelector$Size) this.arg0,
                        (List) this.arg1, this.changed, (Function1) this.arg2, block, blockId, function1, router, deliveryAddress);
                return UnitValue.instance;
            }
            case 2: {
                ComposeSession args = (ComposeSession) arg3;
                ((Integer) cancelRouteCalculation).getClass();
                int composer2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 model = (Function1) this.arg5;
                int arg14 = this.changed2;
                ru.yandex.eats.benefits.ui.components.timer_v2.view.EatsTimerV2ComposeKt.TimerV2Screen((EatsTimerV2Properties) this.arg1,
                        (Modifier) this.arg0, (EatsTimerV2Style) this.arg2, (EatsTimerV2Content) this.arg3, (Function0) this.arg4,
                        model, args, composer2, arg14);
                return UnitValue.instance;
            }
            case 3: {
                ComposeSession composer = (ComposeSession) arg3;
                ((Integer) cancelRouteCalculation).getClass();
                int newToken = RecomposeScopeImplKt.updateChangedFlags(this.changed2 | 1);
                androidx.compose.foundation.lazy.LazyListState arg12 = (androidx.compose.foundation.lazy.LazyListState) this.arg5;
                Modifier shortcutsController = (Modifier) this.arg0;
                ru.yandex.eats.cart_screen_impl.presentation.view.MultiCartTabsComposables.MultiCartTabsScreen((Function1) this.arg1,
                        (Function2) this.arg2, (ImmutableList) this.arg3, (String) this.arg4,
                        this.changed, arg12, shortcutsController, composer, newToken);
                return UnitValue.instance;
            }
            case 4: {
                ComposeSession orderNumber = (ComposeSession) arg3;
                int touchTarget = ((Integer) cancelRouteCalculation).intValue();
                SettingsComposeFragment settingsComposeFragment = (SettingsComposeFragment) this.arg1;
                int overrideCoroutineAfterPayment = this.changed;
                int credentials = this.changed2;
                // Unlike the other cases, neither int is rewritten, the Integer's own value is
                // passed on, and the target's return value is returned instead of
                // UnitValue.instance.
                return SettingsComposeFragment.f(settingsComposeFragment, (Modifier) this.arg0,
                        (com.yandex.messaging.ui.settings.h) this.arg2, (com.yandex.messaging.ui.settings.d) this.arg3,
                        (com.yandex.messaging.ui.settings.theme.a) this.arg4, (com.yandex.messaging.ui.settings.g) this.arg5,
                        overrideCoroutineAfterPayment, credentials, orderNumber, touchTarget);
            }
            default: {
                ComposeSession stayOnElementByDefault = (ComposeSession) arg3;
                ((Integer) cancelRouteCalculation).getClass();
                // Follows the same pattern as case 0: the flags are built from changed with bit 0
                // set, and changed2 is passed last.
                int disablePaymentMethodCache = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Map url = (Map) this.arg5;
                int modalFlisterColor = this.changed2;
                com.yandex.passport.internal.ui.sloth.screen.g.a((SlothParams) this.arg0, (com.yandex.passport.internal.ui.sloth.screen.e) this.arg1,
                        (Function1) this.arg2, (Function1) this.arg3, (Function1) this.arg4, url,
                        stayOnElementByDefault, disablePaymentMethodCache, modalFlisterColor);
                return UnitValue.instance;
            }
        }
    }
}
