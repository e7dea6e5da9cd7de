package unnamed;

import java.util.List;

/**
 * The content of an onboarding carousel (BannersCarouselResponse for a BANNERS carousel): the
 * items it shows, in order. The onboarding mapper reads them as carousel.content.items and keeps
 * the ones of the kind its carousel type expects.
 */
public interface CarouselResponse {
    List getItems();
}
