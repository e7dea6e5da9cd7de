/*
 * Holds a flat set of named int ids as public static fields, with no methods or behaviour beyond
 * the values. The class is abstract, so it cannot be instantiated, and callers read each field by
 * name. Most names are camel case with one underscored exception, and several families repeat a
 * base name with suffixes such as CorpCard or Split.
 */
package unnamed;

public abstract class ViewIds47 {

    /**
     * Each field is static but not final, so none is a compile-time constant: every use reads the
     * field at run time, a new value here takes effect without recompiling the code that reads it,
     * and any code in the program can also reassign it.
     */
    public static int activationSuccessIcon = 2131427491;

    public static int activeInput = 2131427492;

    public static int buttonAddToSamsungPaySettings = 2131428012;

    public static int buttonBack = 2131428013;

    public static int buttonBottom = 2131428015;

    public static int buttonContinue = 2131428019;

    public static int buttonDeleteCard = 2131428020;

    public static int buttonFreezeCard = 2131428023;

    public static int buttonNfcSettings = 2131428026;

    public static int buttonPinCode = 2131428028;

    public static int buttonPromoPrimary = 2131428029;

    public static int buttonPromoSecondary = 2131428030;

    public static int buttonReissueCard = 2131428031;

    public static int buttonShowHideRequisites = 2131428035;

    public static int cardAdditionalSettingRecycler = 2131428169;

    public static int cardAdditionalTitle = 2131428170;

    public static int cardBackground = 2131428171;

    public static int cardBadgeImageView = 2131428172;

    public static int cardImage = 2131428173;

    public static int cardImageView = 2131428174;

    public static int cardLimitErrorView = 2131428176;

    public static int cardLimitHint = 2131428177;

    public static int cardLimitsSkeleton = 2131428178;

    public static int cardNumber = 2131428179;

    public static int cardShimmer = 2131428180;

    public static int cardSkeleton = 2131428181;

    public static int cardSubtitleTextView = 2131428183;

    public static int cardTitleTextView = 2131428184;

    public static int cardToolbar = 2131428185;

    /**
     * card_limit_toolbar keeps its underscored spelling, unlike the camel-case names around it, so
     * references must use exactly this name.
     */
    public static int card_limit_toolbar = 2131428191;

    public static int cardsBarrier = 2131428193;

    public static int cardsPager = 2131428194;

    public static int cardsPagerIndicators = 2131428195;

    public static int communicationView = 2131428579;

    public static int container = 2131428626;

    public static int copyIcon = 2131428672;

    public static int cvvGuideline = 2131428777;

    public static int divView = 2131428958;

    public static int divViewBottom = 2131428959;

    public static int dotsFirst = 2131429033;

    public static int dotsSecond = 2131429034;

    public static int error = 2131429233;

    public static int errorView = 2131429257;

    public static int guideline = 2131429676;

    public static int image = 2131429826;

    public static int imageShimmer = 2131429844;

    public static int imageSkeleton = 2131429845;

    public static int infoScreenView = 2131429900;

    public static int keyboard = 2131430028;

    public static int labelCardNumber = 2131430032;

    public static int landing = 2131430038;

    public static int layoutContent = 2131430050;

    public static int layoutProgress = 2131430052;

    public static int layoutProgressCorpCard = 2131430053;

    public static int layoutProgressSplit = 2131430054;

    public static int loadingBackground = 2131430154;

    public static int managementRecycler = 2131430218;

    public static int managementTitle = 2131430219;

    public static int pinHintText = 2131431119;

    public static int pollingError = 2131431351;

    public static int pollingErrorGroup = 2131431352;

    /**
     * progress, progressBackground and progressBar hold consecutive values, but progressGroup
     * skips one, so an id cannot be derived from a neighbour's value.
     */
    public static int progress = 2131431437;

    public static int progressBackground = 2131431438;

    public static int progressBar = 2131431439;

    public static int progressGroup = 2131431441;

    public static int progressSubtitle = 2131431450;

    public static int progressTitle = 2131431452;

    public static int promoAgreement = 2131431470;

    public static int promoGroup = 2131431471;

    public static int promoGroupBarrier = 2131431472;

    public static int promoPointsRecycler = 2131431481;

    public static int promoTabView = 2131431484;

    public static int requisiteCardCvv = 2131431671;

    public static int requisiteCardExpire = 2131431672;

    public static int requisiteCardNumber = 2131431673;

    public static int root = 2131431726;

    public static int samsungPayLayer = 2131431748;

    public static int saveButton = 2131431752;

    public static int sbpAccountInfoShimmerLayout = 2131431789;

    public static int scrollContent = 2131431819;

    public static int setPinButton = 2131431924;

    public static int settingsTermContainer = 2131431930;

    public static int settingsTitle = 2131431931;

    public static int settingsView = 2131431932;

    public static int shimmer = 2131431949;

    public static int shimmerLayout = 2131431966;

    public static int shimmerLayoutForCorpCard = 2131431969;

    public static int shimmerLayoutForSplitTranasctional = 2131431971;

    /**
     * skeleton1 to skeleton4 happen to hold consecutive values, but nothing here guarantees it;
     * read each field by name instead of adding an offset to skeleton1.
     */
    public static int skeleton1 = 2131432074;

    public static int skeleton2 = 2131432075;

    public static int skeleton3 = 2131432076;

    public static int skeleton4 = 2131432077;

    /**
     * Many of the skeletonCard and skeletonSetting names come in parallel variants ending in
     * CorpCard or Split, and each variant has its own value, so code choosing a variant must pick
     * the matching field.
     */
    public static int skeletonCard = 2131432079;

    public static int skeletonCardAdditionalCorpCard = 2131432080;

    public static int skeletonCardAdditionalCorpCardItemImage1 = 2131432081;

    public static int skeletonCardAdditionalCorpCardItemText1 = 2131432082;

    public static int skeletonCardAdditionalSplit = 2131432083;

    public static int skeletonCardAdditionalSplitItemImage1 = 2131432084;

    public static int skeletonCardAdditionalSplitItemText1 = 2131432085;

    public static int skeletonCardCorpCard = 2131432086;

    public static int skeletonCardCvv = 2131432087;

    public static int skeletonCardDescription = 2131432088;

    public static int skeletonCardDescriptionCorpCard = 2131432089;

    public static int skeletonCardDescriptionCorpCard2 = 2131432090;

    public static int skeletonCardDescriptionSplit = 2131432091;

    public static int skeletonCardDescriptionSplit2 = 2131432092;

    public static int skeletonCardExpire = 2131432093;

    public static int skeletonCardName = 2131432094;

    public static int skeletonCardNameCorpCard = 2131432095;

    public static int skeletonCardNameSplit = 2131432096;

    public static int skeletonCardNumber = 2131432097;

    public static int skeletonCardSplit = 2131432098;

    public static int skeletonDeleteCard = 2131432099;

    public static int skeletonFreezeCard = 2131432100;

    public static int skeletonManagementCorpCard = 2131432105;

    public static int skeletonManagementItemImage1CorpCard = 2131432106;

    public static int skeletonManagementItemImage2 = 2131432107;

    public static int skeletonManagementItemText1CorpCard = 2131432108;

    public static int skeletonManagementItemText2CorpCard = 2131432109;

    public static int skeletonPinCode = 2131432117;

    public static int skeletonRequisites = 2131432118;

    public static int skeletonSetting = 2131432119;

    public static int skeletonSettingCorpCard = 2131432120;

    public static int skeletonSettingItemImage1CorpCard = 2131432121;

    public static int skeletonSettingItemImage1Split = 2131432122;

    public static int skeletonSettingItemImage2CorpCard = 2131432123;

    public static int skeletonSettingItemImage2Split = 2131432124;

    public static int skeletonSettingItemText1CorpCard = 2131432125;

    public static int skeletonSettingItemText1Split = 2131432126;

    public static int skeletonSettingItemText2CorpCard = 2131432127;

    public static int skeletonSettingItemText2Split = 2131432128;

    public static int skeletonSettingManagement = 2131432129;

    public static int skeletonSettingManagementItemImage1 = 2131432130;

    public static int skeletonSettingManagementItemImage2 = 2131432131;

    public static int skeletonSettingManagementItemImage3 = 2131432132;

    public static int skeletonSettingManagementSplit = 2131432133;

    public static int skeletonSettingManagementSubtitle1 = 2131432134;

    public static int skeletonSettingManagementSubtitle2 = 2131432135;

    public static int skeletonSettingManagementSubtitle3 = 2131432136;

    public static int skeletonSettingManagementText1 = 2131432137;

    public static int skeletonSettingManagementText2 = 2131432138;

    public static int skeletonSettingManagementText3 = 2131432139;

    public static int skeletonSettingSplit = 2131432140;

    public static int skeletonSettingsList = 2131432141;

    public static int skeletonSettingsManagementList = 2131432142;

    public static int skipPinButton = 2131432158;

    public static int snackbar = 2131432196;

    public static int status = 2131432306;

    public static int statusText = 2131432307;

    public static int successBackground = 2131432422;

    public static int successGroup = 2131432423;

    public static int successSubtitle = 2131432426;

    public static int successTitle = 2131432427;

    public static int sumInput = 2131432446;

    public static int switcher = 2131432475;

    public static int switcherDots = 2131432476;

    public static int tabView = 2131432481;

    public static int text = 2131432537;

    public static int textCardRequisites = 2131432550;

    public static int textDescription = 2131432551;

    public static int textHint = 2131432554;

    public static int textMessage = 2131432556;

    public static int textSkeleton = 2131432560;

    public static int textSubtitle = 2131432564;

    public static int textValue = 2131432567;

    public static int titleActionButton = 2131432672;

    public static int toolbar = 2131432703;

    public static int toolbarView = 2131432724;

    public static int yandexLogo = 2131433994;

    public static int ybCardContent = 2131434000;

}
