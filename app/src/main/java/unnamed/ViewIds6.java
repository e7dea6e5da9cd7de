/*
 * Holds integer IDs, named after views and view groups, as public static int fields. The fields
 * are not final, so they are not compile-time constants. Every read takes the current value at run
 * time, and an assignment anywhere would change what later readers see. Listed in alphabetical
 * order by name, the values also rise in that order.
 */
package unnamed;

public abstract class ViewIds6 {

    public static int appBarLayout = 2131427592;

    public static int backgroundImageNewStack = 2131427765;

    public static int bottomBar = 2131427906;

    public static int caption = 2131428159;

    public static int closeButton = 2131428501;

    public static int collapsingToolbar = 2131428542;

    public static int divRightPart = 2131428952;

    public static int divSkeleton = 2131428954;

    public static int divSkeletonYbLogo = 2131428955;

    public static int divUserInfoBlock = 2131428957;

    public static int divView = 2131428958;

    public static int errorNotFoundText = 2131429244;

    public static int errorRetryButtonCentral = 2131429248;

    public static int errorView = 2131429257;

    public static int gradientView = 2131429648;

    public static int iconAfterTitle = 2131429773;

    public static int iconsContainer = 2131429796;

    public static int nfcCardBadge = 2131430574;

    /**
     * The three nonPaymentProduct fields are consecutive, one value per numbered slot.
     */
    public static int nonPaymentProduct1 = 2131430594;

    public static int nonPaymentProduct2 = 2131430595;

    public static int nonPaymentProduct3 = 2131430596;

    public static int productsCoordinator = 2131431423;

    public static int productsList = 2131431424;

    public static int productsMainLayout = 2131431425;

    public static int productsSkeleton = 2131431426;

    public static int quickActionsHeader = 2131431569;

    public static int recyclerSkeleton = 2131431612;

    public static int refreshLayout = 2131431628;

    public static int rightPart = 2131431708;

    /**
     * The seven sbp fields hold one unbroken run of values, from sbpAccountInfoContainer first to
     * sbpAccountsBanksToolbar last.
     */
    public static int sbpAccountInfoContainer = 2131431788;

    public static int sbpAccountInfoShimmerLayout = 2131431789;

    public static int sbpAccountsBanksCustomErrorView = 2131431790;

    public static int sbpAccountsBanksErrorView = 2131431791;

    public static int sbpAccountsBanksFilterInput = 2131431792;

    public static int sbpAccountsBanksRecycler = 2131431793;

    public static int sbpAccountsBanksToolbar = 2131431794;

    public static int screenProductsRecycler = 2131431813;

    public static int shimmerSkeleton = 2131431972;

    public static int shimmerSkeletonContent = 2131431973;

    public static int skeletonLogo = 2131432104;

    /**
     * The four offer fields are consecutive, and skeletonMerchantsWidgetTitle takes the next value
     * after them.
     */
    public static int skeletonMerchantsWidgetOffer1 = 2131432110;

    public static int skeletonMerchantsWidgetOffer2 = 2131432111;

    public static int skeletonMerchantsWidgetOffer3 = 2131432112;

    public static int skeletonMerchantsWidgetOffer4 = 2131432113;

    public static int skeletonMerchantsWidgetTitle = 2131432114;

    public static int skeletonNonPaymentProducts = 2131432115;

    /**
     * startIcon1 to startIcon5 are consecutive, so slot n has the value startIcon1 + n - 1.
     */
    public static int startIcon1 = 2131432288;

    public static int startIcon2 = 2131432289;

    public static int startIcon3 = 2131432290;

    public static int startIcon4 = 2131432291;

    public static int startIcon5 = 2131432292;

    public static int subtitle = 2131432401;

    public static int subtitleIcon = 2131432405;

    public static int subtitleMini = 2131432406;

    public static int subtitleMiniIcon = 2131432407;

    public static int subtitleShimmerLayout = 2131432411;

    public static int subtitleSpoiler = 2131432414;

    public static int title = 2131432666;

    /**
     * title1 to title5 directly follow title, so titleN equals title + N.
     */
    public static int title1 = 2131432667;

    public static int title2 = 2131432668;

    public static int title3 = 2131432669;

    public static int title4 = 2131432670;

    public static int title5 = 2131432671;

    public static int toolbar = 2131432703;

    public static int toolbarSkeleton = 2131432719;

    public static int tsarButton = 2131432907;

    /**
     * tsarButtonView is tsarButton + 1, just as shimmerSkeletonContent is shimmerSkeleton + 1.
     */
    public static int tsarButtonView = 2131432908;

    public static int ybLogo = 2131434002;

    public static int ybNotificationsSkeleton = 2131434004;

    public static int ybOffersSkeleton = 2131434005;
}
