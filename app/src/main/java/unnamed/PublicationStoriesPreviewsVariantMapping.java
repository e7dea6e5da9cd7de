/*
 * Builds a lookup from PublicationStoriesPreviewsVariant ordinal to a case number. GUIDE_LAYOUT
 * gives 1, OFFLINE_PLACE_LAYOUT gives 2, and any other constant keeps the default 0, so a switch
 * can branch on fixed numbers.
 */
package unnamed;

import ru.yandex.eats.story.preview.carousel.data.model.PublicationStoriesPreviewsVariant;

public abstract class PublicationStoriesPreviewsVariantMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$story$preview$carousel$data$model$PublicationStoriesPreviewsVariant;

    static {
        int[] mapping = new int[PublicationStoriesPreviewsVariant.values().length];
        // Each entry has its own try, so a constant missing at run time leaves only its slot at 0.
        try {
            mapping[PublicationStoriesPreviewsVariant.GUIDE_LAYOUT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PublicationStoriesPreviewsVariant.OFFLINE_PLACE_LAYOUT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$yandex$eats$story$preview$carousel$data$model$PublicationStoriesPreviewsVariant = mapping;
    }
}
