/*
 * Captures every argument of one inline-text render call, and replays them into
 * ComposeAndJsonHelpers.renderInlineText when invoked with a Composer. Because it implements
 * Function2, it can be handed to Compose as a callback that re-runs the render. Only the first
 * argument, the Composer, is read, and the two stored int masks are converted before each call.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableContentWrapper3 implements Function2 {
    public final Modifier modifier;
    public final AnnotatedString state;
    public final Function1 content;
    public final boolean enabled;
    public final Map extras;
    public final ChipStyle style;
    public final int flags;
    public final boolean selected;
    public final int index;
    public final int count;
    public final ListFilter2 shape;
    public final ListSort colors;
    public final ListKey typography;
    public final Function1 onAction;
    public final ListTag onDismiss;
    public final int changedFlags;
    /**
     * changedFlags and defaultFlags are the two int masks captured at creation. The other fields
     * pass through to the render call in the same order the constructor receives them.
     */
    public final int defaultFlags;

    public ComposableContentWrapper3(Modifier modifier, AnnotatedString state, Function1 content, boolean enabled, Map extras, ChipStyle style, int flags, boolean selected, int index, int count, ListFilter2 shape, ListSort colors, ListKey typography, Function1 onAction, ListTag onDismiss, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.enabled = enabled;
        this.extras = extras;
        this.style = style;
        this.flags = flags;
        this.selected = selected;
        this.index = index;
        this.count = count;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A non-Composer first argument would fail here with ClassCastException.
        Composer composer = (Composer) composerArg;
        // OR-ing in 1 forces the low bit before updateChangedFlags converts the mask. For example,
        // a stored changedFlags of 0 enters the conversion as 1. The result becomes the render
        // call's changed argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // defaultFlags goes through the same conversion but without the forced low bit.
        int changedDefault = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        ComposeAndJsonHelpers.renderInlineText(this.modifier, this.state, this.content, this.enabled, this.extras, this.style, this.flags, this.selected, this.index, this.count, this.shape, this.colors, this.typography, this.onAction, this.onDismiss, composer, changed, changedDefault);
        // The same kotlin.Unit.INSTANCE value is returned on every call, so nothing from the render call reaches
        // the caller.
        return kotlin.Unit.INSTANCE;
    }
}
