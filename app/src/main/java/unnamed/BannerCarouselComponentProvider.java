/*
 * Supplies the activity-scoped banner carousel widget API through one provider method.
 */
package unnamed;

public interface BannerCarouselComponentProvider {
    BannerCarouselWidgetActivityScopeApi provideBannerCarouselWidgetActivityScopeApi();
}
