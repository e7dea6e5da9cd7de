/*
 * Static int identifiers for screen views: the app bar, banners, shimmer placeholders, merchant
 * offer search, recyclers, stories and the toolbar. The fields are public and not final, so any
 * code may reassign them, and every reader sees the latest value.
 */
package unnamed;

public abstract class ViewIds7 {
    /**
     * appBar, appBarLayout and appBarShimmer take three consecutive values.
     */
    public static int appBar = 2131427591;
    public static int appBarLayout = 2131427592;
    public static int appBarShimmer = 2131427593;
    /**
     * Banner identifiers run consecutively from bannerImage to bannerTitle; bannersPager sits
     * apart with its own value.
     */
    public static int bannerImage = 2131427809;
    public static int bannerLogo = 2131427810;
    public static int bannerNotification = 2131427811;
    public static int bannerNotificationButtonShimmer = 2131427812;
    public static int bannerNotificationIconShimmer = 2131427813;
    public static int bannerNotificationShimmer = 2131427814;
    public static int bannerNotificationSubtitleShimmer = 2131427815;
    public static int bannerNotificationTitleShimmer = 2131427816;
    public static int bannerOverlay = 2131427817;
    public static int bannerSubtitle = 2131427818;
    public static int bannerTextShimmer1 = 2131427819;
    public static int bannerTextShimmer2 = 2131427820;
    public static int bannerTextShimmer3 = 2131427821;
    public static int bannerTitle = 2131427822;
    public static int bannersPager = 2131427855;
    /**
     * Numbered shimmer fields, such as carouselOfferShimmer1 through 3 and categoryShimmer1
     * through 5, take consecutive values in suffix order.
     */
    public static int carouselOfferShimmer1 = 2131428198;
    public static int carouselOfferShimmer2 = 2131428199;
    public static int carouselOfferShimmer3 = 2131428200;
    public static int carouselTitleShimmer = 2131428201;
    public static int categoryShimmer1 = 2131428229;
    public static int categoryShimmer2 = 2131428230;
    public static int categoryShimmer3 = 2131428231;
    public static int categoryShimmer4 = 2131428232;
    public static int categoryShimmer5 = 2131428233;
    public static int collapsingToolbar = 2131428542;
    public static int coordinatorLayout = 2131428669;
    public static int divkitShimmerView = 2131429003;
    public static int errorView = 2131429257;
    public static int loadingIndicator = 2131430156;
    /**
     * Merchant offer identifiers cover the bottom bar, the floating button and the search
     * controls, with consecutive values in the listed order.
     */
    public static int merchantOffersBottomBar = 2131430343;
    public static int merchantOffersFloatingActionButton = 2131430344;
    public static int merchantOffersSearchCancelButton = 2131430345;
    public static int merchantOffersSearchClearButton = 2131430346;
    public static int merchantOffersSearchDivkitShimmerView = 2131430347;
    public static int merchantOffersSearchErrorView = 2131430348;
    public static int merchantOffersSearchQueryInput = 2131430349;
    public static int merchantOffersSearchQueryInputLayout = 2131430350;
    public static int merchantOffersSearchResultRecycler = 2131430351;
    public static int offerShimmer1 = 2131430630;
    public static int offerShimmer2 = 2131430631;
    public static int offerShimmer3 = 2131430632;
    public static int offersTitleShimmer = 2131430641;
    /**
     * These three progress fields are separate from offerShimmer1 through 3 above and also take
     * consecutive values.
     */
    public static int progressShimmer1 = 2131431446;
    public static int progressShimmer2 = 2131431447;
    public static int progressShimmer3 = 2131431448;
    public static int screenItemsRecycler = 2131431812;
    /**
     * These are distinct from merchantOffersSearchQueryInput and
     * merchantOffersSearchResultRecycler, which have their own values.
     */
    public static int searchQueryInput = 2131431834;
    public static int searchResultRecycler = 2131431835;
    public static int shimmerLayout = 2131431966;
    public static int storiesContainer = 2131432350;
    public static int storyProgressBar = 2131432360;
    public static int swipeRefreshContainer = 2131432467;
    public static int toolbar = 2131432703;
}
