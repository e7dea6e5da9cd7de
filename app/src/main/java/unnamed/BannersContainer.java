package unnamed;

/**
 * A state of the table-booking list screen that may show banners above the bookings (the loaded
 * page, the loading state, the error state): the banners to show, null when there are none.
 */
public interface BannersContainer {
    BannersPresentation getBanners();
}
