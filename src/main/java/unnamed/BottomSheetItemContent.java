/*
 * Four-argument composable lambda that renders a bottom-sheet item title. It resolves the text
 * style and color from the held text attributes within the current composition, then passes them
 * with the text, the attribute size, the captured content color and the modifier to
 * BottomSheetItemTitle.show.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class BottomSheetItemContent implements kotlin.jvm.functions.Function4 {
    public final long contentColor;
    public final Modifier modifier;
    public final TextProperties2 stateHolder;

    public BottomSheetItemContent(TextProperties2 stateHolder, long contentColor, Modifier modifier) {
        this.stateHolder = stateHolder;
        this.contentColor = contentColor;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scopeArg, Object textArg, Object composerArg, Object flagsArg) {
        NoOpMarker8 marker = (NoOpMarker8) scopeArg;
        String text = (String) textArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        TextStyle style = TextStyleResolver.resolve(this.stateHolder.textAttributesProperties.style, composer);
        TextAttributes textAttributes = this.stateHolder.textAttributesProperties;
        Color2 color2 = textAttributes.resolveColor(composer);
        // Shifting by 3 and masking with 14 moves the second argument's change bits into the first
        // parameter position expected by show; for example, flags 48 become 6.
        BottomSheetItemTitle.show(text, style, color2, textAttributes.size, this.contentColor, this.modifier, composer, (intValue >> 3) & 14);
        return UnitValue.instance;
    }
}
