/*
 * Captures the arguments for a later composable call so the call can run as a Function2 taking a
 * Composer and a second argument that is ignored. Each constructor fixes kind and spreads its
 * arguments over the shared Object fields. invoke switches on kind, casts those fields back in the
 * same arrangement, calls the matching function with the stored flags and returns the unit
 * instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One Function2 for three composable calls, chosen by kind: 0 is the material3 button, 1 is
 * SelectableOptionRow and 2 is TextInputDecorated. The shared Object fields hold different
 * arguments per kind, so each constructor and its invoke branch must agree on which field holds
 * what.
 */
public final class ThemedComposableWrapper implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke treats any value other than 0 or 1 as the
     * text input case.
     */
    public final int kind;
    public final Object content;
    public final Object state;
    public final Object bias;
    public final Object source;
    public final boolean enabled;
    public final Object extra;
    public final Object callback;
    public final Object modifier;
    /**
     * The changed mask recorded at construction; invoke sets its low bit before passing it on.
     */
    public final int flags;

    /**
     * For the text input case the leading content is stored in the field named modifier and the
     * ShelfState in content, so the field names do not describe what they hold here.
     */
    public ThemedComposableWrapper(ShelfState shelfState, Function2 leadingContent, InputFieldValue value,
            InputFieldStyle style, MutableInteractionSource interactionSource, boolean enabled,
            Function2 trailingContent, Function1 onValueChange, int flags) {
        kind = 2;
        content = shelfState;
        this.modifier = leadingContent;
        state = value;
        bias = style;
        source = interactionSource;
        this.enabled = enabled;
        extra = trailingContent;
        callback = onValueChange;
        this.flags = flags;
    }

    /**
     * For the option row, the selection flag is stored in enabled and the title, subtitle and
     * extra texts in the state, bias, source and extra fields.
     */
    public ThemedComposableWrapper(Integer iconRes, String title, String subtitle, String additionalText,
            boolean isSelected, String additionalInfo, ThrottledClickListener onClick, Modifier modifier, int flags) {
        kind = 1;
        content = iconRes;
        state = title;
        bias = subtitle;
        source = additionalText;
        enabled = isSelected;
        extra = additionalInfo;
        callback = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * For the button, the click callback is kept in content and the composable button content in
     * callback.
     */
    public ThemedComposableWrapper(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ComposeColors colors, FloatQuintet elevation, ContentPaddingValues contentPadding,
            androidx.compose.runtime.internal.ComposableLambdaImpl buttonContent, int flags) {
        kind = 0;
        content = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        state = shape;
        bias = colors;
        source = elevation;
        extra = contentPadding;
        callback = buttonContent;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // ORing 1 into the stored flags before updateChangedFlags asks the callee to
                // execute rather than skip, the same step each branch repeats.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposeColors colors = (ComposeColors) bias;
                androidx.compose.runtime.internal.ComposableLambdaImpl buttonContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) callback;
                // Arguments are passed in the callee's parameter order, which differs from the
                // field order, so every cast must match the constructor that set kind to 0.
                androidx.compose.material3.a.c((Function0) content, (Modifier) modifier, enabled, (Shape) state,
                        colors, (FloatQuintet) source, (ContentPaddingValues) extra, buttonContent, composer, changed);
                return UnitValue.instance;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                String title = (String) state;
                String additionalText = (String) source;
                String additionalInfo = (String) extra;
                ThrottledClickListener onClick = (ThrottledClickListener) callback;
                Modifier modifier = (Modifier) this.modifier;
                // The subtitle comes from bias and the selection flag from enabled, matching the
                // option-row constructor.
                EatsComposeUtils.SelectableOptionRow((Integer) content, title, (String) bias, additionalText, enabled,
                        additionalInfo, onClick, modifier, composer, changed);
                return UnitValue.instance;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Reached for kind 2 and for any unexpected kind. An unexpected kind would cast
                // fields meant for another call and throw ClassCastException.
                TextInputComponents.TextInputDecorated((ShelfState) content, (Function2) modifier,
                        (InputFieldValue) state, (InputFieldStyle) bias, (MutableInteractionSource) source, enabled,
                        (Function2) extra, (Function1) callback, composer, changed);
                return UnitValue.instance;
            }
        }
    }
}
