package unnamed;

/**
 * The banner carousel widget activity-scope API as the hosts hand it out (BannerCarouselComponentProvider.provideBannerCarouselWidgetActivityScopeApi(); the SDK activity and fragment return their component, and EatsMapScopeComponent extends it). No caller reads a member of it yet.
 */
public interface BannerCarouselWidgetActivityScopeApi {
}
