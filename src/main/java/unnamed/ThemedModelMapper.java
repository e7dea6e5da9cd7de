package unnamed;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;

/**
 * Converts special-carousel settings from the domain model into the presentation model. The image,
 * spectrum, timer and color are each converted only when present and are null otherwise.
 * activityHost is used to resolve the themed image URL and to read the system dark mode.
 */
public final class ThemedModelMapper {
    public final ActivityHost activityHost;

    public ThemedModelMapper(ActivityHost activityHost) {
        this.activityHost = activityHost;
    }

    public final SpecialCarouselSettingsPresentationModel map(SpecialCarouselSettingsDomainModel specialCarouselSettingsDomainModel) {
        NetworkImageModel networkImageModel;
        ThemedColorModel themedColorModel;
        ThemedColorModel themedColorModel2;
        ThemedImage themedImage = specialCarouselSettingsDomainModel.image;
        ActivityHost host = this.activityHost;
        if (themedImage != null) {
            // The URL is chosen for the themed image through the host, and the image is scaled
            // with FILL_BOUNDS.
            networkImageModel = new NetworkImageModel(StringHelpers.getThemedImageUrl(host, themedImage), EatsImageScaleType.FILL_BOUNDS, null, null, null, null, 8186);
        } else {
            networkImageModel = null;
        }
        Spectrum spectrum = specialCarouselSettingsDomainModel.spectrum;
        if (spectrum != null) {
            // The light and dark strings are parsed separately, each through parseColorOrNull.
            themedColorModel = new ThemedColorModel(ColorParser.parseColorOrNull(spectrum.getLight()), ColorParser.parseColorOrNull(spectrum.getDark()));
        } else {
            themedColorModel = null;
        }
        Number number = specialCarouselSettingsDomainModel.timer;
        EatsTimerProperties eatsTimerProperties = null;
        if (number != null) {
            // The timer value is converted to a long. Dark mode is read once from the activity
            // context during mapping, so a later theme change does not update this model.
            eatsTimerProperties = new EatsTimerProperties(number.longValue(), null, false, IsSystemDarkModeKt.isSystemDarkModeOf(host.getActivityContext()));
        }
        ThemedColor themedColor = specialCarouselSettingsDomainModel.color;
        if (themedColor != null) {
            themedColorModel2 = new ThemedColorModel(ColorParser.parseColorOrNull(themedColor.getLight()), ColorParser.parseColorOrNull(themedColor.getDark()));
        } else {
            themedColorModel2 = null;
        }
        // id, title and subtitle are passed through unchanged.
        return new SpecialCarouselSettingsPresentationModel(specialCarouselSettingsDomainModel.id, specialCarouselSettingsDomainModel.title, specialCarouselSettingsDomainModel.subtitle, networkImageModel, themedColorModel, eatsTimerProperties, themedColorModel2);
    }
}
