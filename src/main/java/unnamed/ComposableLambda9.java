/*
 * Bundles the arguments of one of three composable calls, chosen by kind, as a two-argument
 * function. Each constructor fixes kind and stores its values in shared Object or UiModel fields.
 * invoke casts the values back to the types that constructor took and passes them in the callee's
 * own parameter order, which differs from the constructor's order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl;

public final class ComposableLambda9 implements Function2 {
    /**
     * Set only by the constructors, so the casts in invoke always match the types the instance was
     * built with.
     */
    public final int kind;
    /**
     * Declared as UiModel, so each of the three target types must be a UiModel subtype for the
     * constructors to compile.
     */
    public final UiModel target;
    /**
     * Holds a Function1 for kind 0, a ThrottledClickListener2 for kind 1 and an
     * EatsTooltipStateImpl for kind 2.
     */
    public final Object detail;
    /**
     * Holds a CardState2 for kinds 0 and 2 and a ThrottledClickListener for kind 1.
     */
    public final Object extra;
    public final Modifier modifier;
    public final float size;
    public final Function1 callback;
    /**
     * The change flags captured at construction; every branch of invoke passes them on with bit 0
     * set.
     */
    public final int changedFlags;

    // Constructor 1 (kind = 0)
    public ComposableLambda9(CrossCheckV2State target, Function1 callback, float size, Function1 detail, CardState2 extra, Modifier modifier, int changedFlags) {
        this.kind = 0;
        this.target = target;
        this.callback = callback;
        this.size = size;
        this.detail = detail;
        this.extra = extra;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    // Constructor 2 (kind = 1)
    public ComposableLambda9(ContentItem2 target, float size, ThrottledClickListener2 detail, ThrottledClickListener extra, Function1 callback, Modifier modifier, int changedFlags) {
        this.kind = 1;
        this.target = target;
        this.size = size;
        this.detail = detail;
        this.extra = extra;
        this.callback = callback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    // Constructor 3 (kind = 2)
    public ComposableLambda9(CheckoutSplitPaymentMethodModel target, CardState2 extra, Function1 callback, EatsTooltipStateImpl detail, float size, Modifier modifier, int changedFlags) {
        this.kind = 2;
        this.target = target;
        this.extra = extra;
        this.callback = callback;
        this.detail = detail;
        this.size = size;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        // value2 is never read. value1 must be a Composer, or the cast throws ClassCastException.
        int kind = this.kind;

        switch (kind) {
            case 0: {
                Composer composer = (Composer) value1;
                // Bit 0 is set before Permissions2.interleaveBits, so stored flags of 6 are passed
                // as 7. The same step repeats in every branch.
                int changedFlags = Permissions2.interleaveBits(this.changedFlags | 1);
                CrossCheckV2SheetKt.CrossCheckV2Sheet(
                        (CrossCheckV2State) this.target,
                        this.callback,
                        this.size,
                        (Function1) this.detail,
                        (CardState2) this.extra,
                        this.modifier,
                        composer,
                        changedFlags
                );
                // Returns the shared unit instance, since the call produces no value of its own.
                return UnitValue.instance;
            }
            case 1: {
                Composer composer = (Composer) value1;
                int changedFlags = Permissions2.interleaveBits(this.changedFlags | 1);
                ChipComponent.Chip(
                        (ContentItem2) this.target,
                        this.size,
                        (ThrottledClickListener2) this.detail,
                        (ThrottledClickListener) this.extra,
                        this.callback,
                        (Modifier) this.modifier,
                        composer,
                        changedFlags
                );
                return UnitValue.instance;
            }
            // Only kind 2 reaches this branch, because the constructors set no other value.
            default: {
                Composer composer = (Composer) value1;
                int changedFlags = Permissions2.interleaveBits(this.changedFlags | 1);
                TooltipOverlayKt.TooltipOverlay(
                        (CheckoutSplitPaymentMethodModel) this.target,
                        (CardState2) this.extra,
                        this.callback,
                        (EatsTooltipStateImpl) this.detail,
                        this.size,
                        this.modifier,
                        composer,
                        changedFlags
                );
                return UnitValue.instance;
            }
        }
    }
}
