/*
 * Table of int identifiers, one public static field per name, listed in ascending order of value.
 * The fields are not final, so they are not compile-time constants: they cannot serve as switch
 * case labels, and a read sees whatever value was last stored. Every value in the table is
 * distinct, so any of them can key a lookup without clashing.
 */
package unnamed;

public abstract class ViewIds24 {

    public static int endDate = 2131429212;

    public static int funFactDivView = 2131429571;

    public static int inputs = 2131429952;

    public static int itemCheckbox = 2131429981;

    public static int itemIcon = 2131429982;

    public static int itemSubtitle = 2131429984;

    /**
     * Values are ordered but not contiguous: itemIcon is 2131429982 and itemSubtitle is
     * 2131429984, so one identifier cannot be derived from another by adding an offset.
     */
    public static int itemSubtitleAmount = 2131429985;

    public static int itemSubtitleHolder = 2131429986;

    public static int itemTitle = 2131429987;

    public static int itemsRecycler = 2131430013;

    /**
     * The four listEmpty fields take the consecutive values 2131430136 to 2131430139.
     */
    public static int listEmptyDescription = 2131430136;

    public static int listEmptyErrorButton = 2131430137;

    public static int listEmptyImage = 2131430138;

    public static int listEmptyTitle = 2131430139;

    /**
     * The 35 pfm fields run without gaps from 2131431041 to 2131431075.
     */
    public static int pfmAppBarLayout = 2131431041;

    public static int pfmCategoriesRecyclerView = 2131431042;

    public static int pfmCategoryBackground = 2131431043;

    public static int pfmCategoryBackgroundImage = 2131431044;

    public static int pfmCategoryContainer = 2131431045;

    public static int pfmCategoryIcon = 2131431046;

    public static int pfmCategorySubtitleAmount = 2131431047;

    public static int pfmCategorySubtitleHolder = 2131431048;

    public static int pfmCategorySubtitleIcon = 2131431049;

    public static int pfmCategorySubtitlePlain = 2131431050;

    public static int pfmCategorySubtitleShimmer = 2131431051;

    public static int pfmCategoryTitleAmount = 2131431052;

    public static int pfmCategoryTitleHolder = 2131431053;

    public static int pfmCategoryTitleIcon = 2131431054;

    public static int pfmCategoryTitlePlain = 2131431055;

    public static int pfmCategoryTitleShimmer = 2131431056;

    public static int pfmContentContainer = 2131431057;

    public static int pfmError = 2131431058;

    public static int pfmExpandedCategoryHeader = 2131431059;

    public static int pfmExpandedCategoryHeaderCloseButton = 2131431060;

    public static int pfmExpandedCategoryHeaderCurrencyIcon = 2131431061;

    public static int pfmExpandedCategoryHeaderNote = 2131431062;

    public static int pfmExpandedCategoryHeaderTitleAmount = 2131431063;

    public static int pfmExpandedCategoryHeaderTitleHolder = 2131431064;

    public static int pfmExpandedCategoryHeaderTitlePlain = 2131431065;

    public static int pfmFeedViewItems = 2131431066;

    public static int pfmFilterCard = 2131431067;

    public static int pfmFilterCardIconStart = 2131431068;

    public static int pfmFilterIconEnd = 2131431069;

    public static int pfmFilterTitle = 2131431070;

    public static int pfmFiltersRecyclerView = 2131431071;

    public static int pfmFunFact = 2131431072;

    public static int pfmHeaderTitleShimmer = 2131431073;

    public static int pfmSwipeRefresh = 2131431074;

    public static int pfmTransactionsBottomBar = 2131431075;

    /**
     * settingTitle and settingToggle hold the adjacent values 2131431926 and 2131431927.
     */
    public static int settingTitle = 2131431926;

    public static int settingToggle = 2131431927;

    public static int startDate = 2131432285;

    public static int verticalCalendar = 2131433075;

    /**
     * This is the only snake_case name and is used as it stands; it holds the largest value,
     * 2131434033.
     */
    public static int sysatia_pfm_category_width_animator_tag = 2131434033;
}
