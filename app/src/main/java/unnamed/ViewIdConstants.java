/*
 * Flat table of int values, one public static field per name, with no methods; being abstract, the
 * class cannot be instantiated directly. The fields are not final, so any code may reassign one
 * and readers see the latest write, and they are not compile-time constants, so they cannot serve
 * as switch case labels. Declarations appear in strictly ascending value order, matching the
 * code-point order of the names.
 */
package unnamed;

/**
 * View ID constants.
 */
public abstract class ViewIdConstants {
    /**
     * The fourteen autoPull and autoPulls ids run consecutively from 2131427663 to 2131427676, so
     * autoPullsList is autoPullDescription + 13.
     */
    public static int autoPullDescription = 2131427663;
    public static int autoPullEmptyState = 2131427664;
    public static int autoPullErrorView = 2131427665;
    public static int autoPullLoadingState = 2131427666;
    public static int autoPullRemoveButton = 2131427667;
    public static int autoPullSourceImage = 2131427668;
    public static int autoPullSourceName = 2131427669;
    public static int autoPullTitle = 2131427670;
    public static int autoPullToolbar = 2131427671;
    public static int autoPullsAgreeButton = 2131427672;
    public static int autoPullsEmptyDescription = 2131427673;
    public static int autoPullsEmptyImage = 2131427674;
    public static int autoPullsEmptyTitle = 2131427675;
    public static int autoPullsList = 2131427676;
    /**
     * budgetChargesSearch and budgetSearchStatus together fill thirteen consecutive values,
     * 2131427993 to 2131428005; the search group ends at 2131427998 and the status group starts at
     * 2131427999.
     */
    public static int budgetChargesSearchButton = 2131427993;
    public static int budgetChargesSearchDivSkeletons = 2131427994;
    public static int budgetChargesSearchErrorView = 2131427995;
    public static int budgetChargesSearchInput = 2131427996;
    public static int budgetChargesSearchKeyboard = 2131427997;
    public static int budgetChargesSearchToolbar = 2131427998;
    public static int budgetSearchStatusButton = 2131427999;
    public static int budgetSearchStatusErrorView = 2131428000;
    public static int budgetSearchStatusIcon = 2131428001;
    public static int budgetSearchStatusIndicator = 2131428002;
    public static int budgetSearchStatusSubtitle = 2131428003;
    public static int budgetSearchStatusTitle = 2131428004;
    public static int budgetSearchStatusToolbar = 2131428005;
    /**
     * buttonGroup stands alone at 2131428024, apart from both neighbouring groups.
     */
    public static int buttonGroup = 2131428024;
    /**
     * The four circle buttons are one apart, so circleButtonN is 2131428476 + N - 1, e.g.
     * circleButton3 = 2131428478.
     */
    public static int circleButton1 = 2131428476;
    public static int circleButton2 = 2131428477;
    public static int circleButton3 = 2131428478;
    public static int circleButton4 = 2131428479;
    public static int confirmButton = 2131428597;
    /**
     * The container ids follow name order, not the number in the name, and 2131428634 and
     * 2131428635 are skipped, so containerOne (2131428633) and containerThree (2131428636) are
     * three apart.
     */
    public static int containerFive = 2131428631;
    public static int containerFour = 2131428632;
    public static int containerOne = 2131428633;
    public static int containerThree = 2131428636;
    public static int containerTwo = 2131428637;
    public static int descriptionSkeleton = 2131428864;
    public static int divkitShimmerView = 2131429003;
    /**
     * Within the error ids, errorText through errorTextViewTraceId fill 2131429252 to 2131429254
     * and errorView through errorViewTitle fill 2131429257 to 2131429261, while errorIcon and
     * errorRetryButton stand apart.
     */
    public static int errorIcon = 2131429240;
    public static int errorRetryButton = 2131429247;
    public static int errorText = 2131429252;
    public static int errorTextSubtitle = 2131429253;
    public static int errorTextViewTraceId = 2131429254;
    public static int errorView = 2131429257;
    public static int errorViewDescription = 2131429258;
    public static int errorViewIcon = 2131429259;
    public static int errorViewLinkText = 2131429260;
    public static int errorViewTitle = 2131429261;
    /**
     * The seven fpsPayEnroll ids run without gaps from 2131429534 to 2131429540.
     */
    public static int fpsPayEnrollButton = 2131429534;
    public static int fpsPayEnrollButtonDescription = 2131429535;
    public static int fpsPayEnrollDescription = 2131429536;
    public static int fpsPayEnrollErrorView = 2131429537;
    public static int fpsPayEnrollImage = 2131429538;
    public static int fpsPayEnrollTitle = 2131429539;
    public static int fpsPayEnrollToolbar = 2131429540;
    public static int fundDocsNoticeBottomSheet = 2131429573;
    public static int groupToHideOnScenarioLoading = 2131429663;
    /**
     * guidelineItemImage and guidelineItemText are adjacent values, as are headlingPart and
     * headlingPart2 at 2131429707 and 2131429708.
     */
    public static int guidelineItemImage = 2131429677;
    public static int guidelineItemText = 2131429678;
    public static int headlingPart = 2131429707;
    public static int headlingPart2 = 2131429708;
    /**
     * The icon ids follow name order, so iconFive is lowest; values 2131429776 to 2131429778 and
     * 2131429780 to 2131429781 are skipped.
     */
    public static int iconFive = 2131429774;
    public static int iconFour = 2131429775;
    public static int iconOne = 2131429779;
    public static int iconThree = 2131429782;
    public static int iconTwo = 2131429783;
    public static int infoSubtitleTextView = 2131429901;
    /**
     * internetPayment and internetPayments names interleave by code point, uppercase letters
     * before s, and together fill fifteen consecutive values, 2131429957 to 2131429971.
     */
    public static int internetPaymentFormSkeleton = 2131429957;
    public static int internetPaymentInputButton = 2131429958;
    public static int internetPaymentInputSkeleton = 2131429959;
    public static int internetPaymentsErrorView = 2131429960;
    public static int internetPaymentsFormButton = 2131429961;
    public static int internetPaymentsFormErrorView = 2131429962;
    public static int internetPaymentsFormInput = 2131429963;
    public static int internetPaymentsFormItem = 2131429964;
    public static int internetPaymentsFormSkeleton = 2131429965;
    public static int internetPaymentsFormToolbar = 2131429966;
    public static int internetPaymentsFormToolbarSkeleton = 2131429967;
    public static int internetPaymentsInput = 2131429968;
    public static int internetPaymentsRecycler = 2131429969;
    public static int internetPaymentsToolbar = 2131429970;
    public static int internetPaymentsToolbarSkeleton = 2131429971;
    public static int itemsContainer = 2131430012;
    public static int keyboard = 2131430028;
    public static int loadingState = 2131430158;
    /**
     * The eight me2meDebitResult ids are consecutive, 2131430288 to 2131430295.
     */
    public static int me2meDebitResultAmount = 2131430288;
    public static int me2meDebitResultButton = 2131430289;
    public static int me2meDebitResultDescription = 2131430290;
    public static int me2meDebitResultImage = 2131430291;
    public static int me2meDebitResultProgress = 2131430292;
    public static int me2meDebitResultTitle = 2131430293;
    public static int me2meDebitResultToolbar = 2131430294;
    public static int me2meDebitResultWidget = 2131430295;
    /**
     * The mobilePayment and mobilePayments ids fill eight consecutive values, 2131430483 to
     * 2131430490, with the singular names first.
     */
    public static int mobilePaymentInput = 2131430483;
    public static int mobilePaymentRecycler = 2131430484;
    public static int mobilePaymentToolbar = 2131430485;
    public static int mobilePaymentsErrorView = 2131430486;
    public static int mobilePaymentsInput = 2131430487;
    public static int mobilePaymentsRecycler = 2131430488;
    public static int mobilePaymentsToolbar = 2131430489;
    public static int mobilePaymentsToolbarSkeleton = 2131430490;
    /**
     * The six part ids are consecutive, 2131430839 to 2131430844, and ordered by name, so partOne
     * is 2131430841 and partTwo is the highest.
     */
    public static int partFive = 2131430839;
    public static int partFour = 2131430840;
    public static int partOne = 2131430841;
    public static int partSix = 2131430842;
    public static int partThree = 2131430843;
    public static int partTwo = 2131430844;
    /**
     * promoOfferNPartM equals 2131431473 + 2*(N-1) + (M-1); for example promoOffer3Part2 =
     * 2131431473 + 4 + 1 = 2131431478.
     */
    public static int promoOffer1Part1 = 2131431473;
    public static int promoOffer1Part2 = 2131431474;
    public static int promoOffer2Part1 = 2131431475;
    public static int promoOffer2Part2 = 2131431476;
    public static int promoOffer3Part1 = 2131431477;
    public static int promoOffer3Part2 = 2131431478;
    public static int promoOffer4Part1 = 2131431479;
    public static int promoOffer4Part2 = 2131431480;
    /**
     * 2131431481 is skipped between promoOffer4Part2 and promoRow1.
     */
    public static int promoRow1 = 2131431482;
    public static int promoRow2 = 2131431483;
    public static int recyclerView = 2131431613;
    /**
     * The seven requisite ids are consecutive, 2131431674 to 2131431680.
     */
    public static int requisiteChips = 2131431674;
    public static int requisiteChipsLabel = 2131431675;
    public static int requisiteForm = 2131431676;
    public static int requisiteRadioButton = 2131431677;
    public static int requisiteRadioButtonLabel = 2131431678;
    public static int requisiteTabView = 2131431679;
    public static int requisiteToolbar = 2131431680;
    /**
     * The sbp ids form two adjacent pairs, description at 2131431795 and 2131431796 and title at
     * 2131431800 and 2131431801, with three values skipped between them.
     */
    public static int sbpDescriptionPartOne = 2131431795;
    public static int sbpDescriptionPartTwo = 2131431796;
    public static int sbpTitlePartOne = 2131431800;
    public static int sbpTitlePartTwo = 2131431801;
    public static int secondErrorButton = 2131431858;
    public static int skeletonHeadlingPart = 2131432101;
    /**
     * The three skeletonTransferCard ids (2131432144 to 2131432146) match the three transferCard
     * ids (2131432803 to 2131432805) in count and spacing, each triple consecutive.
     */
    public static int skeletonTransferCard1 = 2131432144;
    public static int skeletonTransferCard2 = 2131432145;
    public static int skeletonTransferCard3 = 2131432146;
    public static int skeletonWidgetPart = 2131432148;
    /**
     * titleSkeleton sorts between titleOne and titleThree, so 2131432680 sits inside the numbered
     * title run, while 2131432678 and 2131432681 are skipped.
     */
    public static int titleFive = 2131432676;
    public static int titleFour = 2131432677;
    public static int titleOne = 2131432679;
    public static int titleSkeleton = 2131432680;
    public static int titleThree = 2131432682;
    public static int titleTwo = 2131432683;
    /**
     * toolbar, toolbarContainer and the toolbarPart run are not adjacent; only toolbarPart through
     * toolbarSkeleton fill consecutive values, 2131432716 to 2131432719.
     */
    public static int toolbar = 2131432703;
    public static int toolbarContainer = 2131432706;
    public static int toolbarPart = 2131432716;
    public static int toolbarPartOne = 2131432717;
    public static int toolbarPartTwo = 2131432718;
    public static int toolbarSkeleton = 2131432719;
    public static int tooltipAnchor = 2131432739;
    public static int transferCard1 = 2131432803;
    public static int transferCard2 = 2131432804;
    public static int transferCard3 = 2131432805;
    /**
     * From transferConfirmPullSkeleton to transferMe2meConfirmWidgetView, 49 ids fill 2131432813
     * to 2131432861 with no gap; 2131432862 is skipped before transferPhoneInputErrorView.
     */
    public static int transferConfirmPullSkeleton = 2131432813;
    public static int transferCurrencyRate = 2131432814;
    public static int transferDepositCurrencyRate = 2131432815;
    /**
     * The 32 transferMain ids alone span 2131432816 to 2131432847.
     */
    public static int transferMainAmountCurrency = 2131432816;
    public static int transferMainAmountInput = 2131432817;
    public static int transferMainCashback = 2131432818;
    public static int transferMainComment = 2131432819;
    public static int transferMainConfirmButton = 2131432820;
    public static int transferMainErrorView = 2131432821;
    public static int transferMainFee = 2131432822;
    public static int transferMainInfo = 2131432823;
    public static int transferMainKeyboard = 2131432824;
    public static int transferMainLoadingAmountCurrency = 2131432825;
    public static int transferMainLoadingAmountInput = 2131432826;
    public static int transferMainLoadingButtons = 2131432827;
    public static int transferMainLoadingPill = 2131432828;
    public static int transferMainLoadingSuggest1 = 2131432829;
    public static int transferMainLoadingSuggest2 = 2131432830;
    public static int transferMainLoadingSuggest3 = 2131432831;
    public static int transferMainLoadingSuggests = 2131432832;
    public static int transferMainPager = 2131432833;
    public static int transferMainPagerIndicators = 2131432834;
    public static int transferMainResultAboveCommentBarrier = 2131432835;
    public static int transferMainResultCashback = 2131432836;
    public static int transferMainResultComment = 2131432837;
    public static int transferMainResultDescription = 2131432838;
    public static int transferMainResultDivkitUnderAmount = 2131432839;
    public static int transferMainResultIcon = 2131432840;
    public static int transferMainResultProgressBar = 2131432841;
    public static int transferMainResultQuickActions = 2131432842;
    public static int transferMainResultTitle = 2131432843;
    public static int transferMainScenarioSkeleton = 2131432844;
    public static int transferMainSkeletonDesignV2 = 2131432845;
    public static int transferMainSuggests = 2131432846;
    public static int transferMainToolbar = 2131432847;
    /**
     * transferMe2MeConfirm names precede transferMe2meConfirm ones because uppercase M sorts
     * before lowercase m, so the two casings form separate consecutive runs, 2131432848 to
     * 2131432855 and 2131432856 to 2131432861.
     */
    public static int transferMe2MeConfirmPullAgreementTextView = 2131432848;
    public static int transferMe2MeConfirmPullDescription = 2131432849;
    public static int transferMe2MeConfirmPullIcon = 2131432850;
    public static int transferMe2MeConfirmPullPrimaryButton = 2131432851;
    public static int transferMe2MeConfirmPullProgressBar = 2131432852;
    public static int transferMe2MeConfirmPullTitle = 2131432853;
    public static int transferMe2MeConfirmPullToolbar = 2131432854;
    public static int transferMe2MeConfirmTooltipAnchor = 2131432855;
    public static int transferMe2meConfirmAmount = 2131432856;
    public static int transferMe2meConfirmComment = 2131432857;
    public static int transferMe2meConfirmErrorView = 2131432858;
    public static int transferMe2meConfirmStadiumButton = 2131432859;
    public static int transferMe2meConfirmToolbar = 2131432860;
    public static int transferMe2meConfirmWidgetView = 2131432861;
    /**
     * The transferPhoneInput and transferQuickAction ids fill 2131432863 to 2131432869
     * consecutively.
     */
    public static int transferPhoneInputErrorView = 2131432863;
    public static int transferPhoneInputFilter = 2131432864;
    public static int transferPhoneInputFullscreenView = 2131432865;
    public static int transferPhoneInputRecycler = 2131432866;
    public static int transferPhoneInputToolbar = 2131432867;
    public static int transferQuickActionIcon = 2131432868;
    public static int transferQuickActionTitle = 2131432869;
    /**
     * The ten transfers ids, sorted after transferQuickAction since lowercase s follows uppercase
     * Q, run consecutively from 2131432880 to 2131432889.
     */
    public static int transfersCoordinator = 2131432880;
    public static int transfersDashboardBottomBar = 2131432881;
    public static int transfersDashboardBottomSheet = 2131432882;
    public static int transfersDashboardButtonsContainer = 2131432883;
    public static int transfersDashboardDivView = 2131432884;
    public static int transfersDashboardErrorView = 2131432885;
    public static int transfersDashboardFragmentsContainer = 2131432886;
    public static int transfersDashboardGuidelinesWidget = 2131432887;
    public static int transfersDashboardSkeleton = 2131432888;
    public static int transfersDashboardSkeletonWithWidget = 2131432889;
    /**
     * The last three ids, 2131433138, 2131433158 and 2131433186, stand apart from each other and
     * from every group above.
     */
    public static int web3dsViewContainer = 2131433138;
    public static int widgetTitle = 2131433158;
    public static int wrappedButton = 2131433186;
}
