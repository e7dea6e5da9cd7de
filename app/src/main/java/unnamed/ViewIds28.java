/*
 * Holds named integer view identifiers as public static fields, one per name, for other code to
 * read. The class declares no methods and is abstract, so it cannot be instantiated with new.
 */
package unnamed;

/**
 * The fields are not final, so they are not compile-time constants. Java will not accept them as
 * switch case labels, any code may reassign them, and each reader loads the current value at run
 * time.
 */
public abstract class ViewIds28 {
    /**
     * Values rise strictly as the field names go in character order, with uppercase before
     * lowercase, so a new entry's place is predictable. For example, noAccountTitle at 2131430582
     * comes before noAccountsTitle at 2131430583 because T sorts before s.
     */
    public static int accountCreationContainer = 2131427430;
    public static int accountsRecycler = 2131427436;
    public static int amount = 2131427563;
    public static int amountInput = 2131427571;
    public static int arrow = 2131427601;
    public static int backgroundGradient = 2131427763;
    public static int backgroundImage = 2131427764;
    public static int balance = 2131427787;
    public static int balanceContainer = 2131427788;
    public static int balanceDescription = 2131427789;
    public static int button = 2131428011;
    public static int buttonSave = 2131428033;
    public static int buttonsContainer = 2131428095;
    public static int buttonsGroup = 2131428096;
    public static int cell = 2131428235;
    public static int chart = 2131428267;
    public static int collapsed = 2131428541;
    public static int communicationView = 2131428579;
    public static int container = 2131428626;
    public static int contentShimmer = 2131428649;
    public static int copy = 2131428671;
    public static int dashboardContainer = 2131428780;
    /**
     * date, dateEnd and dateStart take the consecutive values 2131428806 to 2131428808. periodEnd
     * and periodStart, and yearEnd and yearStart, form similar adjacent pairs further down.
     */
    public static int date = 2131428806;
    public static int dateEnd = 2131428807;
    public static int dateStart = 2131428808;
    public static int description = 2131428861;
    public static int details = 2131428877;
    public static int detailsFadingEdge = 2131428878;
    /**
     * These five names use underscores instead of camel case, so any lookup by field name must
     * match that spelling exactly.
     */
    public static int diff_rate_calendar_error = 2131428918;
    public static int diff_rate_calendar_sheet = 2131428919;
    public static int diff_rate_calendar_skeleton = 2131428920;
    public static int diff_rate_calendar_skeleton_scroll = 2131428921;
    public static int diff_rate_calendar_view = 2131428922;
    public static int divSaverSubtitle = 2131428953;
    public static int divSubtitleView = 2131428956;
    public static int divView = 2131428958;
    public static int divider = 2131428994;
    /**
     * The six dragAndDropOnboarding ids are consecutive, 2131429037 through 2131429042, in the
     * same order as their names.
     */
    public static int dragAndDropOnboardingBackground = 2131429037;
    public static int dragAndDropOnboardingCells = 2131429038;
    public static int dragAndDropOnboardingCellsContainer = 2131429039;
    public static int dragAndDropOnboardingDialog = 2131429040;
    public static int dragAndDropOnboardingDivCells = 2131429041;
    public static int dragAndDropOnboardingDivCellsContainer = 2131429042;
    public static int end = 2131429211;
    public static int endIcon = 2131429213;
    public static int error = 2131429233;
    public static int errorView = 2131429257;
    public static int fundCreationContainer = 2131429572;
    public static int gains = 2131429574;
    public static int goal = 2131429634;
    public static int goalSubtitle = 2131429635;
    public static int goalTitle = 2131429636;
    /**
     * The header ids mostly step by one, but 2131429691, 2131429693, 2131429695 and 2131429696 are
     * skipped between them, so this block is not contiguous.
     */
    public static int headerBackground = 2131429688;
    public static int headerBarrier = 2131429689;
    public static int headerClickArea = 2131429690;
    public static int headerDivView = 2131429692;
    public static int headerShimmer = 2131429694;
    public static int headerTitle = 2131429697;
    public static int headerTitleImage = 2131429698;
    public static int headerTotalAmountSpoiler = 2131429699;
    public static int headerTotalAmountView = 2131429700;
    public static int icon = 2131429765;
    public static int iconShimmer = 2131429780;
    public static int imageLock = 2131429838;
    public static int income = 2131429887;
    public static int infoButton = 2131429895;
    public static int keyboard = 2131430028;
    public static int label = 2131430031;
    public static int motionLayout = 2131430504;
    public static int name = 2131430532;
    /**
     * noAccountButton through noAccountsTitle run from 2131430579 to 2131430583 without gaps.
     */
    public static int noAccountButton = 2131430579;
    public static int noAccountImage = 2131430580;
    public static int noAccountSubtitle = 2131430581;
    public static int noAccountTitle = 2131430582;
    public static int noAccountsTitle = 2131430583;
    public static int openAndBuyGroup = 2131430752;
    public static int operationConfirmGroup = 2131430775;
    public static int paymentMethod = 2131430934;
    public static int periodChips = 2131431018;
    public static int periodEnd = 2131431019;
    public static int periodStart = 2131431020;
    public static int primaryButton = 2131431398;
    /**
     * The four profitPossible ids run from 2131431429 to 2131431432, and the four profitScary ids
     * follow at 2131431433 to 2131431436. Each group is a consecutive block in the same suffix
     * order: Amount, Chart, Description, Label.
     */
    public static int profitPossibleAmount = 2131431429;
    public static int profitPossibleChart = 2131431430;
    public static int profitPossibleDescription = 2131431431;
    public static int profitPossibleLabel = 2131431432;
    public static int profitScaryAmount = 2131431433;
    public static int profitScaryChart = 2131431434;
    public static int profitScaryDescription = 2131431435;
    public static int profitScaryLabel = 2131431436;
    public static int progress = 2131431437;
    public static int progressContainer = 2131431440;
    public static int prolongationPeriods = 2131431469;
    public static int recycler = 2131431605;
    public static int recyclerContent = 2131431606;
    public static int saverSubtitle = 2131431758;
    public static int saverTitle = 2131431759;
    /**
     * From savingsAccountCollapseTransition at 2131431761 to savingsWidgetDocumentContainer at
     * 2131431786, each savings id is exactly one more than the one before, twenty-six values in
     * all.
     */
    public static int savingsAccountCollapseTransition = 2131431761;
    public static int savingsAccountContentContainer = 2131431762;
    public static int savingsAccountGoalContentContainer = 2131431763;
    public static int savingsAccountNameContentContainer = 2131431764;
    public static int savingsAccountShimmer = 2131431765;
    public static int savingsAccountWidgetInterest = 2131431766;
    public static int savingsBalanceView = 2131431767;
    public static int savingsCardImageBackground = 2131431768;
    /**
     * savingsCell1 and savingsCell2 are 2131431769 and 2131431770, and savingsDivCell1 and
     * savingsDivCell2 below are 2131431777 and 2131431778, so each numbered pair is adjacent.
     */
    public static int savingsCell1 = 2131431769;
    public static int savingsCell2 = 2131431770;
    public static int savingsCellImage = 2131431771;
    public static int savingsCellText = 2131431772;
    public static int savingsDashboardCollapseTransition = 2131431773;
    public static int savingsDashboardContentContainer = 2131431774;
    public static int savingsDescription = 2131431775;
    public static int savingsDescriptionBalance = 2131431776;
    public static int savingsDivCell1 = 2131431777;
    public static int savingsDivCell2 = 2131431778;
    public static int savingsImageText = 2131431779;
    public static int savingsItemWidgetContainer = 2131431780;
    public static int savingsNoAccount = 2131431781;
    public static int savingsTitle = 2131431782;
    public static int savingsTitleImage = 2131431783;
    public static int savingsWidgetDetailsContainer = 2131431784;
    public static int savingsWidgetDocumentButtonContainer = 2131431785;
    public static int savingsWidgetDocumentContainer = 2131431786;
    public static int separator = 2131431917;
    public static int shimmer = 2131431949;
    /**
     * skeleton1 to skeleton5 are 2131432074 to 2131432078, so suffix n maps to 2131432073 plus n.
     * skeletonsContainer breaks the run at 2131432150.
     */
    public static int skeleton1 = 2131432074;
    public static int skeleton2 = 2131432075;
    public static int skeleton3 = 2131432076;
    public static int skeleton4 = 2131432077;
    public static int skeleton5 = 2131432078;
    public static int skeletonsContainer = 2131432150;
    /**
     * spoilerBalance and spoilerSavingsBalanceView are adjacent, at 2131432253 and 2131432254.
     */
    public static int spoilerBalance = 2131432253;
    public static int spoilerSavingsBalanceView = 2131432254;
    public static int start = 2131432284;
    public static int startIcon = 2131432287;
    public static int statusView = 2131432308;
    public static int subtitle = 2131432401;
    public static int subtitleDivView = 2131432403;
    public static int subtitleSkeleton = 2131432412;
    public static int supportButton = 2131432460;
    public static int swipeRefresh = 2131432466;
    public static int swipeTransition = 2131432468;
    public static int text = 2131432537;
    public static int textBadgeBubble = 2131432546;
    public static int themeSelectorPreview = 2131432632;
    public static int themes = 2131432636;
    public static int title = 2131432666;
    public static int titleBalance = 2131432673;
    public static int titleSkeleton = 2131432680;
    public static int titleViewsBarrier = 2131432684;
    public static int toolbar = 2131432703;
    public static int toolbarIconSupport = 2131432712;
    public static int toolbarIconsContainer = 2131432713;
    public static int tooltipGuide = 2131432740;
    public static int totalAmountSkeleton = 2131432782;
    public static int value = 2131433065;
    public static int widgets = 2131433165;
    /**
     * yearEnd and yearStart, at 2131434048 and 2131434049, hold the largest values here. A field
     * placed after them in name order would need a still larger value to keep the ascending order.
     */
    public static int yearEnd = 2131434048;
    public static int yearStart = 2131434049;
}
