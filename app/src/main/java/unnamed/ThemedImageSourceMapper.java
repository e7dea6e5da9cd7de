/*
 * Turns a ThemedImage's light and dark sources into image sources, each resolved through
 * EatsIconRegistry at a given width and height. fromThemedImage resolves both variants and hands
 * them to toThemedImageSources. That method wraps each variant in EatsImageProperties with FIT
 * scaling. toPresentationModel resolves the same two sources but returns them unwrapped in a
 * ThemedImageSourcePresentationModel.
 */
package unnamed;

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.ThemedImageSourcePresentationModel;
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;

public final class ThemedImageSourceMapper {

    public final EatsIconRegistry imageResolver;

    public ThemedImageSourceMapper(EatsIconRegistry imageResolver) {
        this.imageResolver = imageResolver;
    }

    // defaultsMask carries the Kotlin default-argument bits; bit 8 clears the flag
    public static ThemedImageSources toThemedImageSources(ThemedImageSourceMapper mapper, EatsImageSourceProperties lightProperties, EatsImageSourceProperties darkProperties, int defaultsMask) {
        EatsImageScaleType scaleType = EatsImageScaleType.FIT;
        // fromThemedImage passes 52, and 52 & 8 is 0, so useDefault is true on that path.
        boolean useDefault = (defaultsMask & 8) == 0;
        // The light and dark properties are built with identical arguments apart from their
        // source, so both variants scale and behave the same way.
        return new ThemedImageSources(new EatsImageProperties(lightProperties, scaleType, null, null, null, null, null, null, useDefault, null, 572),
                new EatsImageProperties(darkProperties, scaleType, null, null, null, null, null, null, useDefault, null, 572));
    }

    public static ThemedImageSources fromThemedImage(ThemedImageSourceMapper mapper, ThemedImage themedImage, int width, int height) {
        String light = themedImage.getLight();
        EatsIconRegistry resolver = mapper.imageResolver;
        // Both variants are resolved at the same width and height, so the light and dark images
        // match in size.
        return toThemedImageSources(mapper, resolver.getEatsImageSourceWithAvatarnitsa(width, height, light), resolver.getEatsImageSourceWithAvatarnitsa(width, height, themedImage.getDark()), 52);
    }

    public final ThemedImageSourcePresentationModel toPresentationModel(int width, int height, ThemedImage themedImage) {
        // The same resolution as fromThemedImage, but it skips the EatsImageProperties wrapping
        // and FIT scaling.
        return new ThemedImageSourcePresentationModel(imageResolver.getEatsImageSourceWithAvatarnitsa(width, height, themedImage.getLight()), imageResolver.getEatsImageSourceWithAvatarnitsa(width, height, themedImage.getDark()));
    }
}
