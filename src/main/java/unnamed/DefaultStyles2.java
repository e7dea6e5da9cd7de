/*
 * Builds shared text-style defaults once in a static block and offers a helper that fills in a
 * default font family. defaultStyle is the default TextStyle copied with a paragraph style and
 * DefaultStateHolder.defaultState; defaultShape is a static composition local.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.text.TextStyle;

public abstract class DefaultStyles2 {
    public static final TextStyle defaultStyle;
    public static final ProvidableCompositionLocal defaultShape;

    public static final TextStyle applyFallbackFont(TextStyle fontFamilyResolverImpl) {
        androidx.compose.ui.text.font.FontFamily defaultFontFamily = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
        // A style that already names a font family is returned unchanged; only a missing family is
        // replaced with FontFamily's default through the copy below.
        if (fontFamilyResolverImpl.getFontFamily() != null) {
            return fontFamilyResolverImpl;
        }
        return ComposeTextStyles.copy(fontFamilyResolverImpl, 0L, 0L, null, null, null, defaultFontFamily, null, 0L, null, null, null, 0L, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777183);
    }

    static {
        ParagraphStyleSpec paragraphStyle = new ParagraphStyleSpec(ParagraphAlignment.base, 0, 0);
        defaultStyle = ComposeTextStyles.copy(TextStyle.Companion.getDefault(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0, 0, 0L, null, DefaultStateHolder.defaultState, paragraphStyle, 0, 0, null, 15204351);

        kotlin.jvm.functions.Function0 defaultShapeFactory = () -> new DefaultTypography();
        // The factory runs when the local is read without a provider and creates a new
        // DefaultTypography.
        defaultShape = CompositionLocalKt.staticCompositionLocalOf(defaultShapeFactory);
    }
}
