/*
 * Table of named int values for views, grouped by screen part such as phone confirmation, error
 * states, shimmers and top-up notices. The class is abstract and has only static fields, so every
 * value is read through the class, for example ViewIds18.codeInput. The fields are public static
 * but not final. Any code can reassign them, and Java does not treat them as compile-time
 * constants. They cannot serve as switch case labels, and each read returns whatever value is
 * current.
 */
package unnamed;

public abstract class ViewIds18 {

    /**
     * Declaration order follows the names alphabetically up to ybLogo, and the values rise along
     * with it. The two sysa entries come after ybLogo because their values are larger.
     */
    public static int agreement = 2131427545;
    public static int buttonBack = 2131428013;
    public static int buttonNext = 2131428025;
    public static int buttonSend = 2131428034;
    /**
     * changeNumberButton and the seven changePhone entries form one run of consecutive values,
     * from 2131428247 to 2131428254.
     */
    public static int changeNumberButton = 2131428247;
    public static int changePhoneErrorView = 2131428248;
    public static int changePhoneLogoutButton = 2131428249;
    public static int changePhoneStatusButton = 2131428250;
    public static int changePhoneStatusDescription = 2131428251;
    public static int changePhoneStatusIndicator = 2131428252;
    public static int changePhoneStatusTitle = 2131428253;
    public static int changePhoneStatusToolbar = 2131428254;
    public static int childNavigationContainer = 2131428458;
    public static int closeButton = 2131428501;
    /**
     * codeConfirmationErrorView and codeInput sit one apart, at 2131428533 and 2131428534.
     */
    public static int codeConfirmationErrorView = 2131428533;
    public static int codeInput = 2131428534;
    public static int description = 2131428861;
    public static int divView = 2131428958;
    public static int divkitShimmerView = 2131429003;
    /**
     * The error entries are not contiguous; for example, the next value jumps from 2131429233 to
     * 2131429240. A value therefore cannot be found by adding one to a neighbour.
     */
    public static int error = 2131429233;
    public static int errorIcon = 2131429240;
    public static int errorOptionsButton = 2131429245;
    public static int errorRetryButton = 2131429247;
    public static int errorText = 2131429252;
    public static int errorTextSubtitle = 2131429253;
    public static int errorTextViewTraceId = 2131429254;
    public static int errorView = 2131429257;
    public static int fullViewportStubView = 2131429567;
    public static int getNewCodeButton = 2131429590;
    public static int grip = 2131429660;
    public static int headerTextView = 2131429696;
    public static int image = 2131429826;
    public static int infoMessage = 2131429899;
    public static int initialProgress = 2131429915;
    public static int input = 2131429919;
    public static int inputContainer = 2131429920;
    public static int input_switcher = 2131429944;
    public static int interactive = 2131429954;
    public static int keyboard = 2131430028;
    public static int linear1 = 2131430113;
    public static int linear2 = 2131430114;
    public static int loadableInput = 2131430145;
    public static int navigationSliderRoot = 2131430551;
    public static int noninteractive = 2131430598;
    public static int onboardingButtonsGroup = 2131430731;
    /**
     * The four onboarding entries run consecutively from 2131430731 to 2131430734.
     */
    public static int onboardingSubtitle = 2131430732;
    public static int onboardingTitle = 2131430733;
    public static int onboardingVideoView = 2131430734;
    public static int passportProgress = 2131430859;
    /**
     * The phone entries from phoneConfirmationButton to phonePlaceholder run consecutively, nine
     * values from 2131431077 to 2131431085.
     */
    public static int phoneConfirmationButton = 2131431077;
    public static int phoneConfirmationContainer = 2131431078;
    public static int phoneConfirmationErrorView = 2131431079;
    public static int phoneContainer = 2131431080;
    public static int phoneErrorHint = 2131431081;
    public static int phoneHint = 2131431082;
    public static int phoneHintPlaceholder = 2131431083;
    public static int phoneInput = 2131431084;
    public static int phonePlaceholder = 2131431085;
    public static int pinSignOut = 2131431120;
    public static int predefinedPhone = 2131431363;
    public static int primaryButton = 2131431398;
    public static int progressBar = 2131431439;
    public static int progressLabel = 2131431444;
    public static int progressSubtitle = 2131431450;
    public static int progressTitle = 2131431452;
    public static int recyclerForm = 2131431607;
    public static int recyclerShimmer = 2131431611;
    public static int secondaryButton = 2131431875;
    public static int shimmer = 2131431949;
    public static int shimmerDivKit = 2131431959;
    public static int shimmerLayout = 2131431966;
    public static int shimmerLayoutForRetryButton = 2131431970;
    public static int slideableViewBackButton = 2131432163;
    public static int suggests = 2131432445;
    public static int text = 2131432537;
    public static int textAgreement = 2131432545;
    public static int textsContainer = 2131432626;
    public static int timer = 2131432658;
    public static int title = 2131432666;
    public static int titleTextView = 2131432681;
    public static int toolbar = 2131432703;
    public static int toolbar_bottom = 2131432726;
    /**
     * The sixteen topupNotice entries run consecutively from 2131432763 to 2131432778.
     */
    public static int topupNoticeContainer = 2131432763;
    public static int topupNoticeDeprecatedBottomSheet = 2131432764;
    public static int topupNoticeDescription = 2131432765;
    public static int topupNoticeDivView = 2131432766;
    public static int topupNoticeError = 2131432767;
    public static int topupNoticeErrorButton = 2131432768;
    public static int topupNoticeErrorImage = 2131432769;
    public static int topupNoticeErrorText = 2131432770;
    public static int topupNoticeErrorView = 2131432771;
    public static int topupNoticeErrorViewHolder = 2131432772;
    public static int topupNoticeImage = 2131432773;
    public static int topupNoticeLoading = 2131432774;
    public static int topupNoticePrimaryActionButton = 2131432775;
    public static int topupNoticeShimmerView = 2131432776;
    public static int topupNoticeShimmerViewHolder = 2131432777;
    public static int topupNoticeTitle = 2131432778;
    public static int underline = 2131432948;
    public static int widget = 2131433157;
    public static int ybLogo = 2131434002;
    /**
     * Names mix camelCase and snake_case, as in input_switcher, toolbar_bottom and
     * sysatia_change_account_link. References must spell each name exactly as declared.
     */
    public static int sysaTiaTooltipFromDeeplinkAnchor = 2131434008;
    public static int sysatia_change_account_link = 2131434024;
}
