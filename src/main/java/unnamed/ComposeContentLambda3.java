/*
 * A Compose content function that keeps a fixed set of render inputs and calls AppUtils6.render
 * when invoked with a Composer and a boxed Integer. The variant field picks the path. Variant 0
 * checks the incoming flags through impl.Q and either renders with flag 0 or calls impl.T. Variant
 * 1 always renders, with flags taken from RecomposeScopeImplKt.updateChangedFlags(1). All fields
 * are final and set once, so every call on one instance passes the same inputs.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

// Compose lambda that forwards its 20 captured arguments plus `modifier` to AppUtils6.render.
public final class ComposeContentLambda3 implements Function2 {
    /**
     * Set only by the constructors: 0 by the form without a trailing int and 1 by the form with
     * one. In invoke, any value other than 0 takes the default branch.
     */
    public final int variant;
    public final PanelDescriptorFactory rowSpec;
    public final ColumnDescriptorFactory columnSpec;
    public final String title;
    public final ImmutableList style;
    public final String label;
    public final boolean enabled;
    public final SkuCarouselHeaderModel colors;
    public final float weight;
    public final boolean checked;
    public final ScrollState shape;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onValueChange;
    public final Function1 onDismiss;
    public final Function1 onFocusChange;
    public final Function1 onSelect;
    public final Function1 onDrag;
    public final Function1 onRelease;
    public final Function1 onSwipe;
    public final Function1 onStateChange;
    public final Modifier modifier;

    /** Variant 0 constructor — 20 inputs + modifier. */
    public ComposeContentLambda3(PanelDescriptorFactory rowSpec, ColumnDescriptorFactory columnSpec, String title,
            ImmutableList style, String label, boolean enabled, SkuCarouselHeaderModel colors, float weight,
            boolean checked, ScrollState shape, Function1 onClick, Function1 onLongClick,
            Function1 onValueChange, Function1 onDismiss, Function1 onFocusChange, Function1 onSelect,
            Function1 onDrag, Function1 onRelease, Function1 onSwipe, Function1 onStateChange,
            Modifier modifier) {
        this.variant = 0;
        this.rowSpec = rowSpec;
        this.columnSpec = columnSpec;
        this.title = title;
        this.style = style;
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
        this.weight = weight;
        this.checked = checked;
        this.shape = shape;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.onFocusChange = onFocusChange;
        this.onSelect = onSelect;
        this.onDrag = onDrag;
        this.onRelease = onRelease;
        this.onSwipe = onSwipe;
        this.onStateChange = onStateChange;
        this.modifier = modifier;
    }

    /** Variant 1 constructor — the trailing int is not stored; invoke recomputes the flags. */
    public ComposeContentLambda3(PanelDescriptorFactory rowSpec, ColumnDescriptorFactory columnSpec, String title,
            ImmutableList style, String label, boolean enabled, SkuCarouselHeaderModel colors, float weight,
            boolean checked, ScrollState shape, Function1 onClick, Function1 onLongClick,
            Function1 onValueChange, Function1 onDismiss, Function1 onFocusChange, Function1 onSelect,
            Function1 onDrag, Function1 onRelease, Function1 onSwipe, Function1 onStateChange,
            Modifier modifier, int changedFlags) {
        this.variant = 1;
        this.rowSpec = rowSpec;
        this.columnSpec = columnSpec;
        this.title = title;
        this.style = style;
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
        this.weight = weight;
        this.checked = checked;
        this.shape = shape;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.onFocusChange = onFocusChange;
        this.onSelect = onSelect;
        this.onDrag = onDrag;
        this.onRelease = onRelease;
        this.onSwipe = onSwipe;
        this.onStateChange = onStateChange;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (variant) {
            case 0:
                Composer composer0 = (Composer) composer;
                // The second argument must be an Integer; any other type throws ClassCastException
                // here.
                int flags = ((Integer) ignored).intValue();
                // Example: flags 2 gives low bits 2, so notTest is false and bit is 0. Flags 3
                // gives notTest true and bit 1, and flags 0 gives notTest true and bit 0.
                boolean notTest = (flags & 3) != 2;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer0;
                // Rendering happens only when impl.Q returns true for these two values; otherwise
                // impl.T runs and render is not called.
                if (impl.Q(bit, notTest)) {
                    Modifier mod = this.modifier;
                    // Passes a literal 0 as the final flag argument instead of the incoming flags.
                    AppUtils6.render(rowSpec, columnSpec, title, style, label, enabled, colors,
                            weight, checked, shape, onClick, onLongClick, onValueChange, onDismiss,
                            onFocusChange, onSelect, onDrag, onRelease, onSwipe, onStateChange,
                            mod, impl, 0);
                } else {
                    impl.T();
                }
                return UnitValue.instance;
            default:
                Composer composer1 = (Composer) composer;
                ((Integer) ignored).intValue();
                // The incoming Integer is unboxed but its value is discarded. The flag argument
                // always comes from the constant 1.
                int bits = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 onStateChangeRef = this.onStateChange;
                Modifier modifierRef = this.modifier;
                AppUtils6.render(rowSpec, columnSpec, title, style, label, enabled, colors, weight,
                        checked, shape, onClick, onLongClick, onValueChange, onDismiss,
                        onFocusChange, onSelect, onDrag, onRelease, onSwipe, onStateChangeRef,
                        modifierRef, composer1, bits);
                // Both branches return the same unit value, since Function2 needs an Object
                // result.
                return UnitValue.instance;
        }
    }
}
