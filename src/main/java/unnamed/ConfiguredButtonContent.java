/*
 * Composable body for a text field, driven by the composer's change bits. It stores eighteen
 * constructor arguments, and when the composer says to run, it builds a sized modifier, a solid
 * text brush and a decoration lambda, then passes them to TextFieldWithValue. Otherwise it skips
 * the whole group.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ConfiguredButtonContent implements Function2 {
    public final boolean enabled;
    public final int height;
    public final MultiHandler textStyle;
    public final Modifier modifier;
    public final ComposeCallbackHolder style;
    public final Function1 onClick;
    public final boolean checked;
    public final TextStyle shape;
    public final TextFieldState colors;
    public final ImeActionCallbacks elevation;
    public final int width;
    public final MutableInteractionSource interactionSource;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl prefixContent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl suffixContent;
    public final Shape contentDescription;
    public final String text;

    /**
     * Some arguments are stored under different field names: str becomes text, textFieldState
     * becomes colors, i becomes width and i2 becomes height. Keep these assignments in step with
     * the order used in the call in invoke.
     */
    public ConfiguredButtonContent(Modifier modifier, ComposeCallbackHolder style, String str, Function1 onClick, boolean enabled, boolean checked, TextStyle shape, TextFieldState textFieldState, ImeActionCallbacks elevation, int i, int i2, MultiHandler textStyle, MutableInteractionSource interactionSource, androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent, androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent, androidx.compose.runtime.internal.ComposableLambdaImpl prefixContent, androidx.compose.runtime.internal.ComposableLambdaImpl suffixContent, Shape contentDescription) {
        this.modifier = modifier;
        this.style = style;
        this.text = str;
        this.onClick = onClick;
        this.enabled = enabled;
        this.checked = checked;
        this.shape = shape;
        this.colors = textFieldState;
        this.elevation = elevation;
        this.width = i;
        this.height = i2;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.prefixContent = prefixContent;
        this.suffixContent = suffixContent;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // shouldRun is false only when the low two bits of changed equal 2. For example, changed=2
        // gives shouldRun false and forceFlag 0, while changed=3 gives shouldRun true and
        // forceFlag 1. ComposerImpl.shouldExecute makes the final decision.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerInstance = (ComposerImpl) composer;
        if (composerInstance.shouldExecute(shouldRun, forceFlag)) {
            ImageUtils2.getStringResource(composerInstance, ErrorStringIds.default_error_message);

            float materialSpacing = androidx.compose.material3.internal.m.a_4;
            float iconSpacing = androidx.compose.material3.a0.c;
            float iconSize = androidx.compose.material3.a0.b;
            // Only the second and third of the three loaded values are used, as the size passed
            // with the stored modifier.
            Modifier buttonModifier = ModifierUtils.size(modifier, iconSpacing, iconSize);

            // The style's color becomes a SolidColor brush, passed as the text color argument.
            SolidColor textColor = new SolidColor(style.color);

            // The decoration lambda captures text, enabled, textStyle, interactionSource, the four
            // slot lambdas, contentDescription and style, so any change to these fields reaches
            // the inner decoration.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdaFactory.composableLambda(
                    1451491557,
                    composerInstance,
                    new CopyrightFooterLambda(text, enabled, textStyle, interactionSource, leadingContent, trailingContent, prefixContent, suffixContent, contentDescription, style)
            );

            // Arguments are positional, and width and height are both ints, so swapping them would
            // still compile. The fixed values (false, null and the trailing integers) are passed
            // unchanged on every run.
            TextFieldComposables.TextFieldWithValue(text, onClick, buttonModifier, enabled, checked, shape, colors, elevation, false, width, height, textStyle, null, interactionSource, textColor, content, composerInstance, 0, 196608, 4096);
        }
        else {
            // Taken when the composer decides not to run, which leaves the previous output of this
            // group in place.
            composerInstance.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
