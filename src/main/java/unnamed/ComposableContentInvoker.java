/*
 * Captures the arguments of an inline text composable and replays them when called with a
 * Composer; invoke unboxes its second argument without using it. The stored values go to
 * ComposeAndJsonHelpers.renderInlineTextContent unchanged, apart from the two flag masks
 * recomputed on each call. The field named composer holds the AnnotatedString text, not a
 * Composer; the real Composer arrives as invoke's first argument.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ComposableContentInvoker implements Function2 {
    public final AnnotatedString composer;
    public final Modifier modifier;
    public final ChipStyle style;
    public final Function1 onAction;
    public final int flags;
    public final boolean enabled;
    public final int paddingStart;
    public final int paddingEnd;
    public final Map extras;
    public final ListKey onResult;
    public final ListTag onCancel;
    public final int changed;
    /**
     * Unlike changed, this mask gets no bit 0 before updateChangedFlags, so 2 goes in as 2,
     * whereas a changed of 2 goes in as 3.
     */
    public final int defaultFlags;
    /**
     * Forwarded as the last argument without passing through updateChangedFlags.
     */
    public final int extraChanged;

    public ComposableContentInvoker(AnnotatedString text, Modifier modifier, ChipStyle style,
                                    Function1 onAction, int flags, boolean enabled, int paddingStart, int paddingEnd, Map extras,
                                    ListKey onResult, ListTag onCancel, int changed, int defaultFlags, int extraChanged) {
        this.composer = text;
        this.modifier = modifier;
        this.style = style;
        this.onAction = onAction;
        this.flags = flags;
        this.enabled = enabled;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.extras = extras;
        this.onResult = onResult;
        this.onCancel = onCancel;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.extraChanged = extraChanged;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedFlags).intValue();
        // Bit 0 is set on the captured changed mask before updateChangedFlags. defaultFlags goes to updateChangedFlags
        // without it, and extraChanged is passed as is.
        int planA = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int planB = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        // The arguments must follow the callee's parameter order: the eleven captured values, then
        // the Composer, then the three masks.
        ComposeAndJsonHelpers.renderInlineTextContent(
            this.composer, this.modifier, this.style, this.onAction, this.flags, this.enabled,
            this.paddingStart, this.paddingEnd, this.extras, this.onResult, this.onCancel,
            composer, planA, planB, this.extraChanged
        );
        return kotlin.Unit.INSTANCE;
    }
}
