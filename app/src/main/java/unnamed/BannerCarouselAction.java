package unnamed;

/**
 * Implemented by OnBannerClickedEvent, OnBannersPageViewed, OnAdvertiserInfoBadgeClicked; the
 * users tell the implementations apart by their type.
 */
public interface BannerCarouselAction {
}
