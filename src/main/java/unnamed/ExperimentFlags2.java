/*
 * Declares remote feature-flag bindings as public static final ExperimentBinding fields, each
 * built by one call to CreateFeatureFlagExperimentKt.createFeatureFlagExperiment with a key
 * string, an ExperimentApplyType and a boolean. Some keys are written as literals; the rest are
 * produced at run time by ConstraintWidgetOptimizer.decode from constants held in that class.
 * Every binding is created once, during class initialization, in the order the fields and the
 * static block appear, and callers then read the shared fields directly. The static block makes
 * one more binding whose result is not stored, so it takes part in initialization but cannot be
 * read through a field.
 */
package unnamed;

import com.sysatia.rconfig.ExperimentApplyType;

/**
 * The class is abstract and holds only static members, so nothing here needs an instance; callers
 * reach the bindings as ExperimentFlags2 fields. The first access to any field makes the JVM
 * initialize the whole class, which runs every createFeatureFlagExperiment call below, not only
 * the one for the field read. If decode or createFeatureFlagExperiment throws during that run,
 * class initialization fails with ExceptionInInitializerError and later uses of the class fail
 * with NoClassDefFoundError, so one bad line affects every flag here.
 */
public abstract class ExperimentFlags2 {
    /**
     * This is the decoded-key pattern used by every experimentFlagNN field: the key text comes
     * from ConstraintWidgetOptimizer.decode applied to the matching experimentFlagNNKey constant,
     * so the key cannot be found by searching this file. The apply type is LATEST and the third
     * argument is false, as in most bindings here. To change which key a field uses, change the
     * constant in ConstraintWidgetOptimizer; the field name is never passed to the call and plays
     * no part in it.
     */
    public static final ExperimentBinding experimentFlag01 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag01Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag02 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag02Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag03 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag03Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag04 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag04Key), ExperimentApplyType.LATEST, false);
    /**
     * This is the literal-key pattern: the string is passed as written, so renaming the field
     * keeps the same key, while editing the string changes the key given to
     * createFeatureFlagExperiment. Field names and keys follow no single rule: most literal keys
     * start with yb_mobile_, but several further down start with yb_ alone, and some add a suffix
     * such as _config or _enabled that the field name lacks.
     */
    public static final ExperimentBinding composeAboutScreenFlag = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_mobile_compose_about_screen_flag", ExperimentApplyType.LATEST, false);
    /**
     * pfmFeature and pfmCategoriesItemAnimator are separate bindings with separate keys, and
     * nothing in this class links the value of one to the other.
     */
    public static final ExperimentBinding pfmFeature = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_mobile_pfm_feature", ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding pfmCategoriesItemAnimator = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_mobile_pfm_categories_item_animator", ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag05 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag05Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag06 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag06Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag07 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag07Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag08 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag08Key), ExperimentApplyType.LATEST, false);
    /**
     * This begins a run of four nfc literal keys; each is an independent binding, and the v2
     * ending is part of this key's text, so it must be kept exactly wherever the key is referred
     * to.
     */
    public static final ExperimentBinding nfcCheckPaymentTokenMiddlewareV2 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_mobile_nfc_check_payment_token_middleware_v2", ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding nfcFilterWalletUseCaseErrors = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_mobile_nfc_filter_wallet_use_case_errors", ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding nfcFilterHceSdkInitErrors = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_mobile_nfc_filter_hce_sdk_init_errors", ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding nfcFilterTokenizationErrors = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_mobile_nfc_filter_tokenization_errors", ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag09 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag09Key), ExperimentApplyType.LATEST, false);
    /**
     * This is another nfc literal key placed among decoded ones; its position only sets when it is
     * created during class initialization.
     */
    public static final ExperimentBinding nfcNewExternalTokenAsDefault = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_mobile_nfc_new_external_token_as_default", ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag10 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag10Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag11 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag11Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag12 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag12Key), ExperimentApplyType.LATEST, false);
    /**
     * The key ends in _v2 like nfcCheckPaymentTokenMiddlewareV2, but the two are unrelated
     * bindings with distinct keys.
     */
    public static final ExperimentBinding nfcHandleNoTuksErrorV2 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_mobile_nfc_handle_no_tuks_error_v2", ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag13 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag13Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag14 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag14Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag15 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag15Key), ExperimentApplyType.LATEST, false);
    /**
     * This is the only binding in the class that uses ExperimentApplyType.COLD_START instead of
     * LATEST, and it also passes true as the third argument. A new flag copied from this line
     * would carry both differences, so check each against the usual LATEST and false.
     */
    public static final ExperimentBinding experimentFlag16 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag16Key), ExperimentApplyType.COLD_START, true);
    public static final ExperimentBinding experimentFlag17 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag17Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag18 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag18Key), ExperimentApplyType.LATEST, false);
    /**
     * This call keeps LATEST but passes true as the third argument, as do experimentFlag20, 25,
     * 26, 31, 34, 35, 36, 46, 47, 59 and 60, walletLoyaltyWidgetAgreementCheck and the unstored
     * binding in the static block. Together with experimentFlag16, these are all the calls here
     * that pass true; every other call passes false.
     */
    public static final ExperimentBinding experimentFlag19 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag19Key), ExperimentApplyType.LATEST, true);
    public static final ExperimentBinding experimentFlag20 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag20Key), ExperimentApplyType.LATEST, true);
    public static final ExperimentBinding experimentFlag21 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag21Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag22 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag22Key), ExperimentApplyType.LATEST, false);
    /**
     * This is a literal-key binding like the others; the digits in its key are part of the key
     * text and are passed unchanged.
     */
    public static final ExperimentBinding kycRetry403 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_mobile_kyc_retry_403", ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag23 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag23Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag24 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag24Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag25 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag25Key), ExperimentApplyType.LATEST, true);
    public static final ExperimentBinding experimentFlag26 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag26Key), ExperimentApplyType.LATEST, true);

    static {
        // Created without keeping the result.
        CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.unassignedFlagKey), ExperimentApplyType.LATEST, true);
    }

    /**
     * This is created after the static block above, because Java runs static field initializers
     * and static blocks in the order they are written; moving the block changes when its unstored
     * binding is made relative to its neighbours.
     */
    public static final ExperimentBinding experimentFlag27 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag27Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag28 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag28Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag29 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag29Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag30 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag30Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag31 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag31Key), ExperimentApplyType.LATEST, true);
    public static final ExperimentBinding experimentFlag32 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag32Key), ExperimentApplyType.LATEST, false);
    /**
     * The key uses the plain yb_ prefix rather than yb_mobile_; the prefix is part of the key, so
     * it must not be brought into line with the other keys.
     */
    public static final ExperimentBinding pushContentOverrideFlag = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_push_content_override_flag", ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag33 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag33Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag34 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag34Key), ExperimentApplyType.LATEST, true);
    public static final ExperimentBinding experimentFlag35 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag35Key), ExperimentApplyType.LATEST, true);
    public static final ExperimentBinding experimentFlag36 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag36Key), ExperimentApplyType.LATEST, true);
    public static final ExperimentBinding experimentFlag37 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag37Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag38 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag38Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag39 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag39Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag40 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag40Key), ExperimentApplyType.LATEST, false);
    /**
     * This key also starts with yb_ alone, as does the QR scanner key on the next line.
     */
    public static final ExperimentBinding showNfcInQrContainerForUntokenized = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_show_nfc_in_qr_container_for_untokenized", ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding qrScannerWalletLoyaltyWidget = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_qr_scanner_wallet_loyalty_widget", ExperimentApplyType.LATEST, false);
    /**
     * This is the only literal-key binding that passes true as the third argument; the literal-key
     * lines around it pass false.
     */
    public static final ExperimentBinding walletLoyaltyWidgetAgreementCheck = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_wallet_loyalty_widget_agreement_check", ExperimentApplyType.LATEST, true);
    public static final ExperimentBinding experimentFlag41 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag41Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag42 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag42Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag43 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag43Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag44 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag44Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag45 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag45Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag46 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag46Key), ExperimentApplyType.LATEST, true);
    public static final ExperimentBinding experimentFlag47 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag47Key), ExperimentApplyType.LATEST, true);
    public static final ExperimentBinding experimentFlag48 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag48Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding externalTokenizationEnabledOnDashboard = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_mobile_external_tokenization_enabled_on_dashboard", ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag49 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag49Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag50 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag50Key), ExperimentApplyType.LATEST, false);
    /**
     * savingsDashboardV4Enabled and isFundCellDraggable are declared side by side but are
     * independent bindings; nothing here makes one depend on the other.
     */
    public static final ExperimentBinding savingsDashboardV4Enabled = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_mobile_savings_dashboard_v4_enabled", ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding isFundCellDraggable = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_mobile_is_fund_cell_draggable", ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag51 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag51Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag52 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag52Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding checkPaymentV2 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_mobile_check_payment_v2", ExperimentApplyType.LATEST, false);
    /**
     * Despite the similar name, this binding has its own key and is not tied to
     * pushContentOverrideFlag in any way this class shows.
     */
    public static final ExperimentBinding trackIdPushOverrideFlag = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_track_id_push_override_flag", ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag53 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag53Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag54 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag54Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding getPreparedYandexDataV2 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_get_prepared_yandex_data_v2_flag", ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag55 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag55Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag56 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag56Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag57 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag57Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag58 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag58Key), ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag59 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag59Key), ExperimentApplyType.LATEST, true);
    public static final ExperimentBinding fingerprintPermissionsAllowed = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_mobile_fingerprint_permissions_allowed", ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding experimentFlag60 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment(ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.experimentFlag60Key), ExperimentApplyType.LATEST, true);
    /**
     * The field name and key differ in wording, since the key reads is_photo_v3_enabled under the
     * yb_feature_ prefix, so searching for the field name's words will not find the key.
     */
    public static final ExperimentBinding featurePhotoV3Enabled = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_feature_is_photo_v3_enabled", ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding unauthorizedTransfersBottomSheetEnabled = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_mobile_unauthorized_transfers_bottom_sheet_enabled", ExperimentApplyType.LATEST, false);
    /**
     * The key ends in _config although the field name does not, as with
     * featureRequiredDependencies below; the call is otherwise the same as for the other flags,
     * with LATEST and false, and nothing in this class treats such keys differently.
     */
    public static final ExperimentBinding deeplinkQueryParamsEncoding = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_deeplink_query_params_encoding_config", ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding requireSessionForQrPayment = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_require_session_for_qr_payment", ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding autoTopupScreenV2 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_auto_topup_screen_v2", ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding standaloneRegistration = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_mobile_standalone_registration", ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding transfersDashboardYbSessionRequired = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_mobile_transfers_dashboard_yb_session_required", ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding initNotificationChannelDuringHandling = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_mobile_init_notification_channel_during_handling", ExperimentApplyType.LATEST, false);
    /**
     * The key again carries a _config suffix and the bare yb_ prefix that the field name does not
     * show.
     */
    public static final ExperimentBinding featureRequiredDependencies = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_feature_required_dependencies_config", ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding checkUserStatusTipsEnable = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_mobile_check_user_status_tips_enable", ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding mainScreenCloseButton = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_main_screen_close_button", ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding divVisibilityBottomSheetFix = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_mobile_div_visibility_bottom_sheet_fix_enabled", ExperimentApplyType.LATEST, false);
    /**
     * productsV4Enabled and productsV4HeaderEnabled each read their own key, so nothing in this
     * class turns on the header flag when the products flag is on.
     */
    public static final ExperimentBinding productsV4Enabled = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_mobile_products_v4_enabled", ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding productsV4HeaderEnabled = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_mobile_products_v4_header_enabled", ExperimentApplyType.LATEST, false);
    public static final ExperimentBinding webViewV2 = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_mobile_web_view_v2", ExperimentApplyType.LATEST, false);
    /**
     * This is the last initializer to run. The JVM marks the class initialized only after it, and
     * other threads that touch the class in the meantime wait, so every field is assigned before
     * any caller outside the initializing thread reads it.
     */
    public static final ExperimentBinding disableAuthenticationRequiredOnError = CreateFeatureFlagExperimentKt.createFeatureFlagExperiment("yb_disable_authentication_required_on_error", ExperimentApplyType.LATEST, false);
}
