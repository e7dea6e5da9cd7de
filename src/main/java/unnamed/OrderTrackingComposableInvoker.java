/*
 * Compose restart callback that re-invokes one of two icon composables with the arguments it
 * captured: mode 0 calls PrimaryIcon, and any other mode calls FallbackIcon. Both paths pass the
 * same state, click callback and modifier, plus the composer supplied at invoke time. The second
 * invoke argument is not used.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.order_tracking_commons.presentation.view.IconWithFallbackViewKt;

public final class OrderTrackingComposableInvoker implements Function2 {
    public final int mode;
    public final ImageSource2 state;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int flags;

    public OrderTrackingComposableInvoker(ImageSource2 state, Function0 onClick, Modifier modifier, int flags, int mode) {
        this.mode = mode;
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object paramComposer, Object paramInt) {
        int mode = this.mode;
        Composer composer = (Composer) paramComposer;

        switch (mode) {
            case 0: {
                // Bit 1 is set on the captured changed flags, which by Compose's convention forces
                // re-execution, and updateChangedFlags then normalises the result before it is
                // passed as the composable's changed argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

                ImageSource2 componentInput = this.state;
                Function0 callback = this.onClick;
                Modifier modifierParam = this.modifier;

                IconWithFallbackViewKt.PrimaryIcon(componentInput, callback, modifierParam, composer, changed);

                return UnitValue.instance;
            }
            default: {
                // The fallback path builds its changed flags the same way, so the two icons differ
                // only in which composable is called.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

                ImageSource2 elementState = this.state;
                Function0 fallbackClick = this.onClick;
                Modifier fallbackModifier = this.modifier;

                IconWithFallbackViewKt.FallbackIcon(elementState, fallbackClick, fallbackModifier, composer, changed);

                return UnitValue.instance;
            }
        }
    }
}
