/*
 * Serializable icon type whose JSON variant is chosen by the "type" discriminator field. resolve
 * turns the icon into ImageParams through the registry for a given size and theme. A colored icon
 * gets its image plus a tint filter from its themed color, a themed image picks the URL for the
 * current theme, and NoIcon yields null. Any other implementation throws.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common_models.data.color.ThemedColor;

@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface ThemedIcon2
{
    SearchPlaceMetaIconSerializer Companion = SearchPlaceMetaIconSerializer.INSTANCE;

    default ImageParams resolve(EatsIconRegistry registry, int width, int height, boolean isDarkTheme)
    {
        ImageParams image;
        if (this instanceof ColoredIconSearchPlaceMetaIcon)
        {
            ColoredIcon2 coloredIcon = ((ColoredIconSearchPlaceMetaIcon) this).icon;

            ThemedColor color = coloredIcon.color;

            // Stays null when the icon has no color or the color gives no value for this theme,
            // and the image is then left untinted.
            PorterDuffColorFilter2 colorFilter = null;
            if (color != null)
            {
                Number themeColorInt = ThemedColorUtils.getThemedColorInt(color, isDarkTheme);
                if (themeColorInt != null)
                {
                    int i = themeColorInt.intValue();
                    colorFilter = new PorterDuffColorFilter2(i);
                }
            }

            image = registry.getImageForUrlWithPlaceholder(coloredIcon.url, null, width, height);
            if (image != null)
            {
                // Replaces the image with a copy carrying the color filter. When the registry
                // returned null, the result stays null and no filter is applied.
                image = ImageParams.copy(image, null, null, null, colorFilter, null, null, null, null, 2039);
            }
        }
        else if (this instanceof ThemedImageSearchPlaceMetaIcon)
        {
            image = registry.getImageForUrlWithPlaceholder(((ThemedImageSearchPlaceMetaIcon) this).image.getCurrentThemeImage(isDarkTheme), null, width, height);
        }
        else if (this instanceof NoIcon)
        {
            image = null;
        }
        else
        {
            // Reached only by an implementation other than the three handled above.
            throw new NoWhenBranchMatchedException();
        }
        return image;
    }
}
