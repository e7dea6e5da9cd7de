/*
 * Resolves one of four text fonts, chosen by id, from the FontProvider's context. It returns the
 * platform default typeface when the font cannot be obtained. As a Function0 it does nothing until
 * invoked, so the font is looked up only when a caller asks for it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import kotlin.jvm.functions.Function0;

public final class TypefaceLoader implements Function0 {
    public final int id;
    public final FontProvider instance;

    /**
     * Id 0 selects the regular font, 1 medium and 2 light; any other value, including negatives,
     * falls to the bold branch.
     */
    public TypefaceLoader(FontProvider instance, int id) {
        this.id = id;
        this.instance = instance;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        FontProvider fontProvider = this.instance;
        switch (i) {
            case 0:
                // The context is read from the provider on each invoke rather than captured at
                // construction.
                Context context = fontProvider.context;
                Typeface ys_text_regular = StyledAttributesKt.getFontCompat(context, YsFontResources.ys_text_regular);
                // A null from getFontCompat means the font could not be obtained; falling back to
                // Typeface.DEFAULT keeps the result non-null.
                return ys_text_regular == null ? Typeface.DEFAULT : ys_text_regular;
            case 1:
                Context context2 = fontProvider.context;
                Typeface ys_text_medium = StyledAttributesKt.getFontCompat(context2, YsFontResources.ys_text_medium);
                return ys_text_medium == null ? Typeface.DEFAULT : ys_text_medium;
            case 2:
                Context context3 = fontProvider.context;
                Typeface ys_text_light = StyledAttributesKt.getFontCompat(context3, YsFontResources.ys_text_light);
                return ys_text_light == null ? Typeface.DEFAULT : ys_text_light;
            default:
                Context context4 = fontProvider.context;
                Typeface ys_text_bold = StyledAttributesKt.getFontCompat(context4, YsFontResources.ys_text_bold);
                return ys_text_bold == null ? Typeface.DEFAULT : ys_text_bold;
        }
    }
}
