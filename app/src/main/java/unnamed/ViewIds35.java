/*
 * Lookup table of named integer view identifiers. It has no methods: other code reads these static
 * fields to find views by number, so the only contract is the value behind each name.
 */
package unnamed;

/**
 * Abstract with only static members, so callers reach the fields through the class name and never
 * need an instance.
 */
public abstract class ViewIds35 {
    /**
     * The fields are public, static and not final, so any code can reassign one. Readers
     * afterwards see the new number, while values copied into locals earlier keep the old one.
     * Values increase down the list as written.
     */
    public static int BankAndPs = 2131427332;
    public static int None = 2131427352;
    public static int PsOnly = 2131427353;
    public static int bank_choose_back_button = 2131427805;
    public static int banks_list_recycler_view = 2131427806;
    public static int bind_button = 2131427874;
    public static int blur = 2131427888;
    /**
     * blur, blurView and blur_view are three separate numbers, not aliases. A lookup must use the
     * field whose value matches the target view.
     */
    public static int blurView = 2131427889;
    public static int blur_view = 2131427890;
    /**
     * brandIcon and brand_icon likewise differ by one and are not interchangeable.
     */
    public static int brandIcon = 2131427949;
    public static int brand_icon = 2131427950;
    public static int button_container_layout = 2131428046;
    public static int card_input_container = 2131428190;
    public static int card_number_view = 2131428192;
    public static int challenge_fragment = 2131428246;
    public static int charity_label = 2131428266;
    public static int chooseBankButton = 2131428464;
    public static int chooseBankContainer = 2131428465;
    /**
     * closeButton, close_button and close_button_icon are distinct values: 2131428501, 2131428503
     * and 2131428505.
     */
    public static int closeButton = 2131428501;
    public static int close_area = 2131428502;
    public static int close_button = 2131428503;
    public static int close_button_icon = 2131428505;
    /**
     * code1 to code8 are consecutive from 2131428525. While they stay unchanged, code(i) equals
     * code1 + (i - 1); for i = 6 that gives 2131428530, which matches code6.
     */
    public static int code1 = 2131428525;
    public static int code2 = 2131428526;
    public static int code3 = 2131428527;
    public static int code4 = 2131428528;
    public static int code5 = 2131428529;
    public static int code6 = 2131428530;
    public static int code7 = 2131428531;
    public static int code8 = 2131428532;
    public static int confirmButton = 2131428597;
    public static int confirmExitContainer = 2131428598;
    public static int confirmExitLayout = 2131428599;
    public static int container_layout = 2131428640;
    public static int content_layout = 2131428653;
    /**
     * The cursor fields are consecutive as well, so cursor7 is 2131428749, one above cursor4, not
     * cursor0 + 7. Arithmetic from cursor0 only holds for cursor0 through cursor4.
     */
    public static int cursor0 = 2131428744;
    public static int cursor1 = 2131428745;
    public static int cursor2 = 2131428746;
    public static int cursor3 = 2131428747;
    public static int cursor4 = 2131428748;
    public static int cursor7 = 2131428749;
    public static int cursor8 = 2131428750;
    public static int cvn_view = 2131428776;
    public static int descriptionTextView = 2131428865;
    public static int editCodeReal = 2131429154;
    public static int email_view = 2131429185;
    public static int emptyLoadingContainer = 2131429198;
    public static int errorButtonsContainer = 2131429235;
    public static int errorChooseBankButton = 2131429236;
    public static int errorCloseButton = 2131429237;
    public static int errorContainer = 2131429238;
    public static int errorDescription = 2131429239;
    public static int errorImage = 2131429241;
    public static int errorImageView = 2131429242;
    public static int errorRetryOpenBankButton = 2131429249;
    public static int errorTitle = 2131429255;
    public static int exitButtonContainer = 2131429289;
    public static int exitButtonsContainer = 2131429291;
    public static int exitFrame = 2131429292;
    public static int exit_fragment_container = 2131429294;
    public static int expiration_date_view = 2131429355;
    public static int feedsdkErrorActionButton = 2131429398;
    public static int field = 2131429403;
    public static int first_name = 2131429483;
    public static int first_name_layout = 2131429484;
    public static int footer_text = 2131429523;
    /**
     * fragmentContainer and fragment_container are separate values, as are root, rootView and
     * root_layout further down. Mixing up the spellings selects a different view.
     */
    public static int fragmentContainer = 2131429545;
    public static int fragment_container = 2131429546;
    public static int frameLayoutLoading = 2131429553;
    public static int frameLayoutParent = 2131429554;
    public static int frameLayoutRoot = 2131429555;
    public static int headerLayout = 2131429693;
    public static int header_view = 2131429706;
    public static int hideButton = 2131429718;
    public static int iconImageView = 2131429778;
    public static int imageViewBack = 2131429853;
    public static int info = 2131429894;
    public static int infoCard = 2131429896;
    public static int inputView = 2131429923;
    public static int last_name = 2131430044;
    public static int last_name_layout = 2131430045;
    public static int layout = 2131430049;
    public static int license_agreement = 2131430100;
    public static int license_close_button = 2131430101;
    public static int license_link = 2131430102;
    public static int llCodeWrapper = 2131430143;
    public static int loadingContainer = 2131430155;
    public static int loadingTitle = 2131430159;
    public static int loading_fragment_container = 2131430165;
    public static int login_button = 2131430174;
    public static int login_button_hint = 2131430175;
    public static int mainContainer = 2131430213;
    public static int merchant_info = 2131430352;
    public static int navigation_bar = 2131430552;
    public static int navigation_bar_title = 2131430561;
    public static int nfc_scanner_fragment_layout = 2131430577;
    public static int openPaymentButton = 2131430753;
    public static int pay_button = 2131430897;
    public static int pay_text = 2131430902;
    public static int payments_ic_camera = 2131430967;
    public static int paymentsdkSnackbarImage = 2131430972;
    public static int paymentsdkSnackbarSubtitle = 2131430973;
    public static int paymentsdkSnackbarTitle = 2131430974;
    public static int paymentsdk_item_empty_message = 2131430985;
    public static int paymentsdk_webView3ds = 2131431009;
    public static int paymentsdk_webViewContainer = 2131431010;
    public static int paymethod_back_button = 2131431011;
    public static int paymethod_title = 2131431012;
    public static int personal_info_back_button = 2131431024;
    public static int personal_info_title = 2131431025;
    public static int personal_info_view = 2131431026;
    public static int phone = 2131431076;
    public static int phone_layout = 2131431094;
    public static int preselect_button = 2131431386;
    public static int progressBar = 2131431439;
    public static int progress_result_view = 2131431463;
    public static int recycler_view = 2131431616;
    public static int root = 2131431726;
    public static int rootBaseLoadingLayout = 2131431727;
    public static int rootChooseBankLayout = 2131431728;
    public static int rootErrorLayout = 2131431729;
    public static int rootLoadingLayout = 2131431730;
    public static int rootView = 2131431731;
    public static int root_layout = 2131431733;
    public static int save_checkbox = 2131431754;
    public static int scroll_view = 2131431825;
    public static int search_input_layout = 2131431847;
    public static int sheet_container = 2131431948;
    public static int slide_view = 2131432162;
    public static int snackBarLayout = 2131432193;
    public static int snackbarTextView = 2131432197;
    public static int stateContainer = 2131432303;
    public static int subtitleTextView = 2131432415;
    public static int textViewDebug = 2131432568;
    public static int titleConfirmExitTextView = 2131432674;
    public static int titleTextView = 2131432681;
    public static int title_bank_choose_text = 2131432685;
    public static int webview_container = 2131433148;
}
