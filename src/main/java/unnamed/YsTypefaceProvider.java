/*
 * Supplies bold, light, medium and regular typefaces for DimensionSet by loading font resources
 * with the stored Context through TypefaceLoader. Every getter loads on each call and falls back
 * to Typeface.DEFAULT when the loader returns null. In each getter both switch branches load the
 * same resource, so variant does not change which typeface comes back.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class YsTypefaceProvider implements DimensionSet {
    /**
     * Chooses a switch branch in every getter: 0 takes the first, any other value the default, and
     * the two branches act alike.
     */
    public final int variant;
    public final Context context;

    /**
     * The Context comes first and the variant second, the reverse of the field order.
     */
    public YsTypefaceProvider(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Typeface getBold() {
        Typeface typeface;
        switch (this.variant) {
            case 0:
                Context context = this.context;
                // A null from TypefaceLoader.load is never passed on; the getter returns
                // Typeface.DEFAULT instead, so callers always receive a Typeface.
                typeface = TypefaceLoader.load(BoldFonts.ys_text_bold, context);
                if (typeface != null) {
                    return typeface;
                }
                typeface = Typeface.DEFAULT;
                break;
            default:
                Context context2 = this.context;
                typeface = TypefaceLoader.load(BoldFonts.ys_text_bold, context2);
                if (typeface != null) {
                    return typeface;
                }
                typeface = Typeface.DEFAULT;
                break;
        }
        return typeface;
    }

    @Override
    public final Typeface getLight() {
        Typeface typeface;
        switch (this.variant) {
            case 0:
                Context context = this.context;
                // Same null-to-Typeface.DEFAULT fallback as getBold, applied to the light font
                // resource.
                typeface = TypefaceLoader.load(LightFonts.ys_text_light, context);
                if (typeface != null) {
                    return typeface;
                }
                typeface = Typeface.DEFAULT;
                break;
            default:
                Context context2 = this.context;
                typeface = TypefaceLoader.load(LightFonts.ys_text_light, context2);
                if (typeface != null) {
                    return typeface;
                }
                typeface = Typeface.DEFAULT;
                break;
        }
        return typeface;
    }

    @Override
    public final Typeface getMedium() {
        Typeface typeface;
        switch (this.variant) {
            case 0:
                Context context = this.context;
                // Same null-to-Typeface.DEFAULT fallback as getBold, applied to the medium font
                // resource.
                typeface = TypefaceLoader.load(MediumFonts.ys_text_medium, context);
                if (typeface != null) {
                    return typeface;
                }
                typeface = Typeface.DEFAULT;
                break;
            default:
                Context context2 = this.context;
                typeface = TypefaceLoader.load(MediumFonts.ys_text_medium, context2);
                if (typeface != null) {
                    return typeface;
                }
                typeface = Typeface.DEFAULT;
                break;
        }
        return typeface;
    }

    @Override
    public final Typeface getRegular() {
        Typeface typeface;
        switch (this.variant) {
            case 0:
                Context context = this.context;
                // Same null-to-Typeface.DEFAULT fallback as getBold, applied to the regular font
                // resource.
                typeface = TypefaceLoader.load(RegularFonts.ys_text_regular, context);
                if (typeface != null) {
                    return typeface;
                }
                typeface = Typeface.DEFAULT;
                break;
            default:
                Context context2 = this.context;
                typeface = TypefaceLoader.load(RegularFonts.ys_text_regular, context2);
                if (typeface != null) {
                    return typeface;
                }
                typeface = Typeface.DEFAULT;
                break;
        }
        return typeface;
    }
}
