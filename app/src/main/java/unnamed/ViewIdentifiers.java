/*
 * Holds static copies of Android view IDs from the generated R.id class, so other code can refer
 * to layout views by these names. The values are copied once, when the class initializes. The
 * fields are static but not final, so any code can reassign one at runtime and every later reader
 * sees the new value. For the same reason none of them can be used as a switch case label.
 */
package unnamed;

public abstract class ViewIdentifiers {
    /**
     * Field names do not always mirror resource names word for word. Here the field is agreeButton
     * while the resource is button_agree, so search layouts by the resource name.
     */
    public static int agreeButton = R.id.button_agree;
    public static int agreementsSkeleton = R.id.agreements_skeleton;
    public static int amountSkeleton = R.id.amount_skeleton;
    /**
     * The numbered containers, icons and titles spell out the number in the field name, while the
     * resource uses a digit suffix; for example, containerThree maps to container_3. Fields are
     * sorted alphabetically, so the five entries of a set do not appear in numeric order.
     */
    public static int containerFive = R.id.container_5;
    public static int containerFour = R.id.container_4;
    public static int containerOne = R.id.container_1;
    public static int containerThree = R.id.container_3;
    public static int containerTwo = R.id.container_2;
    public static int emptyState = R.id.empty_state;
    public static int emptySubscriptionDescription = R.id.empty_subscription_description;
    public static int emptySubscriptionImage = R.id.empty_subscription_image;
    public static int emptySubscriptionTitle = R.id.empty_subscription_title;
    public static int errorView = R.id.error_view;
    public static int headerDescription = R.id.header_description;
    public static int headerTitle = R.id.header_title;
    public static int iconFive = R.id.icon_5;
    public static int iconFour = R.id.icon_4;
    public static int iconOne = R.id.icon_1;
    public static int iconThree = R.id.icon_3;
    public static int iconTwo = R.id.icon_2;
    /**
     * The imageToolbar fields and the plain toolbar fields further down name different resources,
     * so they hold different IDs and find different views.
     */
    public static int imageToolbarCloseButton = R.id.image_toolbar_close_button;
    public static int imageToolbarLeftImage = R.id.image_toolbar_left_image;
    public static int imageToolbarSubtitleText = R.id.image_toolbar_subtitle_text;
    public static int imageToolbarTitleImage = R.id.image_toolbar_title_image;
    public static int imageToolbarTitleText = R.id.image_toolbar_title_text;
    public static int loadingState = R.id.loading_state;
    public static int merchantDescription = R.id.merchant_description;
    public static int merchantIcon = R.id.merchant_icon;
    public static int merchantIconSkeletonContainer = R.id.merchant_icon_skeleton_container;
    public static int merchantName = R.id.merchant_name;
    public static int merchantNameSkeleton = R.id.merchant_name_skeleton;
    /**
     * Each field is an int and carries only the ID; a view still has to be looked up with it.
     */
    public static int nestedScrollView = R.id.nested_scroll_view;
    public static int operationStatusIcon = R.id.operation_status_icon;
    public static int operationStatusProgress = R.id.operation_status_progress;
    public static int operationStatusProgressSmall = R.id.operation_status_progress_small;
    /**
     * productVewIcon is spelled exactly as it stands here, while its resource is
     * product_view_icon, so callers must use this exact field name.
     */
    public static int productVewIcon = R.id.product_view_icon;
    public static int productViewTitle = R.id.product_view_title;
    public static int qrPaymentSubscriptionAgreements = R.id.qr_payment_subscription_agreements;
    public static int qrPaymentSubscriptionAgreementsTitle = R.id.qr_payment_subscription_agreements_title;
    public static int qrPaymentSubscriptionDescription = R.id.qr_payment_subscription_description;
    public static int qrPaymentSubscriptionLogo = R.id.qr_payment_subscription_logo;
    public static int qrPaymentSubscriptionTitle = R.id.qr_payment_subscription_title;
    /**
     * Most fields prefixed qrPayments are the resource name in camel case; for example,
     * qrPaymentsMainAmount is qr_payments_main_amount.
     */
    public static int qrPaymentsMainAmount = R.id.qr_payments_main_amount;
    public static int qrPaymentsMainButton = R.id.qr_payments_main_button;
    public static int qrPaymentsMainCurrency = R.id.qr_payments_main_currency;
    /**
     * qrPaymentsMainDivAgreements points to the resource qr_payments_main_div_agreement, whose
     * name has no trailing s.
     */
    public static int qrPaymentsMainDivAgreements = R.id.qr_payments_main_div_agreement;
    public static int qrPaymentsMainDivWidget = R.id.qr_payments_main_div_widget;
    public static int qrPaymentsMainErrorView = R.id.qr_payments_main_error_view;
    public static int qrPaymentsMainKeyboard = R.id.qr_payments_main_keyboard;
    public static int qrPaymentsMainMerchantIcon = R.id.qr_payments_main_merchant_icon;
    public static int qrPaymentsMainMessage = R.id.qr_payments_main_message;
    public static int qrPaymentsMainOverlayDialog = R.id.qr_payments_main_overlay_dialog;
    public static int qrPaymentsMainPurpose = R.id.qr_payments_main_purpose;
    public static int qrPaymentsMainSkeletons = R.id.qr_payments_main_skeletons;
    public static int qrPaymentsMainTapBlockOverlay = R.id.qr_payments_main_tap_block_overlay;
    public static int qrPaymentsMainToolbar = R.id.qr_payments_main_toolbar;
    public static int qrPaymentsMainTooltipAnchor = R.id.qr_payments_main_tooltip_anchor;
    public static int qrPaymentsMerchantGradient = R.id.qr_payments_merchant_gradient;
    public static int qrPaymentsMerchantGradientOverlap = R.id.qr_payments_merchant_gradient_overlap;
    public static int qrPaymentsMerchantIconShimmer = R.id.qr_payments_merchant_icon_shimmer;
    public static int qrPaymentsMerchantIconSkeleton = R.id.qr_payments_merchant_icon_skeleton;
    public static int qrPaymentsResultInfoDescription = R.id.qr_payments_result_info_description;
    public static int qrPaymentsResultInfoTitle = R.id.qr_payments_result_info_title;
    public static int qrPaymentsSubscriptionWidget = R.id.qr_payments_subscription_widget;
    public static int qrPaymentsSubscriptionWidgetDescription = R.id.qr_payments_subscription_widget_description;
    public static int qrPaymentsSubscriptionWidgetIcon = R.id.qr_payments_subscription_widget_icon;
    public static int qrPaymentsSubscriptionWidgetShimmerLayout = R.id.qr_payments_subscription_widget_shimmer_layout;
    public static int qrPaymentsSubscriptionWidgetSwitch = R.id.qr_payments_subscription_widget_switch;
    public static int qrPaymentsSubscriptionWidgetTitle = R.id.qr_payments_subscription_widget_title;
    public static int qrPaymentsWidgetsRecyclerView = R.id.qr_payments_widgets_recycler_view;
    public static int qrRefreshButton = R.id.qr_refresh_button;
    /**
     * The field and the resource share the spelling descrition. Renaming the resource requires
     * updating this line, or the build fails to compile.
     */
    public static int qrRefreshDescrition = R.id.qr_refresh_descrition;
    public static int qrRefreshGuideline = R.id.qr_refresh_guideline;
    public static int qrRefreshImage = R.id.qr_refresh_image;
    public static int qrRefreshImageToolbar = R.id.qr_refresh_image_toolbar;
    public static int qrRefreshTitle = R.id.qr_refresh_title;
    public static int qrRefreshToolbar = R.id.qr_refresh_toolbar;
    public static int removeButton = R.id.remove_button;
    /**
     * The sbp description fields map to resources spelled with desccription and payt. The field
     * names do not carry those spellings, so a text search for the field name will not find the
     * layout entry.
     */
    public static int sbpDescriptionPartOne = R.id.sbp_subscription_agreement_desccription_payt_one;
    public static int sbpDescriptionPartTwo = R.id.sbp_subscription_agreement_desccription_payt_two;
    public static int sbpTitlePartOne = R.id.sbp_subscription_agreement_title_part_one;
    public static int sbpTitlePartTwo = R.id.sbp_subscription_agreement_title_part_two;
    public static int subscriptionsList = R.id.subscriptions_list;
    public static int subscriptionsSnackbar = R.id.subscriptions_snackbar;
    public static int subtitleSpace = R.id.subtitle_space;
    public static int titleFive = R.id.title_5;
    public static int titleFour = R.id.title_4;
    public static int titleOne = R.id.title_1;
    public static int titleThree = R.id.title_3;
    public static int titleTwo = R.id.title_2;
    public static int toolbar = R.id.toolbar;
    public static int toolbarSkeleton = R.id.toolbar_skeleton;
    public static int toolbarSkeletonContainer = R.id.toolbar_skeleton_container;
    public static int toolbarTitleLeftImage = R.id.toolbar_title_left_image;
    public static int ybButtonSkeleton = R.id.yb_button_skeleton;
    /**
     * sysaTiaGuideline maps to yb_sdk_guideline, a resource whose name shares no words with the
     * field, so trace it through this line.
     */
    public static int sysaTiaGuideline = R.id.yb_sdk_guideline;
}
