/*
 * Table of integer resource ids for views, with one public static field per id, read by name from
 * other code. The fields are not final. A reader therefore gets whatever value each field holds at
 * the time of the read, not a constant fixed in advance.
 */
package unnamed;

public abstract class ResourceIdHolder2 {
    /**
     * amount1 to amount7 share their 1-to-7 numbering with icon1 to icon7 and text1 to text7. The
     * amount and icon sets also each have a skeleton field, amountSkeleton and iconSkeleton.
     */
    public static int amount1 = 2131427564;
    public static int amount2 = 2131427565;
    public static int amount3 = 2131427566;
    public static int amount4 = 2131427567;
    public static int amount5 = 2131427568;
    public static int amount6 = 2131427569;
    public static int amount7 = 2131427570;
    public static int amountSkeleton = 2131427572;
    public static int appBarLayout = 2131427592;
    public static int contentContainer = 2131428646;
    public static int divView = 2131428958;
    public static int error = 2131429233;
    public static int errorView = 2131429257;
    public static int feedViewItems = 2131429383;
    /**
     * filterSkeleton1 to filterSkeleton3 form a smaller numbered set of three.
     */
    public static int filterSkeleton1 = 2131429420;
    public static int filterSkeleton2 = 2131429421;
    public static int filterSkeleton3 = 2131429422;
    public static int filtersDivView = 2131429426;
    public static int headerDivView = 2131429692;
    public static int headerSkeleton = 2131429695;
    public static int icon1 = 2131429766;
    public static int icon2 = 2131429767;
    public static int icon3 = 2131429768;
    public static int icon4 = 2131429769;
    public static int icon5 = 2131429770;
    public static int icon6 = 2131429771;
    public static int icon7 = 2131429772;
    public static int iconSkeleton = 2131429781;
    /**
     * leading_icon is the only snake-case name here, and references must use it exactly as
     * written.
     */
    public static int leading_icon = 2131430080;
    public static int listEmptyDescription = 2131430136;
    public static int listEmptyImage = 2131430138;
    public static int listEmptyTitle = 2131430139;
    public static int progress = 2131431437;
    public static int refreshButton = 2131431627;
    /**
     * There are five shimmer fields, shimmer plus four suffixed variants, and each is a separate
     * id.
     */
    public static int shimmer = 2131431949;
    public static int shimmerDivKitFeed = 2131431960;
    public static int shimmerDivKitFeedHeader = 2131431961;
    public static int shimmerDivKitLayout = 2131431962;
    public static int shimmerWithoutFilters = 2131431974;
    public static int swipeRefresh = 2131432466;
    public static int swipeRefreshContainer = 2131432467;
    public static int text1 = 2131432538;
    public static int text2 = 2131432539;
    public static int text3 = 2131432540;
    public static int text4 = 2131432541;
    public static int text5 = 2131432542;
    public static int text6 = 2131432543;
    public static int text7 = 2131432544;
    public static int titleSkeleton = 2131432680;
    public static int toolbar = 2131432703;
    public static int toolbarView = 2131432724;
    public static int transactions = 2131432800;
    public static int transactionsFeedBottomBar = 2131432801;
}
