/*
 * Captures every argument of a TextFieldComposables.TextFieldWithValue call so the call can be
 * repeated later. invoke takes a Composer and an Integer, then calls TextFieldWithValue again with
 * the stored values. It passes the flag words through RecomposeScopeImplKt.updateChangedFlags, and
 * it returns Unit, matching the Function2 shape that Compose uses for its restart functions.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposeContentWrapper implements Function2 {

    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final SolidColor contentPadding;
    public final int defaultFlags;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final String label;
    public final int minHeight;
    public final int minWidth;
    public final Modifier modifier;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final ImeActionCallbacks colors;
    public final boolean loading;
    public final TextFieldState shape;
    public final TextStyle style;
    public final MultiHandler textStyle;
    public final boolean visible;
    /**
     * These flag words are stored unchanged, and invoke derives the values it forwards from them.
     */
    public final int changedFlags, changedFlags2;

    /**
     * buttonColors is stored in the field colors. The textStyle parameter is a MultiHandler,
     * separate from the style parameter, which is a TextStyle.
     */
    public ComposeContentWrapper(String label, Function1 onClick, Modifier modifier, boolean enabled, boolean loading, TextStyle style, TextFieldState shape, ImeActionCallbacks buttonColors, boolean visible, int minWidth, int minHeight, MultiHandler textStyle, Function1 onLongClick, MutableInteractionSource interactionSource, SolidColor contentPadding, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changedFlags, int changedFlags2, int defaultFlags) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.style = style;
        this.shape = shape;
        this.colors = buttonColors;
        this.visible = visible;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.textStyle = textStyle;
        this.onLongClick = onLongClick;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).getClass();
        // changedFlags has its lowest bit forced on by | 1 before updateChangedFlags.
        // changedFlags2 goes through updateChangedFlags without that bit, and defaultFlags is
        // forwarded as is.
        TextFieldComposables.TextFieldWithValue(label, onClick, modifier, enabled, loading, style, shape, colors, visible, minWidth, minHeight, textStyle, onLongClick, interactionSource, contentPadding, content, composer1, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(changedFlags2), defaultFlags);
        return UnitValue.instance;
    }
}
