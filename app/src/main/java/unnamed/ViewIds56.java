/*
 * Holds a flat table of named int identifiers, one public static field each, that other code reads
 * by field name. The fields are not final, so any code can reassign one at runtime and every later
 * reader sees the new value; nothing synchronizes such writes. Values rise strictly from the top
 * entry to the bottom one, so no two names share a value.
 */
package unnamed;

public abstract class ViewIds56 {
    public static int actionButton = 2131427438;
    public static int adLabelIcon = 2131427495;
    public static int adLabelText = 2131427496;
    public static int appBarLayout = 2131427592;
    public static int appOverrideIndicator = 2131427594;
    public static int appVersionLayout = 2131427595;
    public static int appVersionText = 2131427596;
    public static int autoTopupWidgetSwitch = 2131427701;
    public static int autoTopupWidgetText = 2131427702;
    /**
     * auto_found_hint_text_view, auto_fund_limit_input, auto_fund_toolbar and auto_topup_toolbar
     * hold consecutive values 2131427704 to 2131427707, separate from the camelCase
     * autoTopupWidget entries just above at 2131427701 and 2131427702.
     */
    public static int auto_found_hint_text_view = 2131427704;
    public static int auto_fund_limit_input = 2131427705;
    public static int auto_fund_toolbar = 2131427706;
    public static int auto_topup_toolbar = 2131427707;
    public static int avatar = 2131427746;
    public static int backgroundNfcCardBadge = 2131427766;
    /**
     * barrier, checkboxBarrier, endIconBarrier, textBarrier and editTextLayoutBarrierBottom are
     * five separate values; sharing a word in the name does not make them share an identifier.
     */
    public static int barrier = 2131427860;
    public static int biometric = 2131427877;
    public static int bottomEditView = 2131427908;
    public static int bottomSheetButtonsGroup = 2131427910;
    public static int bottomSheetCommonTitle = 2131427911;
    public static int bottomSheetContentContainer = 2131427913;
    public static int bottomSheetDialogContainer = 2131427914;
    public static int bottomSheetNumberKeyboard = 2131427915;
    /**
     * button, buttonClose, buttonText and buttonTitle are four distinct values; buttonText and
     * buttonTitle differ by one, 2131428036 and 2131428037.
     */
    public static int button = 2131428011;
    public static int buttonClose = 2131428017;
    public static int buttonText = 2131428036;
    public static int buttonTitle = 2131428037;
    public static int button_validation_progress = 2131428093;
    public static int buttonsGroup = 2131428096;
    public static int calendarRecyclerView = 2131428106;
    public static int checkbox = 2131428421;
    public static int checkboxBarrier = 2131428422;
    public static int checkbox_title = 2131428423;
    public static int circleButton = 2131428475;
    public static int clearIcon = 2131428489;
    public static int clickableNestedScrollView = 2131428493;
    public static int closeBannerButtonBackground = 2131428499;
    public static int closeBannerButtonIcon = 2131428500;
    /**
     * closeButton and close_button differ only in spelling style but hold different values,
     * 2131428501 and 2131428503, so swapping one name for the other points at a different
     * identifier; buttonClose is a third, separate value.
     */
    public static int closeButton = 2131428501;
    public static int close_button = 2131428503;
    public static int collapsingToolbar = 2131428542;
    public static int colored = 2131428553;
    public static int comma = 2131428567;
    public static int communicationViewContainer = 2131428580;
    public static int constraintLayout = 2131428604;
    public static int containerProgress = 2131428634;
    public static int coordinator = 2131428668;
    /**
     * dark, medium, small and colored are short single-word names that each hold their own value:
     * 2131428778, 2131430314, 2131432179 and 2131428553.
     */
    public static int dark = 2131428778;
    public static int dashboardViewToolbar = 2131428790;
    public static int dashboard_bottom_button = 2131428791;
    public static int delimiter = 2131428840;
    public static int desc_view = 2131428860;
    public static int description = 2131428861;
    public static int dialogBottomImage = 2131428880;
    public static int dialogDescription = 2131428882;
    public static int dialogTitle = 2131428883;
    public static int dialogTopImage = 2131428884;
    public static int divider = 2131428994;
    public static int editText = 2131429156;
    public static int editTextLayout = 2131429157;
    public static int editTextLayoutBarrierBottom = 2131429158;
    public static int enableSwitch = 2131429209;
    public static int endIconBarrier = 2131429214;
    public static int endImage = 2131429215;
    /**
     * The error entries form one rising block from errorButton at 2131429234 to errorTraceId at
     * 2131429256; errorText and textError are unrelated entries with different values, and
     * errorRetryButton and errorRetryButtonCentral are two IDs one apart.
     */
    public static int errorButton = 2131429234;
    public static int errorCloseButton = 2131429237;
    public static int errorIcon = 2131429240;
    public static int errorLayoutRoot = 2131429243;
    public static int errorRetryButton = 2131429247;
    public static int errorRetryButtonCentral = 2131429248;
    public static int errorSecondaryButton = 2131429250;
    public static int errorSubtitle = 2131429251;
    public static int errorText = 2131429252;
    public static int errorTextSubtitle = 2131429253;
    public static int errorTextViewTraceId = 2131429254;
    public static int errorTitle = 2131429255;
    public static int errorTraceId = 2131429256;
    public static int grip = 2131429660;
    public static int guideline = 2131429676;
    public static int guideline_progress_top = 2131429682;
    public static int hint = 2131429727;
    public static int hyperlinkText = 2131429741;
    /**
     * icon, iconView, image, image_view and imageCard are all distinct values; none of them stands
     * in for another.
     */
    public static int icon = 2131429765;
    public static int iconView = 2131429784;
    public static int image = 2131429826;
    public static int imageBottomGuideline = 2131429831;
    public static int imageCard = 2131429832;
    public static int imageEnd = 2131429833;
    public static int imageNfcCardBadge = 2131429839;
    public static int imageStart = 2131429846;
    public static int imageStatus = 2131429847;
    public static int image_badge_plus = 2131429859;
    public static int image_view = 2131429877;
    public static int infoList = 2131429898;
    public static int infoView = 2131429902;
    /**
     * last_day_checkbox and last_day_checkbox_block are consecutive, 2131430042 and 2131430043;
     * right_checkbox and checkbox_title are unrelated entries elsewhere in the table.
     */
    public static int last_day_checkbox = 2131430042;
    public static int last_day_checkbox_block = 2131430043;
    public static int layoutNavBar = 2131430051;
    public static int leftSubImage = 2131430084;
    public static int leftSubtitleIcon = 2131430085;
    public static int left_image = 2131430090;
    public static int linkMessage = 2131430117;
    public static int medium = 2131430314;
    public static int minimalMarginEnd = 2131430477;
    public static int monthTitle = 2131430494;
    public static int notificationCloseButton = 2131430605;
    public static int notificationIcon = 2131430606;
    public static int notificationTitle = 2131430607;
    /**
     * operationStatusIcon, operationStatusProgress and operationStatusProgressSmall take three
     * consecutive values, 2131430777 to 2131430779.
     */
    public static int operationStatusIcon = 2131430777;
    public static int operationStatusProgress = 2131430778;
    public static int operationStatusProgressSmall = 2131430779;
    public static int option_content = 2131430781;
    public static int option_number = 2131430782;
    public static int payment_method_subtitle = 2131430952;
    public static int payment_method_title = 2131430954;
    public static int personListRecyclerView = 2131431022;
    public static int placeholderImage = 2131431149;
    public static int playerTextureView = 2131431163;
    public static int primaryButton = 2131431398;
    public static int productTitle = 2131431404;
    public static int progress = 2131431437;
    public static int progressInfoView = 2131431443;
    public static int progressLabel = 2131431444;
    public static int progressSublabel = 2131431449;
    public static int recycler = 2131431605;
    public static int rightIcon = 2131431707;
    public static int rightPart = 2131431708;
    public static int right_checkbox = 2131431712;
    public static int right_image = 2131431715;
    /**
     * The three sbpInfo entries are consecutive, 2131431797 to 2131431799, while
     * widget_sbp_text_primary and widget_sbp_text_secondary sit near the end at 2131433163 and
     * 2131433164.
     */
    public static int sbpInfoBackButton = 2131431797;
    public static int sbpInfoFirstStep = 2131431798;
    public static int sbpInfoToolbar = 2131431799;
    public static int scrollContent = 2131431819;
    public static int secondaryButton = 2131431875;
    public static int select_payment_method_recycler = 2131431890;
    public static int select_payment_method_toolbar = 2131431891;
    public static int select_payment_method_widget = 2131431892;
    public static int select_payment_widget_container = 2131431893;
    /**
     * The five selectedItemFormView entries hold consecutive values 2131431896 through 2131431900,
     * in the order listed.
     */
    public static int selectedItemFormViewIcon = 2131431896;
    public static int selectedItemFormViewLabel = 2131431897;
    public static int selectedItemFormViewRightIcon = 2131431898;
    public static int selectedItemFormViewSubtitle = 2131431899;
    public static int selectedItemFormViewTitle = 2131431900;
    public static int shandowView = 2131431935;
    public static int shimmer = 2131431949;
    /**
     * shimmer and shimmerLayout are separate values, 2131431949 and 2131431966.
     */
    public static int shimmerLayout = 2131431966;
    public static int small = 2131432179;
    public static int smallBannerCloseButton = 2131432180;
    public static int smallBannerImage = 2131432181;
    public static int smallBannerMessage = 2131432182;
    public static int snackBarRoot = 2131432194;
    public static int space = 2131432218;
    public static int spaceLeft = 2131432219;
    /**
     * stadiumButtonContent and the five stadium_button entries run consecutively from 2131432265
     * to 2131432270.
     */
    public static int stadiumButtonContent = 2131432265;
    public static int stadium_button_left_part = 2131432266;
    public static int stadium_button_right_container = 2131432267;
    public static int stadium_button_right_part = 2131432268;
    public static int stadium_button_text_primary = 2131432269;
    public static int stadium_button_text_secondary = 2131432270;
    public static int subActionButton = 2131432391;
    public static int subText = 2131432392;
    public static int subtitle = 2131432401;
    public static int subtitleContainer = 2131432402;
    public static int subtitleWithSpoiler = 2131432416;
    public static int successIcon = 2131432424;
    public static int successState = 2131432425;
    /**
     * text, textError, textHint, textLabel and the other text entries are separate values;
     * texts_first, texts_second and texts_switcher sit right after textsHolder, from 2131432627 to
     * 2131432630.
     */
    public static int text = 2131432537;
    public static int textBarrier = 2131432547;
    public static int textError = 2131432553;
    public static int textHint = 2131432554;
    public static int textLabel = 2131432555;
    public static int textNfcCardBadge = 2131432557;
    public static int textPrefix = 2131432559;
    public static int textSuffix = 2131432565;
    public static int text_badge_bubble = 2131432572;
    public static int text_badge_description = 2131432573;
    public static int text_badge_value = 2131432574;
    /**
     * text_moneyinput_currency and text_moneyinput_input are consecutive, 2131432596 and
     * 2131432597.
     */
    public static int text_moneyinput_currency = 2131432596;
    public static int text_moneyinput_input = 2131432597;
    public static int text_replenishsuggest_value = 2131432602;
    public static int textsHolder = 2131432627;
    public static int texts_first = 2131432628;
    public static int texts_second = 2131432629;
    public static int texts_switcher = 2131432630;
    /**
     * title and title_view are different values, 2131432666 and 2131432698, as are the other
     * title-like names such as dialogTitle and notificationTitle.
     */
    public static int title = 2131432666;
    public static int title_view = 2131432698;
    public static int toolbarCustomRightPartContainer = 2131432707;
    public static int toolbarSubtitleDelimeter = 2131432721;
    public static int toolbar_right_image = 2131432735;
    public static int topEditView = 2131432747;
    public static int topTextLabel = 2131432750;
    public static int username = 2131433054;
    public static int view_replenishsuggest_badge = 2131433112;
    public static int weekDaysContainer = 2131433150;
    public static int widget = 2131433157;
    public static int widgetWithButtonButton = 2131433160;
    public static int widgetWithToggle = 2131433161;
    public static int widget_sbp_text_primary = 2131433163;
    /**
     * widget_sbp_text_secondary closes the main block; every entry after it holds a value of at
     * least 2131433997, above all entries before it.
     */
    public static int widget_sbp_text_secondary = 2131433164;
    /**
     * The yb and sysatia entries are separate IDs even where names look alike, such as sysaTiaGrip and
     * grip.
     */
    public static int ybAdLabel = 2131433997;
    public static int ybButtonsGroupCommunication = 2131433999;
    public static int ybLogoErrorView = 2131434003;
    /**
     * sysaTiaGrip and sysatiaBottomSheetDialogContainer differ in letter case within their prefix;
     * both names are matched exactly as written.
     */
    public static int sysaTiaGrip = 2131434006;
    public static int sysatiaBottomSheetDialogContainer = 2131434012;
    public static int sysatiaNumberKeyboardButtonBackspace = 2131434013;
    public static int sysatiaPlusSdkBottomSheetContainer = 2131434014;
    /**
     * sysatiaSnackbarAnchor holds the largest value in the table, 2131434015.
     */
    public static int sysatiaSnackbarAnchor = 2131434015;
}
