/*
 * Holds one integer identifier per named view or element, as public static fields, with no
 * methods. The fields are not final, so they are not compile-time constants: every reader fetches
 * the current value, and a write anywhere changes what all later readers see. Every value in the
 * class is distinct, so each name stands for a different identifier. The class is abstract and
 * exists only to hold these fields.
 */
package unnamed;

public abstract class ViewIds40 {
    /**
     * A short generic name such as amount, button or title is a field of its own, separate from
     * prefixed ones like autotopupAmount, so choose the field by its exact name.
     */
    public static int amount = 2131427563;
    public static int autoFundAmountInput = 2131427660;
    public static int autoFundHolder = 2131427661;
    public static int autoFundSwitch = 2131427662;
    /**
     * The autoTopup and autotopup prefixes differ only in letter case, but their fields have
     * different values: for example, autoTopupAmountInput is 2131427660 while autotopupAmount is
     * 2131427710.
     */
    public static int autoTopupAmountInput = 2131427677;
    public static int autoTopupErrorView = 2131427678;
    public static int autoTopupHolder = 2131427679;
    public static int autoTopupInstructionFullScreenView = 2131427680;
    public static int autoTopupInstructionToolbar = 2131427681;
    public static int autoTopupKeyboard = 2131427682;
    public static int autoTopupPaymentMethod = 2131427685;
    public static int autoTopupSaveButtons = 2131427686;
    public static int autoTopupSetupTabView = 2131427687;
    public static int autoTopupSkeleton = 2131427688;
    public static int autoTopupSuccessAmount = 2131427690;
    public static int autoTopupSuccessBlock = 2131427691;
    public static int autoTopupSuccessDescription = 2131427692;
    public static int autoTopupSuccessTitle = 2131427693;
    public static int autoTopupSwitch = 2131427694;
    public static int autoTopupThresholdInput = 2131427695;
    public static int autoTopupToolbar = 2131427696;
    /**
     * The V2 fields form their own group with consecutive values, 2131427697 to 2131427700,
     * separate from the plain autoTopup toolbar and error view.
     */
    public static int autoTopupV2DivContentMain = 2131427697;
    public static int autoTopupV2ErrorView = 2131427698;
    public static int autoTopupV2ProgressBar = 2131427699;
    public static int autoTopupV2Toolbar = 2131427700;
    public static int autotopupAmount = 2131427710;
    public static int autotopupButtonGroup = 2131427711;
    public static int autotopupDateArrow = 2131427712;
    public static int autotopupDateBackground = 2131427713;
    public static int autotopupDateBarrier = 2131427714;
    public static int autotopupDateHint = 2131427715;
    public static int autotopupDateTitle = 2131427716;
    public static int autotopupDivView = 2131427717;
    /**
     * The First and Second date groups mirror each other: autotopupFirstDateArrow to
     * autotopupFirstDateTitle run from 2131427719 to 2131427722, and the Second group runs from
     * 2131427729 to 2131427732.
     */
    public static int autotopupFirstAmount = 2131427718;
    public static int autotopupFirstDateArrow = 2131427719;
    public static int autotopupFirstDateBackground = 2131427720;
    public static int autotopupFirstDateHint = 2131427721;
    public static int autotopupFirstDateTitle = 2131427722;
    public static int autotopupFrequencyList = 2131427723;
    public static int autotopupOnce = 2131427724;
    public static int autotopupOptionsList = 2131427725;
    /**
     * The field name is spelled Seketons and is distinct from autotopupSkeletons, which is
     * 2131427733.
     */
    public static int autotopupResultSeketons = 2131427726;
    public static int autotopupScrollView = 2131427727;
    public static int autotopupSecondAmount = 2131427728;
    public static int autotopupSecondDateArrow = 2131427729;
    public static int autotopupSecondDateBackground = 2131427730;
    public static int autotopupSecondDateHint = 2131427731;
    public static int autotopupSecondDateTitle = 2131427732;
    public static int autotopupSkeletons = 2131427733;
    public static int autotopupSourceErrorButton = 2131427734;
    public static int autotopupSourceErrorImage = 2131427735;
    public static int autotopupSourceErrorText = 2131427736;
    public static int autotopupSummaryView = 2131427737;
    public static int autotopupTitle = 2131427738;
    public static int autotopupTopDivView = 2131427739;
    public static int autotopupTriviaLink = 2131427740;
    public static int autotopupTwicePerMonth = 2131427741;
    public static int autotopupWidgetBarrier = 2131427742;
    public static int avatar = 2131427746;
    public static int button = 2131428011;
    public static int communicationFullScreen = 2131428578;
    public static int date = 2131428806;
    public static int error = 2131429233;
    /**
     * frequency1, frequency2, frequency3 and frequency_once hold consecutive values, 2131429558 to
     * 2131429561.
     */
    public static int frequency1 = 2131429558;
    public static int frequency2 = 2131429559;
    public static int frequency3 = 2131429560;
    public static int frequency_once = 2131429561;
    public static int nestedScrollView = 2131430565;
    public static int operationIcon = 2131430776;
    public static int primaryButton = 2131431398;
    public static int progressBar = 2131431439;
    public static int secondaryButton = 2131431875;
    public static int source = 2131432215;
    public static int subtitle = 2131432401;
    public static int subtitleEndIcon = 2131432404;
    /**
     * The summaryDropdown, summaryInfo and summaryMonth fields run consecutively from 2131432447
     * to 2131432458.
     */
    public static int summaryDropdownAmount = 2131432447;
    public static int summaryDropdownArrow = 2131432448;
    public static int summaryDropdownBackground = 2131432449;
    public static int summaryDropdownDescription = 2131432450;
    public static int summaryDropdownIcon = 2131432451;
    public static int summaryDropdownRecycler = 2131432452;
    public static int summaryInfoBackground = 2131432453;
    public static int summaryInfoBottomGuide = 2131432454;
    public static int summaryInfoText = 2131432455;
    public static int summaryInfoTooltipButton = 2131432456;
    public static int summaryMonthAmount = 2131432457;
    public static int summaryMonthDescription = 2131432458;
    public static int switchButton = 2131432469;
    public static int title = 2131432666;
    public static int toolbar = 2131432703;
    /**
     * The two toolbarDivBlock fields are separate from toolbar itself: 2131432708 and 2131432709
     * against 2131432703.
     */
    public static int toolbarDivBlockCenter = 2131432708;
    public static int toolbarDivBlockRight = 2131432709;
    public static int triviaLink = 2131432906;
    public static int ybIcon = 2131434001;

    /**
     * sysatia_skeletonview and sysatia_skeletonview2 are separate views. Use the one whose name
     * matches the layout.
     */
    public static int sysatia_skeletonview = 2131434038;

    public static int sysatia_skeletonview2 = 2131434039;
}
