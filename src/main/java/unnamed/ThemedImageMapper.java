/*
 * Turns a themed image into image properties sized for the large snippet style: it resolves the
 * theme-specific URL, reads width and height from the L-size pair, and asks the factory for
 * properties.
 */
package unnamed;

import kotlin.Pair;

import ru.mimezo.client.feature.snippetV2.views.SnippetV2Style;
import ru.yandex.eats.common_models.data.image.ThemedImage;

public final class ThemedImageMapper {
    public final EatsIconRegistry resources;
    public final ImagePropertiesFactory imageLoader;
    public final SnippetV2Sizes dimensions;

    public ThemedImageMapper(EatsIconRegistry resources, ImagePropertiesFactory imageLoader, SnippetV2Sizes dimensions) {
        this.resources = resources;
        this.imageLoader = imageLoader;
        this.dimensions = dimensions;
    }

    public final ImageProperties createImageModel(ThemedImage img) {
        String themedImageUrl = StringHelpers.getThemedImageUrl(this.resources, img);
        Pair sizesFor = this.dimensions.sizesFor(SnippetV2Style.L);
        int intValue = ((Number) sizesFor.getFirst()).intValue();
        int intValue2 = ((Number) sizesFor.getSecond()).intValue();
        ImageProperties eatsImageProperties = this.imageLoader.getEatsImageProperties(intValue, intValue2, themedImageUrl);
        if (eatsImageProperties != null) {
            // Copies the factory's result with a RadiusShape of 24 as its shape; when the factory
            // returns null there is nothing to copy, and the method returns null.
            return ImageProperties.copy$default(eatsImageProperties, null, new RadiusShape(24), null, null, null, null, 1019);
        }
        return null;
    }
}
