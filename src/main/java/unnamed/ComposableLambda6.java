/*
 * A two-argument function that re-invokes one of two composables with stored arguments. The
 * constructor used sets kind: the (key, state, ...) order gives 1, which selects
 * VideoUtils.DebugPanelPager, and the (state, key, ...) order gives 0, which selects
 * CheckoutScreenComposables.TimeSlotsDayList. invoke takes a Composer and a Number. It sets bit 0
 * of the stored flags and passes the result through updateChangedFlags before calling the chosen
 * composable. It always returns UnitValue.instance.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.checkout_ui.compose.CheckoutScreenComposables;

public final class ComposableLambda6 implements Function2 {
    // selects which composable invoke() restarts
    public final int kind;
    public final int key;
    public final ImmutableList state;
    public final Function1 onChange;
    public final Modifier options;
    public final int flags;

    /**
     * Only the argument order differs from the other constructor, and that order alone sets kind
     * to 1.
     */
    public ComposableLambda6(int key, ImmutableList state, Function1 onChange, Modifier options, int flags) {
        kind = 1;
        this.key = key;
        this.state = state;
        this.onChange = onChange;
        this.options = options;
        this.flags = flags;
    }

    public ComposableLambda6(ImmutableList state, int key, Function1 onChange, Modifier options, int flags) {
        kind = 0;
        this.key = key;
        this.state = state;
        this.onChange = onChange;
        this.options = options;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();

                // Bit 0 is forced on before updateChangedFlags, so flags of 4 become 5 here.
                int mask = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Function1 onChange = this.onChange;
                Modifier options = this.options;
                ImmutableList state = this.state;
                CheckoutScreenComposables.TimeSlotsDayList(key, mask, composer, state, options, onChange);
                return UnitValue.instance;
            }
            // Handles kind 1 and any other value except 0.
            default: {
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                int mask = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                VideoUtils.DebugPanelPager(key, mask, composer, this.state, this.options, this.onChange);
                return UnitValue.instance;
            }
        }
    }
}
