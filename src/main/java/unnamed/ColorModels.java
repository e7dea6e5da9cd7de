/*
 * Converts a ThemedEntity's light and dark strings into a ColorModel. A second variant logs the
 * failure and falls back to a theme attribute color when parsing yields null.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;

public abstract class ColorModels {
    public static final ColorModel parse(ThemedEntity colorModel) {
        String dark = (String) colorModel.dark;
        // The light value is passed first and the dark value second.
        return ColorParser2.parseColor((String) colorModel.light, dark);
    }

    public static ColorModel parseOrDefault(ThemedEntity colorModel, LabeledItem3 label) {
        ColorModel.Attr fallback = new ColorModel.Attr(SysatiaResourceIds9.ybColor_background_primary);
        ColorModel parsed = parse(colorModel);
        if (parsed == null) {
            // The log entry carries the label and the entity's string form, so failing input can
            // be traced.
            ErrorLogger.log("Failed to parse", new LabeledItem3[]{label}, "color=" + colorModel, 4);
            return fallback;
        }

        return parsed;
    }
}
