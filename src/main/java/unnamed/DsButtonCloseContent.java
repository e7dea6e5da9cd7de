/*
 * Composable body for a close button, invoked by Compose with a Composer and an integer of changed
 * flags. When composition is not skipped, it picks colors from the current press state, scales the
 * modifier and clips it to a circle. It then passes the click handler, colors, interaction source
 * and an inner CloseButtonContent lambda to AndroidUtils.TogglePanelWithContent. The color scheme
 * and content color come from composition locals, and a default ColorSet is stored lazily in the
 * shared scheme for later calls to reuse.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import com.yx360.design.compose.atoms.DsButtonClose;

import kotlin.jvm.functions.Function0;

public final class DsButtonCloseContent implements Function2 {

    public final long enabledColor;

    public final long pressedColor;

    public final long disabledColor;

    public final Modifier modifier;

    public final Function0 onClick;

    public final MutableInteractionSource interactionSource;

    public final MutableBooleanState state;

    public final DsButtonClose.Type buttonType;

    public DsButtonCloseContent(long enabledColor, long pressedColor, long disabledColor, Modifier modifier, Function0 onClick, MutableInteractionSource interactionSource, MutableBooleanState state, DsButtonClose.Type buttonType) {
        this.enabledColor = enabledColor;
        this.pressedColor = pressedColor;
        this.disabledColor = disabledColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.state = state;
        this.buttonType = buttonType;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The body is skipped only when the low two bits of changed equal 0b10 and the composer
        // reports it may skip; for example, changed 2 with skipping true goes straight to
        // skipToGroupEnd.
        if ((((Number) changed).intValue() & 0b11) != 0b10 || !((ComposerImpl) composer).getSkipping()) {
            // When not pressed, the first color is pressedColor and the second is disabledColor;
            // when pressed, both are enabledColor.
            long disabledBackgroundColor = !((ButtonPressState) state.getValue()).isPressed ? pressedColor : enabledColor;
            long color2 = !((ButtonPressState) state.getValue()).isPressed ? disabledColor : enabledColor;
            long color3 = Color2.TransparentCieXyz;
            // The fourth color is the second color with the DisabledTokens alpha applied.
            long copy = Color2.withAlpha(DisabledTokens.disabledAlpha, color2);
            DsColorScheme colorScheme = (DsColorScheme) ((ComposerImpl) composer).consume(DsColorSchemeLocals.LOCAL_COLOR_SCHEME);
            long contentColor = ((Color2) ((ComposerImpl) composer).consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;

            // The default close button colors are created once and cached in the color scheme
            ColorSet old = colorScheme.closeButtonColors;
            if (old == null) {
                long transparent = Color2.TransparentSrgb;
                // The cached default has a transparent background and the content color read
                // above, plus that color at the disabled alpha; copyWith then receives the four
                // colors chosen from the press state.
                old = new ColorSet(transparent, contentColor, transparent, Color2.withAlpha(DisabledTokens.disabledAlpha, contentColor));
                colorScheme.closeButtonColors = old;
            }
            ColorSet copyWith = old.copyWith(disabledBackgroundColor, color2, color3, copy);
            Modifier modifier = this.modifier;
            // The press state's scale factor is applied equally on both axes.
            float g0 = ((ButtonPressState) state.getValue()).scale;
            Modifier scale = UiHelpers3.scaleModifier(modifier, g0, g0);
            ThemeComposables.shapes.getClass();
            Modifier background$default = ModifierUtils.wrapContent(ModifierUtils.clipToShape(scale, ShapeTokens.circle), null, 0b11);

            Function0 clickHandler = this.onClick;
            // The inner content lambda is created under a fixed key and captures the button type
            // and disabledColor.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdaFactory.composableLambda(-424860805, composer, new CloseButtonContent(this.buttonType, this.disabledColor, 0));

            MutableInteractionSource mutableInteractionSource = this.interactionSource;
            AndroidUtils.TogglePanelWithContent(clickHandler, background$default, false, copyWith, mutableInteractionSource, content, composer, (0 << 6) | 221184, 4);

        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // Both the composed path and the skipped path return the same unit value.
        return UnitValue.instance;
    }
}
