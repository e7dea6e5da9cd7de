/*
 * Finds the image entry whose theme matches the requested AppTheme and turns its icon URL into
 * image-source properties. The image is square, with each side 16 units scaled by screen density.
 * Null is returned when no entry matches or when the matching entry has no icon URL.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.common_models.data.response.AppTheme;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;

public final class ThemedImageSourceResolver {
    public final TransparentPaymentTracking themeHolder;
    public final ContextHolder contextHolder;
    public final EatsIconRegistry imageFactory;

    public ThemedImageSourceResolver(TransparentPaymentTracking themeHolder, ContextHolder contextHolder, EatsIconRegistry imageFactory) {
        this.themeHolder = themeHolder;
        this.contextHolder = contextHolder;
        this.imageFactory = imageFactory;
    }

    public final EatsImageSourceProperties getImageProperties(List<ThemedIconOld> images, AppTheme theme) {
        ThemedIconOld themedImage = null;
        for (ThemedIconOld item : images) {
            // Themes are compared by reference, and the first match ends the loop, so any later
            // entry with the same theme is ignored.
            if (item.theme == theme) {
                themedImage = item;
                break;
            }
        }

        ThemedIconOld imageToLoad = themedImage;
        EatsImageSourceProperties imageSource = null;

        String imageUrl = null;
        if (imageToLoad != null) {
            imageUrl = imageToLoad.icon;
        }

        if (imageUrl != null) {
            // The density-scaled size comes from the held context and is used for both width and
            // height.
            int iconSize = ViewExtensionsKt.scaleIntByDensity(contextHolder.context, 16);
            imageSource = imageFactory.getEatsImageSourceWithAvatarnitsa(iconSize, iconSize, imageUrl);
        }

        return imageSource;
    }
}
