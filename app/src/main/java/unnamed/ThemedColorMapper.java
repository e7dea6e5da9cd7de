package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;

public final class ThemedColorMapper {
    public final ColorStyleHelper themeHolder;

    public ThemedColorMapper(ColorStyleHelper themeHolder) {
        this.themeHolder = themeHolder;
    }

    public static final long resolveColor(ThemedColorMapper mapper, ColorBackground colorBackground) {
        String colorString = colorBackground.color;
        long defaultColor = Color2.TransparentCieXyz;
        // Parsed first so it can be returned whenever no themed variant applies.
        long parsedColor = ParseColorOrDefaultKt.parseColorOrDefault(defaultColor, colorString);

        ThemedColor themedColor = colorBackground.themedColor;
        if (themedColor == null) {
            return parsedColor;
        }

        // The flag chooses which themed variant to read. A null variant falls back to the plain
        // color parsed above.
        boolean isCompact = mapper.themeHolder.isCompact();
        String colorValue = themedColor.get(isCompact);
        if (colorValue == null) {
            return parsedColor;
        }

        return ParseColorOrDefaultKt.parseColorOrDefault(defaultColor, colorValue);
    }

    public static final long resolveThemedText(ThemedColorMapper mapper, ThemedText themedText) {
        // There is no plain-color fallback here: only the themed value for the current flag is
        // parsed.
        String colorValue = themedText.getColor().getCurrentThemeColor(mapper.themeHolder.isCompact());
        long defaultColor = Color2.TransparentCieXyz;
        return ParseColorOrDefaultKt.parseColorOrDefault(defaultColor, colorValue);
    }
}
