/*
 * Immutable holder for a title with its themed color and an icon with its themed color.
 */
package unnamed;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;

public final class ThemedContent {
    public final String title;
    public final ThemedColorModel titleColor;
    public final ThemedImage icon;
    public final ThemedColorModel iconColor;

    /**
     * Both color parameters share one type, so swapping the title and icon colors still compiles
     * without any error.
     */
    public ThemedContent(String title, ThemedColorModel themedColorModel, ThemedImage themedImage, ThemedColorModel themedColorModel2) {
        this.title = title;
        this.titleColor = themedColorModel;
        this.icon = themedImage;
        this.iconColor = themedColorModel2;
    }
}
