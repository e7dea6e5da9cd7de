package unnamed;

import java.util.List;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.common_models.data.response.AppTheme;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;

public final class ThemedImageSourceResolver {
    public final ThemeHolder themeHolder;
    public final ContextHolder contextHolder;
    public final ImageSourceFactory imageFactory;

    public ThemedImageSourceResolver(ThemeHolder themeHolder, ContextHolder contextHolder, ImageSourceFactory imageFactory) {
        this.themeHolder = themeHolder;
        this.contextHolder = contextHolder;
        this.imageFactory = imageFactory;
    }

    /**
     * Picks the first image whose theme is the same instance as the given theme. It returns null
     * for an empty list, when nothing matches, or when the match has a null URL.
     */
    public final EatsImageSourceProperties getImageProperties(List<ThemedImage> images, AppTheme theme) {
        ThemedImage themedImage = null;
        for (ThemedImage item : images) {
            if (item.theme == theme) {
                themedImage = item;
                break;
            }
        }

        ThemedImage imageToLoad = themedImage;
        EatsImageSourceProperties imageSource = null;

        String imageUrl = null;
        if (imageToLoad != null) {
            imageUrl = imageToLoad.imageUrl;
        }

        if (imageUrl != null) {
            // Width and height both use this one scaled value, so the requested image is square.
            int iconSize = ViewExtensionsKt.scaleIntByDensity(contextHolder.context, 16);
            imageSource = imageFactory.getEatsImageSource(iconSize, iconSize, imageUrl);
        }

        return imageSource;
    }
}
