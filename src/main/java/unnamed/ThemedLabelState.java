/*
 * Holds four collaborators plus a lazily created value from a FactoryFunction bound to this
 * instance with code 14. It also offers a static conversion from a combo badge feature to a
 * ClassicStyle label. The conversion takes the text value and parses the light and dark colors of
 * both the text and the background.
 */
package unnamed;

import kotlin.Lazy;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;

public final class ThemedLabelState {
    public final MenuItemLayoutHelper title;
    public final DeliveryTextFormatter icon;
    public final MoneyFormatter style;
    public final ConfigProvider colors;
    public final Lazy lazyTheme;

    public ThemedLabelState(MenuItemLayoutHelper title, DeliveryTextFormatter icon, MoneyFormatter style, ConfigProvider colors) {
        this.title = title;
        this.icon = icon;
        this.style = style;
        this.colors = colors;
        // Kotlin's lazy defers the FactoryFunction call until lazyTheme's value is first read. In
        // this default form it runs the call at most once, even across threads.
        this.lazyTheme = kotlin.LazyKt.lazy(new FactoryFunction(this, 14));
    }

    public static ClassicStyle toThemedLabel(ComboBadgeFeature comboBadgeFeature) {
        BadgePayload2 badge = comboBadgeFeature.payload;
        // A null payload returns null without parsing any color.
        if (badge != null) {
            ThemedText themedText = badge.text;
            String text = themedText.getValue();
            // The first pair holds the text's light and dark colors, and the second pair holds the
            // background's. All four strings go through ColorParser.parseColorOrThrow.
            ColorPair textColor = new ColorPair(
                    new Color2(ColorParser.parseColorOrThrow(themedText.getColor().getLight())),
                    new Color2(ColorParser.parseColorOrThrow(themedText.getColor().getDark())));
            ThemedColor backgroundThemedColor = badge.backgroundColor;
            ColorPair backgroundColor = new ColorPair(
                    new Color2(ColorParser.parseColorOrThrow(backgroundThemedColor.getLight())),
                    new Color2(ColorParser.parseColorOrThrow(backgroundThemedColor.getDark())));
            return new ClassicStyle(text, textColor, backgroundColor);
        }
        return null;
    }
}
