/*
 * A composable body that draws a text field with stored settings. It is a Function2 that Compose
 * calls with a Composer and a changed-flags int. The constructor only captures its arguments. When
 * the composer decides to run the body, invoke builds a min-size modifier and a cursor brush, then
 * hands everything to TextFieldComposables.basicTextField. That call includes a remembered
 * decoration lambda that reuses the text, state flags, slots, colors and shape.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;

public final class ButtonContentLambda implements Function2 {
    public final Modifier modifier;
    public final ComposeCallbackHolder colors;
    public final String text;
    public final Function1 onClick;
    public final boolean enabled;
    public final ChipStyle shape;
    public final InputOptions contentPadding;
    public final ImeActionCallbacks elevation;
    public final boolean selected;
    public final int maxLines;
    public final int minLines;
    public final MultiHandler textStyle;
    public final MutableInteractionSource interactionSource;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent;
    public final Shape typography;

    /**
     * The constructor stores the ChipStyle argument in shape and the Shape argument in typography,
     * so callers must pass arguments in this order and not by what the field names suggest.
     */
    public ButtonContentLambda(Modifier modifier, ComposeCallbackHolder colors, String text, Function1 onClick, boolean enabled, ChipStyle chipStyle, InputOptions inputOptions, ImeActionCallbacks elevation, boolean selected, int i, int i2, MultiHandler textStyle, MutableInteractionSource interactionSource, androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent, androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent, Shape shape) {
        this.modifier = modifier;
        this.colors = colors;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = chipStyle;
        this.contentPadding = inputOptions;
        this.elevation = elevation;
        this.selected = selected;
        this.maxLines = i;
        this.minLines = i2;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.typography = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the low two bits of the flags equal 2, the composer may skip this group. For example,
        // flags 2 give 2 & 3 = 2 and the body can be skipped, while flags 3 give 3 and the body
        // runs.
        if (((ComposerImpl) composer).shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
            ((ComposerImpl) composer).startReplaceGroup(-903106918);
            ((ComposerImpl) composer).endReplaceGroup();
            Modifier baseModifier = this.modifier.then(Modifier.Companion);
            ResourceStrings.get((ComposerImpl) composer, StringIds.default_error_message);
            float f = androidx.compose.material3.internal.m.a_4;
            // Adds a minimum size, from the two material3 constants, on top of whatever the
            // caller's modifier already sets.
            Modifier sizedModifier = ModifierPadding.withMinSize(baseModifier, androidx.compose.material3.r.c, androidx.compose.material3.r.b_2);
            ComposeCallbackHolder colors = this.colors;
            long cursorColor = colors.cursorColor;
            // The cursor is painted with a solid brush in the colors holder's cursorColor.
            SolidColorBrush cursorBrush = new SolidColorBrush(cursorColor);
            Shape composeShape = this.typography;
            String str = this.text;
            boolean z = this.enabled;
            boolean z2 = this.selected;
            MultiHandler multiHandler = this.textStyle;
            MutableInteractionSource mutableInteractionSource = this.interactionSource;
            androidx.compose.runtime.internal.ComposableLambdaImpl leading = this.leadingContent;
            androidx.compose.runtime.internal.ComposableLambdaImpl trailing = this.trailingContent;
            // The decoration lambda is remembered under a fixed key, so recompositions reuse it
            // instead of building a new one each time.
            TextFieldComposables.basicTextField(str, this.onClick, sizedModifier, z, false, this.shape, this.contentPadding, this.elevation, z2, this.maxLines, this.minLines, this.textStyle, null, mutableInteractionSource, cursorBrush, ComposableLambda3.rememberLambda(-1189274459, (ComposerImpl) composer,
                    new ProfileSelectorLambda(str, z, z2, multiHandler, mutableInteractionSource, leading, trailing, colors, composeShape)), (ComposerImpl) composer, 0, 196608, 4096);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // Both branches return Unit, as a Function2 composable body must.
        return UnitValue.instance;
    }
}
