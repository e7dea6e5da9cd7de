/*
 * Turns typed calls from the app's screens into analytics events and sends each one through the
 * AppMetrica reporter given to the constructor. Each report method picks a fixed event name from
 * the private companion constants, builds an attribute map keyed by further constants, and passes
 * both to metricaReporter.reportEvent. Methods with no arguments use the one-argument reportEvent
 * overload and send no map at all. Enum arguments are sent as their originalValue strings, Int and
 * Boolean arguments go in as they are, and Map<String, Any> arguments are nested as single
 * attribute values. Required attributes are built with mutableMapOf, while nullable ones go
 * through listOfNotNull(...).toMap(), so a null argument removes its key instead of sending a
 * null. The class keeps no state besides the reporter, so the order in which callers pair an
 * ...Initiated event with its ...Result or ...Loaded event is left entirely to them.
 */
package com.yandex.bank.core.analytics

import io.appmetrica.analytics.IReporterYandex

/**
 * Thin adapter over the reporter with one method per event; the suppressions cover the sheer
 * number and length of these generated-style members, not any branching logic, since no method
 * here does more than build a map and forward it.
 */
@Suppress("FunctionNaming", "TooManyFunctions", "LargeClass", "LongMethod")
class AppAnalyticsReporter(
    val metricaReporter: IReporterYandex
) {

    /**
     * Sends "qr.camera.lightning.clicked" with exactly one attribute, "status", holding "on" or
     * "off" from QrCameraLightningClickedStatus; because the map is built with mutableMapOf the
     * key is always present.
     */
    fun reportQrCameraLightningClicked(status: QrCameraLightningClickedStatus) {
        val attributes = mutableMapOf<String, Any>(
            QrCameraLightningClickedStatusKey to status.originalValue
        )
        metricaReporter.reportEvent(QrCameraLightningClickedEvent, attributes)
    }

    /**
     * Sends "qr.camera.shown" with no attribute map; pairs by name with reportQrCameraClosed, but
     * nothing here enforces that.
     */
    fun reportQrCameraShown() {
        metricaReporter.reportEvent(QrCameraShownEvent)
    }

    /**
     * Sends "card.bank_block.support.close" with no attributes; the counterpart of
     * reportCardBankBlockSupportOpen.
     */
    fun reportCardBankBlockSupportClose() {
        metricaReporter.reportEvent(CardBankBlockSupportCloseEvent)
    }

    /**
     * Sends "card.bank_block.support.open" with no attributes.
     */
    fun reportCardBankBlockSupportOpen() {
        metricaReporter.reportEvent(CardBankBlockSupportOpenEvent)
    }

    /**
     * Sends "first_run_landing.close"; result is nullable with no default, so callers must pass
     * null explicitly, and a null result yields an empty map that is still sent through the
     * two-argument reportEvent, e.g. result "done" gives {"result": "done"} while null gives {}.
     */
    fun reportFirstRunLandingClose(result: String?) {
        val attributes = listOfNotNull(
            result?.let { FirstRunLandingCloseResultKey to it }
        ).toMap()
        metricaReporter.reportEvent(FirstRunLandingCloseEvent, attributes)
    }

    /**
     * Sends "first_run_landing.open" with the "url" attribute always set to the given string; no
     * parsing or validation of the URL happens here.
     */
    fun reportFirstRunLandingOpen(url: String) {
        val attributes = mutableMapOf<String, Any>(
            FirstRunLandingOpenUrlKey to url
        )
        metricaReporter.reportEvent(FirstRunLandingOpenEvent, attributes)
    }

    /**
     * Sends "cashback.categories_submitted" with "result" as ok, error or outdated, and adds
     * "error" only when a message is given; error defaults to null so success callers can omit it.
     */
    fun reportCashbackCategoriesSubmitted(
        result: CashbackCategoriesSubmittedResult,
        error: String? = null
    ) {
        // listOfNotNull drops the null that error?.let yields for a missing message, and toMap
        // turns the surviving pairs into a map in argument order, e.g. OUTDATED with no error
        // gives {"result": "outdated"} and ERROR with "timeout" gives {"result": "error", "error":
        // "timeout"}.
        val attributes = listOfNotNull(
            CashbackCategoriesSubmittedResultKey to result.originalValue,
            error?.let { CashbackCategoriesSubmittedErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(CashbackCategoriesSubmittedEvent, attributes)
    }

    /**
     * Sends "cashback.category_clicked"; the "result" key carries the new selection state,
     * "selected" or "unselected", rather than a success flag.
     */
    fun reportCashbackCategoryClicked(result: CashbackCategoryClickedResult) {
        val attributes = mutableMapOf<String, Any>(
            CashbackCategoryClickedResultKey to result.originalValue
        )
        metricaReporter.reportEvent(CashbackCategoryClickedEvent, attributes)
    }

    /**
     * Sends "cashback.dashboard_open" with no attributes.
     */
    fun reportCashbackDashboardOpen() {
        metricaReporter.reportEvent(CashbackDashboardOpenEvent)
    }

    /**
     * Sends "cashback.get_promo_result" with "result" ok or error and an optional "error" message
     * that is omitted when null, which is also its default.
     */
    fun reportCashbackGetPromoResult(
        result: CashbackGetPromoResultResult,
        error: String? = null
    ) {
        val attributes = listOfNotNull(
            CashbackGetPromoResultResultKey to result.originalValue,
            error?.let { CashbackGetPromoResultErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(CashbackGetPromoResultEvent, attributes)
    }

    /**
     * Sends "cashback.select_category_opened" with no attributes.
     */
    fun reportCashbackSelectCategoryOpened() {
        metricaReporter.reportEvent(CashbackSelectCategoryOpenedEvent)
    }

    /**
     * Sends "cashback.select_new_category_clicked" with no attributes.
     */
    fun reportCashbackSelectNewCategoryClicked() {
        metricaReporter.reportEvent(CashbackSelectNewCategoryClickedEvent)
    }

    /**
     * Sends "card.activation.claiming.initiated" with no attributes;
     * reportCardActivationClaimingResult reports the outcome under the matching ".result" name.
     */
    fun reportCardActivationClaimingInitiated() {
        metricaReporter.reportEvent(CardActivationClaimingInitiatedEvent)
    }

    /**
     * Sends "card.activation.claiming.result" with "result" ok or error and an optional "error"; a
     * null error, the default, leaves the map with only "result".
     */
    fun reportCardActivationClaimingResult(
        result: CardActivationClaimingResultResult,
        error: String? = null
    ) {
        val attributes = listOfNotNull(
            CardActivationClaimingResultResultKey to result.originalValue,
            error?.let { CardActivationClaimingResultErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(CardActivationClaimingResultEvent, attributes)
    }

    /**
     * Sends "card.activation.claiming_status.initiated" with no attributes.
     */
    fun reportCardActivationClaimingStatusInitiated() {
        metricaReporter.reportEvent(CardActivationClaimingStatusInitiatedEvent)
    }

    /**
     * Sends "card.activation.claiming_status.result"; unlike the plain claiming result this enum
     * also allows "pending", and "error" is added only when non-null.
     */
    fun reportCardActivationClaimingStatusResult(
        result: CardActivationClaimingStatusResultResult,
        error: String? = null
    ) {
        val attributes = listOfNotNull(
            CardActivationClaimingStatusResultResultKey to result.originalValue,
            error?.let { CardActivationClaimingStatusResultErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(CardActivationClaimingStatusResultEvent, attributes)
    }

    /**
     * Sends "card.activation.initial_loading.initiated" with no attributes.
     */
    fun reportCardActivationInitialLoadingInitiated() {
        metricaReporter.reportEvent(CardActivationInitialLoadingInitiatedEvent)
    }

    /**
     * Sends "card.activation.initial_loading.result" with "result" ok or error and an optional
     * "error" message that is dropped when null.
     */
    fun reportCardActivationInitialLoadingResult(
        result: CardActivationInitialLoadingResultResult,
        error: String? = null
    ) {
        val attributes = listOfNotNull(
            CardActivationInitialLoadingResultResultKey to result.originalValue,
            error?.let { CardActivationInitialLoadingResultErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(CardActivationInitialLoadingResultEvent, attributes)
    }

    /**
     * Sends "card.activation.input_validation_result" with one "validation_result" attribute; the
     * five enum values cover both the card number and the CVV field, so one event type serves both
     * inputs.
     */
    fun reportCardActivationInputValidationResult(validationResult: CardActivationInputValidationResultValidationResult) {
        val attributes = mutableMapOf<String, Any>(
            CardActivationInputValidationResultValidationResultKey to validationResult.originalValue
        )
        metricaReporter.reportEvent(CardActivationInputValidationResultEvent, attributes)
    }

    /**
     * Sends "card.activation.set_pin" with no attributes.
     */
    fun reportCardActivationSetPin() {
        metricaReporter.reportEvent(CardActivationSetPinEvent)
    }

    /**
     * Sends "card.activation.skip_pin" with no attributes.
     */
    fun reportCardActivationSkipPin() {
        metricaReporter.reportEvent(CardActivationSkipPinEvent)
    }

    /**
     * Sends "card.create.agreement.open" with no attributes.
     */
    fun reportCardCreateAgreementOpen() {
        metricaReporter.reportEvent(CardCreateAgreementOpenEvent)
    }

    /**
     * Sends "card.create.initiated" with no attributes; its outcome is reported by
     * reportCardCreateResult.
     */
    fun reportCardCreateInitiated() {
        metricaReporter.reportEvent(CardCreateInitiatedEvent)
    }

    /**
     * Sends "card.create.result" with "result" ok or error and "error" only when a message is
     * supplied.
     */
    fun reportCardCreateResult(
        result: CardCreateResultResult,
        error: String? = null
    ) {
        val attributes = listOfNotNull(
            CardCreateResultResultKey to result.originalValue,
            error?.let { CardCreateResultErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(CardCreateResultEvent, attributes)
    }

    /**
     * Sends "card_landing.close" with no attributes; note the underscore rather than a dot between
     * card and landing in this event name.
     */
    fun reportCardLandingClose() {
        metricaReporter.reportEvent(CardLandingCloseEvent)
    }

    /**
     * Sends "card_landing.open" with no attributes.
     */
    fun reportCardLandingOpen() {
        metricaReporter.reportEvent(CardLandingOpenEvent)
    }

    /**
     * Sends "card.limit_setting_screen.load.initiated" with no attributes.
     */
    fun reportCardLimitSettingScreenLoadInitiated() {
        metricaReporter.reportEvent(CardLimitSettingScreenLoadInitiatedEvent)
    }

    /**
     * Sends "card.limit_setting_screen.load.result"; result is required but declared after two
     * defaulted parameters, so a caller that skips selectedLimit and amount must pass result by
     * name.
     */
    fun reportCardLimitSettingScreenLoadResult(
        selectedLimit: String? = null,
        amount: String? = null,
        result: CardLimitSettingScreenLoadResultResult,
        error: String? = null
    ) {
        // Map order is selected_limit, amount, result, error with nulls removed, e.g.
        // selectedLimit null, amount "5000", result OK and no error gives {"amount": "5000",
        // "result": "ok"}.
        val attributes = listOfNotNull(
            selectedLimit?.let { CardLimitSettingScreenLoadResultSelectedLimitKey to it },
            amount?.let { CardLimitSettingScreenLoadResultAmountKey to it },
            CardLimitSettingScreenLoadResultResultKey to result.originalValue,
            error?.let { CardLimitSettingScreenLoadResultErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(CardLimitSettingScreenLoadResultEvent, attributes)
    }

    /**
     * Sends "card.limit_setting_screen.save.initiated" with the required "selected_limit" string;
     * reportCardLimitSettingScreenSaveResult reports the outcome.
     */
    fun reportCardLimitSettingScreenSaveInitiated(selectedLimit: String) {
        val attributes = mutableMapOf<String, Any>(
            CardLimitSettingScreenSaveInitiatedSelectedLimitKey to selectedLimit
        )
        metricaReporter.reportEvent(CardLimitSettingScreenSaveInitiatedEvent, attributes)
    }

    /**
     * Sends "card.limit_setting_screen.save.result" with the same parameter layout as the load
     * result, so result must again be named when the two leading optional arguments are skipped.
     */
    fun reportCardLimitSettingScreenSaveResult(
        selectedLimit: String? = null,
        amount: String? = null,
        result: CardLimitSettingScreenSaveResultResult,
        error: String? = null
    ) {
        // Only result is unconditional here; with everything else null the map holds just
        // {"result": "ok"} or {"result": "error"}.
        val attributes = listOfNotNull(
            selectedLimit?.let { CardLimitSettingScreenSaveResultSelectedLimitKey to it },
            amount?.let { CardLimitSettingScreenSaveResultAmountKey to it },
            CardLimitSettingScreenSaveResultResultKey to result.originalValue,
            error?.let { CardLimitSettingScreenSaveResultErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(CardLimitSettingScreenSaveResultEvent, attributes)
    }

    /**
     * Sends "card.limit_setting_screen.select_period" with the chosen limit under
     * "selected_limit", the same key string the save events use.
     */
    fun reportCardLimitSettingScreenSelectPeriod(selectedLimit: String) {
        val attributes = mutableMapOf<String, Any>(
            CardLimitSettingScreenSelectPeriodSelectedLimitKey to selectedLimit
        )
        metricaReporter.reportEvent(CardLimitSettingScreenSelectPeriodEvent, attributes)
    }

    /**
     * Sends "card.list.scroll" with "position" as an Int; any value, including negative ones, is
     * forwarded unchanged because no range check happens here.
     */
    fun reportCardListScroll(position: Int) {
        val attributes = mutableMapOf<String, Any>(
            CardListScrollPositionKey to position
        )
        metricaReporter.reportEvent(CardListScrollEvent, attributes)
    }

    /**
     * Sends "card.main_screen.details.copy" with only the name of the copied field, "number",
     * "date" or "cvv"; the copied value itself is not part of the map.
     */
    fun reportCardMainScreenDetailsCopy(field: CardMainScreenDetailsCopyField) {
        val attributes = mutableMapOf<String, Any>(
            CardMainScreenDetailsCopyFieldKey to field.originalValue
        )
        metricaReporter.reportEvent(CardMainScreenDetailsCopyEvent, attributes)
    }

    /**
     * Sends "card.main_screen.details.hide" with no attributes.
     */
    fun reportCardMainScreenDetailsHide() {
        metricaReporter.reportEvent(CardMainScreenDetailsHideEvent)
    }

    /**
     * Sends "card.main_screen.details.show" with no attributes.
     */
    fun reportCardMainScreenDetailsShow() {
        metricaReporter.reportEvent(CardMainScreenDetailsShowEvent)
    }

    /**
     * Sends "card.main_screen.freeze.initiated" with no attributes.
     */
    fun reportCardMainScreenFreezeInitiated() {
        metricaReporter.reportEvent(CardMainScreenFreezeInitiatedEvent)
    }

    /**
     * Sends "card.main_screen.freeze.result" with "result" ok or error and an optional "error"
     * message.
     */
    fun reportCardMainScreenFreezeResult(
        result: CardMainScreenFreezeResultResult,
        error: String? = null
    ) {
        val attributes = listOfNotNull(
            CardMainScreenFreezeResultResultKey to result.originalValue,
            error?.let { CardMainScreenFreezeResultErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(CardMainScreenFreezeResultEvent, attributes)
    }

    /**
     * Sends "card.main_screen.initiated" with no attributes; reportCardMainScreenLoaded reports
     * what the load produced.
     */
    fun reportCardMainScreenInitiated() {
        metricaReporter.reportEvent(CardMainScreenInitiatedEvent)
    }

    /**
     * Sends "card.main_screen.loaded"; only result is required, the other four default to null and
     * are dropped when null, while a false Boolean is still sent because only null is filtered.
     */
    fun reportCardMainScreenLoaded(
        result: CardMainScreenLoadedResult,
        error: String? = null,
        state: CardMainScreenLoadedState? = null,
        shownBannerXPay: Boolean? = null,
        cardAddedToXPay: Boolean? = null
    ) {
        // Key strings are case-sensitive as declared, "shown_banner_X_pay" and
        // "card_added_to_X_Pay"; e.g. ERROR with error "timeout" and the rest null gives
        // {"result": "error", "error": "timeout"}.
        val attributes = listOfNotNull(
            CardMainScreenLoadedResultKey to result.originalValue,
            error?.let { CardMainScreenLoadedErrorKey to it },
            state?.let { CardMainScreenLoadedStateKey to it.originalValue },
            shownBannerXPay?.let { CardMainScreenLoadedShownBannerXPayKey to it },
            cardAddedToXPay?.let { CardMainScreenLoadedCardAddedToXPayKey to it }
        ).toMap()
        metricaReporter.reportEvent(CardMainScreenLoadedEvent, attributes)
    }

    /**
     * Sends the card-screen wallet click event with "card_id" and "pan" when present; both are
     * nullable with no defaults, and passing both as null still sends the event with an empty map.
     */
    fun reportCardMainScreenMirpayClick(
        cardId: String?,
        pan: String?
    ) {
        val attributes = listOfNotNull(
            cardId?.let { CardMainScreenMirpayClickCardIdKey to it },
            pan?.let { CardMainScreenMirpayClickPanKey to it }
        ).toMap()
        metricaReporter.reportEvent(CardMainScreenMirpayClickEvent, attributes)
    }

    /**
     * Sends the wallet error event with a required "error" string; unlike the other wallet error
     * method it takes no codes.
     */
    fun reportCardMainScreenMirpayError(error: String) {
        val attributes = mutableMapOf<String, Any>(
            CardMainScreenMirpayErrorErrorKey to error
        )
        metricaReporter.reportEvent(CardMainScreenMirpayErrorEvent, attributes)
    }

    /**
     * Sends the wallet manual-show event with no attributes.
     */
    fun reportCardMainScreenMirpayManualShow() {
        metricaReporter.reportEvent(CardMainScreenMirpayManualShowEvent)
    }

    /**
     * Sends the wallet tokenization-initiated event with optional "card_id" and "pan", each
     * omitted when null.
     */
    fun reportCardMainScreenMirpayTokenizationInitiated(
        cardId: String?,
        pan: String?
    ) {
        val attributes = listOfNotNull(
            cardId?.let { CardMainScreenMirpayTokenizationInitiatedCardIdKey to it },
            pan?.let { CardMainScreenMirpayTokenizationInitiatedPanKey to it }
        ).toMap()
        metricaReporter.reportEvent(CardMainScreenMirpayTokenizationInitiatedEvent, attributes)
    }

    /**
     * Sends the wallet tokenization-result event; it carries only the same optional card_id and
     * pan, with no result or error attribute, so outcome has to be read from other events.
     */
    fun reportCardMainScreenMirpayTokenizationResult(
        cardId: String?,
        pan: String?
    ) {
        val attributes = listOfNotNull(
            cardId?.let { CardMainScreenMirpayTokenizationResultCardIdKey to it },
            pan?.let { CardMainScreenMirpayTokenizationResultPanKey to it }
        ).toMap()
        metricaReporter.reportEvent(CardMainScreenMirpayTokenizationResultEvent, attributes)
    }

    /**
     * Sends the wallet update-show event with no attributes.
     */
    fun reportCardMainScreenMirpayUpdateShow() {
        metricaReporter.reportEvent(CardMainScreenMirpayUpdateShowEvent)
    }

    /**
     * Sends the second wallet's activation-show event with no attributes.
     */
    fun reportCardMainScreenSamsungpayActivationShow() {
        metricaReporter.reportEvent(CardMainScreenSamsungpayActivationShowEvent)
    }

    /**
     * Sends the second wallet's click event with optional "card_id" and "pan", matching the shape
     * of the first wallet's click method.
     */
    fun reportCardMainScreenSamsungpayClick(
        cardId: String?,
        pan: String?
    ) {
        val attributes = listOfNotNull(
            cardId?.let { CardMainScreenSamsungpayClickCardIdKey to it },
            pan?.let { CardMainScreenSamsungpayClickPanKey to it }
        ).toMap()
        metricaReporter.reportEvent(CardMainScreenSamsungpayClickEvent, attributes)
    }

    /**
     * Sends the second wallet's error event; error is required while errorCode, reasonCode and
     * reasonMessage are each added only when non-null, so an errorCode of 0 is still sent.
     */
    fun reportCardMainScreenSamsungpayError(
        error: String,
        errorCode: Int?,
        reasonCode: Int?,
        reasonMessage: String?
    ) {
        // Map order is error, error_code, reason_code, reason_message, e.g. error "fail",
        // errorCode 2, reasonCode null, reasonMessage null gives {"error": "fail", "error_code":
        // 2}.
        val attributes = listOfNotNull(
            CardMainScreenSamsungpayErrorErrorKey to error,
            errorCode?.let { CardMainScreenSamsungpayErrorErrorCodeKey to it },
            reasonCode?.let { CardMainScreenSamsungpayErrorReasonCodeKey to it },
            reasonMessage?.let { CardMainScreenSamsungpayErrorReasonMessageKey to it }
        ).toMap()
        metricaReporter.reportEvent(CardMainScreenSamsungpayErrorEvent, attributes)
    }

    /**
     * Sends the second wallet's initialization event with "result" set to one of four readiness
     * values, from "not_supported" to "ready".
     */
    fun reportCardMainScreenSamsungpayInitialization(result: CardMainScreenSamsungpayInitializationResult) {
        val attributes = mutableMapOf<String, Any>(
            CardMainScreenSamsungpayInitializationResultKey to result.originalValue
        )
        metricaReporter.reportEvent(CardMainScreenSamsungpayInitializationEvent, attributes)
    }

    /**
     * Sends the second wallet's tokenization-initiated event with optional "card_id" and "pan".
     */
    fun reportCardMainScreenSamsungpayTokenizationInitiated(
        cardId: String?,
        pan: String?
    ) {
        val attributes = listOfNotNull(
            cardId?.let { CardMainScreenSamsungpayTokenizationInitiatedCardIdKey to it },
            pan?.let { CardMainScreenSamsungpayTokenizationInitiatedPanKey to it }
        ).toMap()
        metricaReporter.reportEvent(CardMainScreenSamsungpayTokenizationInitiatedEvent, attributes)
    }

    /**
     * Sends the second wallet's tokenization-result event with the same optional card_id and pan
     * and no outcome attribute.
     */
    fun reportCardMainScreenSamsungpayTokenizationResult(
        cardId: String?,
        pan: String?
    ) {
        val attributes = listOfNotNull(
            cardId?.let { CardMainScreenSamsungpayTokenizationResultCardIdKey to it },
            pan?.let { CardMainScreenSamsungpayTokenizationResultPanKey to it }
        ).toMap()
        metricaReporter.reportEvent(CardMainScreenSamsungpayTokenizationResultEvent, attributes)
    }

    /**
     * Sends the second wallet's update-show event with no attributes.
     */
    fun reportCardMainScreenSamsungpayUpdateShow() {
        metricaReporter.reportEvent(CardMainScreenSamsungpayUpdateShowEvent)
    }

    /**
     * Sends "card.main_screen.unfreeze.initiated" with no attributes.
     */
    fun reportCardMainScreenUnfreezeInitiated() {
        metricaReporter.reportEvent(CardMainScreenUnfreezeInitiatedEvent)
    }

    /**
     * Sends "card.main_screen.unfreeze.result" with "result" ok or error and an optional "error".
     */
    fun reportCardMainScreenUnfreezeResult(
        result: CardMainScreenUnfreezeResultResult,
        error: String? = null
    ) {
        val attributes = listOfNotNull(
            CardMainScreenUnfreezeResultResultKey to result.originalValue,
            error?.let { CardMainScreenUnfreezeResultErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(CardMainScreenUnfreezeResultEvent, attributes)
    }

    /**
     * Sends "card.user_block.initiated" with no attributes.
     */
    fun reportCardUserBlockInitiated() {
        metricaReporter.reportEvent(CardUserBlockInitiatedEvent)
    }

    /**
     * Sends "card.user_block.result" with "result" ok or error and "error" only when given.
     */
    fun reportCardUserBlockResult(
        result: CardUserBlockResultResult,
        error: String? = null
    ) {
        val attributes = listOfNotNull(
            CardUserBlockResultResultKey to result.originalValue,
            error?.let { CardUserBlockResultErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(CardUserBlockResultEvent, attributes)
    }

    /**
     * Sends "card.user_block.warning" with no attributes.
     */
    fun reportCardUserBlockWarning() {
        metricaReporter.reportEvent(CardUserBlockWarningEvent)
    }

    /**
     * Sends "change_pin.biometry_result"; besides ok and error the result may be "skip", which
     * distinguishes a declined biometry setup from a failed one.
     */
    fun reportChangePinBiometryResult(result: ChangePinBiometryResultResult) {
        val attributes = mutableMapOf<String, Any>(
            ChangePinBiometryResultResultKey to result.originalValue
        )
        metricaReporter.reportEvent(ChangePinBiometryResultEvent, attributes)
    }

    /**
     * Sends "change_pin.check_pin_token_from_new_code" with "result" ok or error.
     */
    fun reportChangePinCheckPinTokenFromNewCode(result: ChangePinCheckPinTokenFromNewCodeResult) {
        val attributes = mutableMapOf<String, Any>(
            ChangePinCheckPinTokenFromNewCodeResultKey to result.originalValue
        )
        metricaReporter.reportEvent(ChangePinCheckPinTokenFromNewCodeEvent, attributes)
    }

    /**
     * Sends "change_pin.check_pin_token_from_old_code" with "result" ok or error; its own enum
     * keeps it separate from the new-code check.
     */
    fun reportChangePinCheckPinTokenFromOldCode(result: ChangePinCheckPinTokenFromOldCodeResult) {
        val attributes = mutableMapOf<String, Any>(
            ChangePinCheckPinTokenFromOldCodeResultKey to result.originalValue
        )
        metricaReporter.reportEvent(ChangePinCheckPinTokenFromOldCodeEvent, attributes)
    }

    /**
     * Sends "change_pin.enter_by_code" with no attributes.
     */
    fun reportChangePinEnterByCode() {
        metricaReporter.reportEvent(ChangePinEnterByCodeEvent)
    }

    /**
     * Sends "change_pin.repeat_code_error" with no attributes.
     */
    fun reportChangePinRepeatCodeError() {
        metricaReporter.reportEvent(ChangePinRepeatCodeErrorEvent)
    }

    /**
     * Sends "change_pin.show_biometry_setup" with no attributes.
     */
    fun reportChangePinShowBiometrySetup() {
        metricaReporter.reportEvent(ChangePinShowBiometrySetupEvent)
    }

    /**
     * Sends "change_pin.show_create_code" with no attributes.
     */
    fun reportChangePinShowCreateCode() {
        metricaReporter.reportEvent(ChangePinShowCreateCodeEvent)
    }

    /**
     * Sends "change_pin.show_enter_code" with no attributes.
     */
    fun reportChangePinShowEnterCode() {
        metricaReporter.reportEvent(ChangePinShowEnterCodeEvent)
    }

    /**
     * Sends "change_pin.show_repeat_code" with no attributes.
     */
    fun reportChangePinShowRepeatCode() {
        metricaReporter.reportEvent(ChangePinShowRepeatCodeEvent)
    }

    /**
     * Sends "change_pin.start" with no attributes.
     */
    fun reportChangePinStart() {
        metricaReporter.reportEvent(ChangePinStartEvent)
    }

    /**
     * Sends "public_api.card_promotion.requested" with no attributes; the plural cards variant
     * below carries data.
     */
    fun reportPublicApiCardPromotionRequested() {
        metricaReporter.reportEvent(PublicApiCardPromotionRequestedEvent)
    }

    /**
     * Sends "public_api.cards_promotion.requested" with three required attributes;
     * responseFromNetwork goes under the key "response from network", with spaces, while the other
     * two keys are camelCase, "promosCount" and "trustTagsList".
     */
    fun reportPublicApiCardsPromotionRequested(
        responseFromNetwork: Boolean,
        promosCount: Int,
        trustTagsList: String
    ) {
        val attributes = mutableMapOf<String, Any>(
            PublicApiCardsPromotionRequestedResponseKey to responseFromNetwork,
            PublicApiCardsPromotionRequestedPromosCountKey to promosCount,
            PublicApiCardsPromotionRequestedTrustTagsListKey to trustTagsList
        )
        metricaReporter.reportEvent(PublicApiCardsPromotionRequestedEvent, attributes)
    }

    /**
     * Sends "public_api.compact_horizontal_widget_update.initiated" with no attributes.
     */
    fun reportPublicApiCompactHorizontalWidgetUpdateInitiated() {
        metricaReporter.reportEvent(PublicApiCompactHorizontalWidgetUpdateInitiatedEvent)
    }

    /**
     * Sends "public_api.compact_horizontal_widget_update.result" with "result" ok or error and an
     * optional "error".
     */
    fun reportPublicApiCompactHorizontalWidgetUpdateResult(
        result: PublicApiCompactHorizontalWidgetUpdateResultResult,
        error: String? = null
    ) {
        val attributes = listOfNotNull(
            PublicApiCompactHorizontalWidgetUpdateResultResultKey to result.originalValue,
            error?.let { PublicApiCompactHorizontalWidgetUpdateResultErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(PublicApiCompactHorizontalWidgetUpdateResultEvent, attributes)
    }

    /**
     * Sends "public_api.payment_check_request.initiated" with no attributes.
     */
    fun reportPublicApiPaymentCheckRequestInitiated() {
        metricaReporter.reportEvent(PublicApiPaymentCheckRequestInitiatedEvent)
    }

    /**
     * Sends "public_api.payment_check_request.result" with "result" ok or error and "error" only
     * when non-null.
     */
    fun reportPublicApiPaymentCheckRequestResult(
        result: PublicApiPaymentCheckRequestResultResult,
        error: String? = null
    ) {
        val attributes = listOfNotNull(
            PublicApiPaymentCheckRequestResultResultKey to result.originalValue,
            error?.let { PublicApiPaymentCheckRequestResultErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(PublicApiPaymentCheckRequestResultEvent, attributes)
    }

    /**
     * Sends "public_api.payment_method_info2.requested" with three required keys, "is payment
     * method found", "trustTags" and "paymentMethodId"; all go in even when the method was not
     * found.
     */
    fun reportPublicApiPaymentMethodInfo2Requested(
        isPaymentMethodFound: Boolean,
        trustTags: String,
        paymentMethodId: String
    ) {
        val attributes = mutableMapOf<String, Any>(
            PublicApiPaymentMethodInfo2RequestedIsPaymentMethodFoundKey to isPaymentMethodFound,
            PublicApiPaymentMethodInfo2RequestedTrustTagsKey to trustTags,
            PublicApiPaymentMethodInfo2RequestedPaymentMethodIdKey to paymentMethodId
        )
        metricaReporter.reportEvent(PublicApiPaymentMethodInfo2RequestedEvent, attributes)
    }

    /**
     * Sends "public_api.payment_method_info.requested" with only the found flag; its key string
     * equals the one in the info2 event but comes from a separate constant, so changing one does
     * not change the other.
     */
    fun reportPublicApiPaymentMethodInfoRequested(isPaymentMethodFound: Boolean) {
        val attributes = mutableMapOf<String, Any>(
            PublicApiPaymentMethodInfoRequestedIsPaymentMethodFoundKey to isPaymentMethodFound
        )
        metricaReporter.reportEvent(PublicApiPaymentMethodInfoRequestedEvent, attributes)
    }

    /**
     * Sends "public_api.payments_methods_update2.initiated" with no attributes.
     */
    fun reportPublicApiPaymentsMethodsUpdate2Initiated() {
        metricaReporter.reportEvent(PublicApiPaymentsMethodsUpdate2InitiatedEvent)
    }

    /**
     * Sends "public_api.payments_methods_update2.result"; both counts are Int? defaulting to null,
     * and a count of 0 is still reported because only null is filtered.
     */
    fun reportPublicApiPaymentsMethodsUpdate2Result(
        result: PublicApiPaymentsMethodsUpdate2ResultResult,
        paymentMethodsCount: Int? = null,
        promosCount: Int? = null,
        error: String? = null
    ) {
        // e.g. OK with paymentMethodsCount 3, promosCount 0 and no error gives {"result": "ok",
        // "paymentMethodsCount": 3, "promosCount": 0}.
        val attributes = listOfNotNull(
            PublicApiPaymentsMethodsUpdate2ResultResultKey to result.originalValue,
            paymentMethodsCount?.let { PublicApiPaymentsMethodsUpdate2ResultPaymentMethodsCountKey to it },
            promosCount?.let { PublicApiPaymentsMethodsUpdate2ResultPromosCountKey to it },
            error?.let { PublicApiPaymentsMethodsUpdate2ResultErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(PublicApiPaymentsMethodsUpdate2ResultEvent, attributes)
    }

    /**
     * Sends "public_api.payments_methods_update.initiated" with no attributes.
     */
    fun reportPublicApiPaymentsMethodsUpdateInitiated() {
        metricaReporter.reportEvent(PublicApiPaymentsMethodsUpdateInitiatedEvent)
    }

    /**
     * Sends "public_api.payments_methods_update.result" with "result" ok or error and an optional
     * "error".
     */
    fun reportPublicApiPaymentsMethodsUpdateResult(
        result: PublicApiPaymentsMethodsUpdateResultResult,
        error: String? = null
    ) {
        val attributes = listOfNotNull(
            PublicApiPaymentsMethodsUpdateResultResultKey to result.originalValue,
            error?.let { PublicApiPaymentsMethodsUpdateResultErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(PublicApiPaymentsMethodsUpdateResultEvent, attributes)
    }

    /**
     * Sends "public_api.plus_shortcut_widget_data.requested" with no attributes.
     */
    fun reportPublicApiPlusShortcutWidgetDataRequested() {
        metricaReporter.reportEvent(PublicApiPlusShortcutWidgetDataRequestedEvent)
    }

    /**
     * Sends "public_api.plus_shortcut_widget_data.result"; dataChanged is Boolean? so false is
     * sent while null removes "data_changed", e.g. OK with false gives {"result": "ok",
     * "data_changed": false}.
     */
    fun reportPublicApiPlusShortcutWidgetDataResult(
        result: PublicApiPlusShortcutWidgetDataResultResult,
        dataChanged: Boolean? = null,
        error: String? = null
    ) {
        val attributes = listOfNotNull(
            PublicApiPlusShortcutWidgetDataResultResultKey to result.originalValue,
            dataChanged?.let { PublicApiPlusShortcutWidgetDataResultDataChangedKey to it },
            error?.let { PublicApiPlusShortcutWidgetDataResultErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(PublicApiPlusShortcutWidgetDataResultEvent, attributes)
    }

    /**
     * Sends "public_api.transactions_update.initiated" with no attributes.
     */
    fun reportPublicApiTransactionsUpdateInitiated() {
        metricaReporter.reportEvent(PublicApiTransactionsUpdateInitiatedEvent)
    }

    /**
     * Sends "public_events.notify" with the enum value under the key "event"; the event-name
     * constant ends in EventName because PublicEventsNotifyEvent already names the nested enum.
     */
    fun reportPublicEventsNotify(event: PublicEventsNotifyEvent) {
        val attributes = mutableMapOf<String, Any>(
            PublicEventsNotifyEventKey to event.originalValue
        )
        metricaReporter.reportEvent(PublicEventsNotifyEventName, attributes)
    }

    /**
     * Sends "public_events.subscription.finished"; error has no default, so callers pass null
     * explicitly, and a null error sends the event with an empty map.
     */
    fun reportPublicEventsSubscriptionFinished(error: String?) {
        val attributes = listOfNotNull(
            error?.let { PublicEventsSubscriptionFinishedErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(PublicEventsSubscriptionFinishedEvent, attributes)
    }

    /**
     * Sends "public_events.subscription.started" with no attributes.
     */
    fun reportPublicEventsSubscriptionStarted() {
        metricaReporter.reportEvent(PublicEventsSubscriptionStartedEvent)
    }

    /**
     * Sends "pin_state.need_ask_for_pin_result" with one of five "result" values; only "ok" is an
     * ok/error-style value, the rest name the specific branch that was taken.
     */
    fun reportPinStateNeedAskForPinResult(result: PinStateNeedAskForPinResultResult) {
        val attributes = mutableMapOf<String, Any>(
            PinStateNeedAskForPinResultResultKey to result.originalValue
        )
        metricaReporter.reportEvent(PinStateNeedAskForPinResultEvent, attributes)
    }

    /**
     * Sends "pin_state.should_ask_for_pin.changed" with the new flag under the camelCase key
     * "newValue".
     */
    fun reportPinStateShouldAskForPinChanged(newValue: Boolean) {
        val attributes = mutableMapOf<String, Any>(
            PinStateShouldAskForPinChangedNewValueKey to newValue
        )
        metricaReporter.reportEvent(PinStateShouldAskForPinChangedEvent, attributes)
    }

    /**
     * Sends "prizes.action" with four required attributes; the two counts are forwarded as given
     * and this method does not check them against each other, so e.g. 3 accumulated of 7 needed
     * with isComplete false is sent as-is.
     */
    fun reportPrizesAction(
        from: PrizesActionFrom,
        accumulatedDaysCount: Int,
        daysCountToWin: Int,
        isComplete: Boolean
    ) {
        val attributes = mutableMapOf<String, Any>(
            PrizesActionFromKey to from.originalValue,
            PrizesActionAccumulatedDaysCountKey to accumulatedDaysCount,
            PrizesActionDaysCountToWinKey to daysCountToWin,
            PrizesActionIsCompleteKey to isComplete
        )
        metricaReporter.reportEvent(PrizesActionEvent, attributes)
    }

    /**
     * Sends "prizes.loaded" with "from" always and "prizes" only when non-null; prizes has no
     * default, so callers must pass it even when null.
     */
    fun reportPrizesLoaded(from: PrizesLoadedFrom, prizes: String?) {
        val attributes = listOfNotNull(
            PrizesLoadedFromKey to from.originalValue,
            prizes?.let { PrizesLoadedPrizesKey to it }
        ).toMap()
        metricaReporter.reportEvent(PrizesLoadedEvent, attributes)
    }

    /**
     * Sends "products_screen.banner.action" with "is_closable" and "event_id" always and "action"
     * only when non-null, giving two or three entries.
     */
    fun reportProductsScreenBannerAction(isClosable: Boolean, action: String?, eventId: String) {
        val attributes = listOfNotNull(
            ProductsScreenBannerActionIsClosableKey to isClosable,
            action?.let { ProductsScreenBannerActionActionKey to it },
            ProductsScreenBannerActionEventIdKey to eventId
        ).toMap()
        metricaReporter.reportEvent(ProductsScreenBannerActionEvent, attributes)
    }

    /**
     * Sends "products_screen.banner.button.action" with the same three keys and null handling as
     * the banner action, under its own event name.
     */
    fun reportProductsScreenBannerButtonAction(
        isClosable: Boolean,
        action: String?,
        eventId: String
    ) {
        val attributes = listOfNotNull(
            ProductsScreenBannerButtonActionIsClosableKey to isClosable,
            action?.let { ProductsScreenBannerButtonActionActionKey to it },
            ProductsScreenBannerButtonActionEventIdKey to eventId
        ).toMap()
        metricaReporter.reportEvent(ProductsScreenBannerButtonActionEvent, attributes)
    }

    /**
     * Sends "products_screen.banner.shown" with the two required keys "is_closable" and
     * "event_id".
     */
    fun reportProductsScreenBannerShown(isClosable: Boolean, eventId: String) {
        val attributes = mutableMapOf<String, Any>(
            ProductsScreenBannerShownIsClosableKey to isClosable,
            ProductsScreenBannerShownEventIdKey to eventId
        )
        metricaReporter.reportEvent(ProductsScreenBannerShownEvent, attributes)
    }

    /**
     * Sends "products_screen.card.click" with no attributes.
     */
    fun reportProductsScreenCardClick() {
        metricaReporter.reportEvent(ProductsScreenCardClickEvent)
    }

    /**
     * Sends "products_screen.card.status" with "status" set to one of seven card states, including
     * "loading" and "issue_failed".
     */
    fun reportProductsScreenCardStatus(status: ProductsScreenCardStatusStatus) {
        val attributes = mutableMapOf<String, Any>(
            ProductsScreenCardStatusStatusKey to status.originalValue
        )
        metricaReporter.reportEvent(ProductsScreenCardStatusEvent, attributes)
    }

    /**
     * Sends "products_screen.close" with no attributes.
     */
    fun reportProductsScreenClose() {
        metricaReporter.reportEvent(ProductsScreenCloseEvent)
    }

    /**
     * Sends "products_screen.initiated" with no attributes.
     */
    fun reportProductsScreenInitiated() {
        metricaReporter.reportEvent(ProductsScreenInitiatedEvent)
    }

    /**
     * Sends "products_screen.loaded" with "result" ok or error and an optional "error" defaulting
     * to null.
     */
    fun reportProductsScreenLoaded(result: ProductsScreenLoadedResult, error: String? = null) {
        val attributes = listOfNotNull(
            ProductsScreenLoadedResultKey to result.originalValue,
            error?.let { ProductsScreenLoadedErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(ProductsScreenLoadedEvent, attributes)
    }

    /**
     * Sends "products_screen.notification.action" with always-present "is_closable" and "event_id"
     * and an optional "action".
     */
    fun reportProductsScreenNotificationAction(
        isClosable: Boolean,
        action: String?,
        eventId: String
    ) {
        val attributes = listOfNotNull(
            ProductsScreenNotificationActionIsClosableKey to isClosable,
            action?.let { ProductsScreenNotificationActionActionKey to it },
            ProductsScreenNotificationActionEventIdKey to eventId
        ).toMap()
        metricaReporter.reportEvent(ProductsScreenNotificationActionEvent, attributes)
    }

    /**
     * Sends "products_screen.open" with no attributes.
     */
    fun reportProductsScreenOpen() {
        metricaReporter.reportEvent(ProductsScreenOpenEvent)
    }

    /**
     * Sends "products_screen.product.button_action"; a null action yields an empty map and the
     * event is still sent.
     */
    fun reportProductsScreenProductButtonAction(action: String?) {
        val attributes = listOfNotNull(
            action?.let { ProductsScreenProductButtonActionActionKey to it }
        ).toMap()
        metricaReporter.reportEvent(ProductsScreenProductButtonActionEvent, attributes)
    }

    /**
     * Sends "products_screen.product.click" with both "action" and "product_type" required as
     * plain strings.
     */
    fun reportProductsScreenProductClick(action: String, productType: String) {
        val attributes = mutableMapOf<String, Any>(
            ProductsScreenProductClickActionKey to action,
            ProductsScreenProductClickProductTypeKey to productType
        )
        metricaReporter.reportEvent(ProductsScreenProductClickEvent, attributes)
    }

    /**
     * Sends "products_screen.product_notification.action" with the same key set as the other
     * notification action, optional "action" included.
     */
    fun reportProductsScreenProductNotificationAction(
        isClosable: Boolean,
        action: String?,
        eventId: String
    ) {
        val attributes = listOfNotNull(
            ProductsScreenProductNotificationActionIsClosableKey to isClosable,
            action?.let { ProductsScreenProductNotificationActionActionKey to it },
            ProductsScreenProductNotificationActionEventIdKey to eventId
        ).toMap()
        metricaReporter.reportEvent(ProductsScreenProductNotificationActionEvent, attributes)
    }

    /**
     * Sends "products_screen.widget_transactions.click" with no attributes.
     */
    fun reportProductsScreenWidgetTransactionsClick() {
        metricaReporter.reportEvent(ProductsScreenWidgetTransactionsClickEvent)
    }

    /**
     * Sends "products_screen.widget_transactions.title.click" with no attributes, kept apart from
     * the widget-body click above.
     */
    fun reportProductsScreenWidgetTransactionsTitleClick() {
        metricaReporter.reportEvent(ProductsScreenWidgetTransactionsTitleClickEvent)
    }

    /**
     * Sends "qr.allow_camera.initiated" with "type" set to "system", "in_app_info" or
     * "in_app_settings" according to where the permission request came from.
     */
    fun reportQrAllowCameraInitiated(type: QrAllowCameraInitiatedType) {
        val attributes = mutableMapOf<String, Any>(
            QrAllowCameraInitiatedTypeKey to type.originalValue
        )
        metricaReporter.reportEvent(QrAllowCameraInitiatedEvent, attributes)
    }

    /**
     * Sends "qr.allow_camera.result" with "result" allowed, denied or no_data.
     */
    fun reportQrAllowCameraResult(result: QrAllowCameraResultResult) {
        val attributes = mutableMapOf<String, Any>(
            QrAllowCameraResultResultKey to result.originalValue
        )
        metricaReporter.reportEvent(QrAllowCameraResultEvent, attributes)
    }

    /**
     * Sends "qr.icon.clicked" with "source" set to "dashboard" or "main".
     */
    fun reportQrIconClicked(source: QrIconClickedSource) {
        val attributes = mutableMapOf<String, Any>(
            QrIconClickedSourceKey to source.originalValue
        )
        metricaReporter.reportEvent(QrIconClickedEvent, attributes)
    }

    /**
     * Sends "qr.camera.closed" with no attributes.
     */
    fun reportQrCameraClosed() {
        metricaReporter.reportEvent(QrCameraClosedEvent)
    }

    /**
     * Sends "qr.delete_subscription.initiated" with no attributes.
     */
    fun reportQrDeleteSubscriptionInitiated() {
        metricaReporter.reportEvent(QrDeleteSubscriptionInitiatedEvent)
    }

    /**
     * Sends "qr.delete_subscription.loaded" with "result" ok or error and an optional "error".
     */
    fun reportQrDeleteSubscriptionLoaded(
        result: QrDeleteSubscriptionLoadedResult,
        error: String? = null
    ) {
        val attributes = listOfNotNull(
            QrDeleteSubscriptionLoadedResultKey to result.originalValue,
            error?.let { QrDeleteSubscriptionLoadedErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(QrDeleteSubscriptionLoadedEvent, attributes)
    }

    /**
     * Sends "qr.load_subscriptions.initiated" with no attributes.
     */
    fun reportQrLoadSubscriptionsInitiated() {
        metricaReporter.reportEvent(QrLoadSubscriptionsInitiatedEvent)
    }

    /**
     * Sends "qr.load_subscriptions.loaded"; count is Int? so a count of 0 is kept while null drops
     * "count", e.g. OK with count 0 gives {"result": "ok", "count": 0}.
     */
    fun reportQrLoadSubscriptionsLoaded(
        result: QrLoadSubscriptionsLoadedResult,
        count: Int? = null,
        error: String? = null
    ) {
        val attributes = listOfNotNull(
            QrLoadSubscriptionsLoadedResultKey to result.originalValue,
            count?.let { QrLoadSubscriptionsLoadedCountKey to it },
            error?.let { QrLoadSubscriptionsLoadedErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(QrLoadSubscriptionsLoadedEvent, attributes)
    }

    /**
     * Sends "qr.payment.amount_edited" with the edited amount as a string under "new_value"; it is
     * not parsed or checked here.
     */
    fun reportQrPaymentAmountEdited(newValue: String) {
        val attributes = mutableMapOf<String, Any>(
            QrPaymentAmountEditedNewValueKey to newValue
        )
        metricaReporter.reportEvent(QrPaymentAmountEditedEvent, attributes)
    }

    /**
     * Sends "qr.payment.closed" with no attributes.
     */
    fun reportQrPaymentClosed() {
        metricaReporter.reportEvent(QrPaymentClosedEvent)
    }

    /**
     * Sends "qr.payment.details.toggled" with "status" "expanded" or "collapsed", describing the
     * state after the toggle as the caller reports it.
     */
    fun reportQrPaymentDetailsToggled(status: QrPaymentDetailsToggledStatus) {
        val attributes = mutableMapOf<String, Any>(
            QrPaymentDetailsToggledStatusKey to status.originalValue
        )
        metricaReporter.reportEvent(QrPaymentDetailsToggledEvent, attributes)
    }

    /**
     * Sends "qr.payment_info.initiated" with no attributes.
     */
    fun reportQrPaymentInfoInitiated() {
        metricaReporter.reportEvent(QrPaymentInfoInitiatedEvent)
    }

    /**
     * Sends "qr.payment_info.loaded"; qrcType is an optional enum sent as "payment" or
     * "subscription" under "qrc_type" and omitted when null.
     */
    fun reportQrPaymentInfoLoaded(
        result: QrPaymentInfoLoadedResult,
        qrcType: QrPaymentInfoLoadedQrcType? = null,
        error: String? = null
    ) {
        // e.g. OK with SUBSCRIPTION and no error gives {"result": "ok", "qrc_type":
        // "subscription"}; an ERROR call usually leaves qrcType null, so only result and error
        // remain.
        val attributes = listOfNotNull(
            QrPaymentInfoLoadedResultKey to result.originalValue,
            qrcType?.let { QrPaymentInfoLoadedQrcTypeKey to it.originalValue },
            error?.let { QrPaymentInfoLoadedErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(QrPaymentInfoLoadedEvent, attributes)
    }

    /**
     * Sends "qr.payment.initiated" with no attributes.
     */
    fun reportQrPaymentInitiated() {
        metricaReporter.reportEvent(QrPaymentInitiatedEvent)
    }

    /**
     * Sends "qr.payment.limit_widget.clicked" with an optional "action"; null sends an empty map.
     */
    fun reportQrPaymentLimitWidgetClicked(action: String?) {
        val attributes = listOfNotNull(
            action?.let { QrPaymentLimitWidgetClickedActionKey to it }
        ).toMap()
        metricaReporter.reportEvent(QrPaymentLimitWidgetClickedEvent, attributes)
    }

    /**
     * Sends "qr.payment.loaded"; the result enum has five values, including "timeout", "two_fa"
     * and "denied", and "error" is added only when non-null.
     */
    fun reportQrPaymentLoaded(result: QrPaymentLoadedResult, error: String? = null) {
        val attributes = listOfNotNull(
            QrPaymentLoadedResultKey to result.originalValue,
            error?.let { QrPaymentLoadedErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(QrPaymentLoadedEvent, attributes)
    }

    /**
     * Sends "qr.payment.redirect" with no attributes.
     */
    fun reportQrPaymentRedirect() {
        metricaReporter.reportEvent(QrPaymentRedirectEvent)
    }

    /**
     * Sends "qr.payment.shown" with no attributes.
     */
    fun reportQrPaymentShown() {
        metricaReporter.reportEvent(QrPaymentShownEvent)
    }

    /**
     * Sends "qr.resolving.closed" with no attributes.
     */
    fun reportQrResolvingClosed() {
        metricaReporter.reportEvent(QrResolvingClosedEvent)
    }

    /**
     * Sends "qr.resolving.shown" with no attributes.
     */
    fun reportQrResolvingShown() {
        metricaReporter.reportEvent(QrResolvingShownEvent)
    }

    /**
     * Sends "qr.result.closed" with no attributes.
     */
    fun reportQrResultClosed() {
        metricaReporter.reportEvent(QrResultClosedEvent)
    }

    /**
     * Sends "qr.result.shown" with no attributes.
     */
    fun reportQrResultShown() {
        metricaReporter.reportEvent(QrResultShownEvent)
    }

    /**
     * Sends "qr.subscription.loaded" with the same five result values as the QR payment load and
     * an optional "error".
     */
    fun reportQrSubscriptionLoaded(
        result: QrSubscriptionLoadedResult,
        error: String? = null
    ) {
        val attributes = listOfNotNull(
            QrSubscriptionLoadedResultKey to result.originalValue,
            error?.let { QrSubscriptionLoadedErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(QrSubscriptionLoadedEvent, attributes)
    }

    /**
     * Sends "qr.subscription.redirect" with no attributes.
     */
    fun reportQrSubscriptionRedirect() {
        metricaReporter.reportEvent(QrSubscriptionRedirectEvent)
    }

    /**
     * Sends "qr.subscription_shutter.closed" with no attributes.
     */
    fun reportQrSubscriptionShutterClosed() {
        metricaReporter.reportEvent(QrSubscriptionShutterClosedEvent)
    }

    /**
     * Sends "qr.subscription_shutter.shown" with no attributes.
     */
    fun reportQrSubscriptionShutterShown() {
        metricaReporter.reportEvent(QrSubscriptionShutterShownEvent)
    }

    /**
     * Sends "qr.subscription.started" with no attributes.
     */
    fun reportQrSubscriptionStarted() {
        metricaReporter.reportEvent(QrSubscriptionStartedEvent)
    }

    /**
     * Sends "qr.subscriptions.closed" with no attributes; the plural name is the subscriptions
     * list screen, distinct from the single subscription events.
     */
    fun reportQrSubscriptionsClosed() {
        metricaReporter.reportEvent(QrSubscriptionsClosedEvent)
    }

    /**
     * Sends "qr.subscriptions.shown" with no attributes.
     */
    fun reportQrSubscriptionsShown() {
        metricaReporter.reportEvent(QrSubscriptionsShownEvent)
    }

    /**
     * Sends "quit" with no attributes; its name has no dotted prefix, unlike most events here.
     */
    fun reportQuit() {
        metricaReporter.reportEvent(QuitEvent)
    }

    /**
     * Sends "registration.initiated" with the whole data map nested as the single "data"
     * attribute, so its inner keys are not merged into the top-level map.
     */
    fun reportRegistrationInitiated(data: Map<String, Any>) {
        val attributes = mutableMapOf<String, Any>(
            RegistrationInitiatedDataKey to data
        )
        metricaReporter.reportEvent(RegistrationInitiatedEvent, attributes)
    }

    /**
     * Sends "registration.loaded" with the required flag "phone_number_suggested".
     */
    fun reportRegistrationLoaded(phoneNumberSuggested: Boolean) {
        val attributes = mutableMapOf<String, Any>(
            RegistrationLoadedPhoneNumberSuggestedKey to phoneNumberSuggested
        )
        metricaReporter.reportEvent(RegistrationLoadedEvent, attributes)
    }

    /**
     * Sends "registration.phone.check.initiated" with "used_suggested_number", which shows whether
     * the checked number came from the suggestion.
     */
    fun reportRegistrationPhoneCheckInitiated(usedSuggestedNumber: Boolean) {
        val attributes = mutableMapOf<String, Any>(
            RegistrationPhoneCheckInitiatedUsedSuggestedNumberKey to usedSuggestedNumber
        )
        metricaReporter.reportEvent(RegistrationPhoneCheckInitiatedEvent, attributes)
    }

    /**
     * Sends "registration.phone.check.loaded" with "result" ok or error and an optional "error".
     */
    fun reportRegistrationPhoneCheckLoaded(
        result: RegistrationPhoneCheckLoadedResult,
        error: String? = null
    ) {
        val attributes = listOfNotNull(
            RegistrationPhoneCheckLoadedResultKey to result.originalValue,
            error?.let { RegistrationPhoneCheckLoadedErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(RegistrationPhoneCheckLoadedEvent, attributes)
    }

    /**
     * Sends "registration.phone.confirmation_code.check"; error has no default and attempt is a
     * required Int, giving result, optional error, then attempt, e.g. NOT_CORRECT, null, 2 gives
     * {"result": "not_correct", "attempt": 2}.
     */
    fun reportRegistrationPhoneConfirmationCodeCheck(
        result: RegistrationPhoneConfirmationCodeCheckResult,
        error: String?,
        attempt: Int
    ) {
        val attributes = listOfNotNull(
            RegistrationPhoneConfirmationCodeCheckResultKey to result.originalValue,
            error?.let { RegistrationPhoneConfirmationCodeCheckErrorKey to it },
            RegistrationPhoneConfirmationCodeCheckAttemptKey to attempt
        ).toMap()
        metricaReporter.reportEvent(RegistrationPhoneConfirmationCodeCheckEvent, attributes)
    }

    /**
     * Sends "registration.phone.confirmation_code.enter" with no attributes.
     */
    fun reportRegistrationPhoneConfirmationCodeEnter() {
        metricaReporter.reportEvent(RegistrationPhoneConfirmationCodeEnterEvent)
    }

    /**
     * Sends "registration.phone.confirmation_code.resend" with "result" ok or error only; no error
     * text is carried.
     */
    fun reportRegistrationPhoneConfirmationCodeResend(result: RegistrationPhoneConfirmationCodeResendResult) {
        val attributes = mutableMapOf<String, Any>(
            RegistrationPhoneConfirmationCodeResendResultKey to result.originalValue
        )
        metricaReporter.reportEvent(RegistrationPhoneConfirmationCodeResendEvent, attributes)
    }

    /**
     * Sends "registration.phone.confirmation_code.send" with "result" ok or error only.
     */
    fun reportRegistrationPhoneConfirmationCodeSend(result: RegistrationPhoneConfirmationCodeSendResult) {
        val attributes = mutableMapOf<String, Any>(
            RegistrationPhoneConfirmationCodeSendResultKey to result.originalValue
        )
        metricaReporter.reportEvent(RegistrationPhoneConfirmationCodeSendEvent, attributes)
    }

    /**
     * Sends "registration.phone.confirmation_code.support.close" with no attributes.
     */
    fun reportRegistrationPhoneConfirmationCodeSupportClose() {
        metricaReporter.reportEvent(RegistrationPhoneConfirmationCodeSupportCloseEvent)
    }

    /**
     * Sends "registration.phone.confirmation_code.support.open" with no attributes.
     */
    fun reportRegistrationPhoneConfirmationCodeSupportOpen() {
        metricaReporter.reportEvent(RegistrationPhoneConfirmationCodeSupportOpenEvent)
    }

    /**
     * Sends "registration.result" with ok, cancel or error; error has no default, so every caller
     * states it, null giving a one-entry map.
     */
    fun reportRegistrationResult(
        result: RegistrationResultResult,
        error: String?
    ) {
        val attributes = listOfNotNull(
            RegistrationResultResultKey to result.originalValue,
            error?.let { RegistrationResultErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(RegistrationResultEvent, attributes)
    }

    /**
     * Sends "reissue_pin.biometry_result" with "result" ok, error or skip.
     */
    fun reportReissuePinBiometryResult(result: ReissuePinBiometryResultResult) {
        val attributes = mutableMapOf<String, Any>(
            ReissuePinBiometryResultResultKey to result.originalValue
        )
        metricaReporter.reportEvent(ReissuePinBiometryResultEvent, attributes)
    }

    /**
     * Sends "reissue_pin.check_pin_token" with "result" ok or error.
     */
    fun reportReissuePinCheckPinToken(result: ReissuePinCheckPinTokenResult) {
        val attributes = mutableMapOf<String, Any>(
            ReissuePinCheckPinTokenResultKey to result.originalValue
        )
        metricaReporter.reportEvent(ReissuePinCheckPinTokenEvent, attributes)
    }

    /**
     * Sends "reissue_pin.issue_pin_token_error" with no attributes; the failure is told apart only
     * by the event name.
     */
    fun reportReissuePinIssuePinTokenError() {
        metricaReporter.reportEvent(ReissuePinIssuePinTokenErrorEvent)
    }

    /**
     * Sends "reissue_pin.repeat_code_error" with no attributes.
     */
    fun reportReissuePinRepeatCodeError() {
        metricaReporter.reportEvent(ReissuePinRepeatCodeErrorEvent)
    }

    /**
     * Sends "reissue_pin.show_2fa" with no attributes.
     */
    fun reportReissuePinShow2fa() {
        metricaReporter.reportEvent(ReissuePinShow2faEvent)
    }

    /**
     * Sends "reissue_pin.show_biometry_setup" with no attributes.
     */
    fun reportReissuePinShowBiometrySetup() {
        metricaReporter.reportEvent(ReissuePinShowBiometrySetupEvent)
    }

    /**
     * Sends "reissue_pin.show_create_code" with no attributes.
     */
    fun reportReissuePinShowCreateCode() {
        metricaReporter.reportEvent(ReissuePinShowCreateCodeEvent)
    }

    /**
     * Sends "reissue_pin.show_forgot_code_screen" with no attributes.
     */
    fun reportReissuePinShowForgotCodeScreen() {
        metricaReporter.reportEvent(ReissuePinShowForgotCodeScreenEvent)
    }

    /**
     * Sends "reissue_pin.show_repeat_code" with no attributes.
     */
    fun reportReissuePinShowRepeatCode() {
        metricaReporter.reportEvent(ReissuePinShowRepeatCodeEvent)
    }

    /**
     * Sends "reissue_pin.start_reissue" with no attributes.
     */
    fun reportReissuePinStartReissue() {
        metricaReporter.reportEvent(ReissuePinStartReissueEvent)
    }

    /**
     * Sends "request_pin_screen.open" with "duration" as a required Int; the unit is whatever the
     * caller measured, since nothing here converts it.
     */
    fun reportRequestPinScreenOpen(duration: Int) {
        val attributes = mutableMapOf<String, Any>(
            RequestPinScreenOpenDurationKey to duration
        )
        metricaReporter.reportEvent(RequestPinScreenOpenEvent, attributes)
    }

    /**
     * Sends "rooted_device_alert.showed" with no attributes.
     */
    fun reportRootedDeviceAlertShowed() {
        metricaReporter.reportEvent(RootedDeviceAlertShowedEvent)
    }

    /**
     * Sends "savings.account.account_details.copy" with the copied requisite's name under
     * "requisite_name"; only the name is sent, not a value.
     */
    fun reportSavingsAccountAccountDetailsCopy(requisiteName: String) {
        val attributes = mutableMapOf<String, Any>(
            SavingsAccountAccountDetailsCopyRequisiteNameKey to requisiteName
        )
        metricaReporter.reportEvent(SavingsAccountAccountDetailsCopyEvent, attributes)
    }

    /**
     * Sends "savings.account.account_details.initiated" with no attributes.
     */
    fun reportSavingsAccountAccountDetailsInitiated() {
        metricaReporter.reportEvent(SavingsAccountAccountDetailsInitiatedEvent)
    }

    /**
     * Sends "savings.account.click" with the target deeplink string under "deeplink".
     */
    fun reportSavingsAccountClick(deeplink: String) {
        val attributes = mutableMapOf<String, Any>(
            SavingsAccountClickDeeplinkKey to deeplink
        )
        metricaReporter.reportEvent(SavingsAccountClickEvent, attributes)
    }

    /**
     * Sends "savings.account.docs.initiated" with the document text label under "text".
     */
    fun reportSavingsAccountDocsInitiated(text: String) {
        val attributes = mutableMapOf<String, Any>(
            SavingsAccountDocsInitiatedTextKey to text
        )
        metricaReporter.reportEvent(SavingsAccountDocsInitiatedEvent, attributes)
    }

    /**
     * Sends "savings.account.loaded" with both "result" and "agreement_id" required, so an
     * agreement id must be supplied even for an error result.
     */
    fun reportSavingsAccountLoaded(
        result: SavingsAccountLoadedResult,
        agreementId: String
    ) {
        val attributes = mutableMapOf<String, Any>(
            SavingsAccountLoadedResultKey to result.originalValue,
            SavingsAccountLoadedAgreementIdKey to agreementId
        )
        metricaReporter.reportEvent(SavingsAccountLoadedEvent, attributes)
    }

    /**
     * Sends "savings.account.percent.scroll" with no attributes.
     */
    fun reportSavingsAccountPercentScroll() {
        metricaReporter.reportEvent(SavingsAccountPercentScrollEvent)
    }

    /**
     * Sends "savings.account.profit_info" with no attributes.
     */
    fun reportSavingsAccountProfitInfo() {
        metricaReporter.reportEvent(SavingsAccountProfitInfoEvent)
    }

    /**
     * Sends "savings.account.pulled_to_refresh" with no attributes.
     */
    fun reportSavingsAccountPulledToRefresh() {
        metricaReporter.reportEvent(SavingsAccountPulledToRefreshEvent)
    }

    /**
     * Sends "savings.account.return.click" with no attributes.
     */
    fun reportSavingsAccountReturnClick() {
        metricaReporter.reportEvent(SavingsAccountReturnClickEvent)
    }

    /**
     * Sends "savings.account.support.click" with no attributes.
     */
    fun reportSavingsAccountSupportClick() {
        metricaReporter.reportEvent(SavingsAccountSupportClickEvent)
    }

    /**
     * Sends "savings.account.widget.initiated" with the widget id under "id".
     */
    fun reportSavingsAccountWidgetInitiated(id: String) {
        val attributes = mutableMapOf<String, Any>(
            SavingsAccountWidgetInitiatedIdKey to id
        )
        metricaReporter.reportEvent(SavingsAccountWidgetInitiatedEvent, attributes)
    }

    /**
     * Sends "savings.account.widget.shown" with the widget id under "id", the same key as the
     * initiated event from a separate constant.
     */
    fun reportSavingsAccountWidgetShown(id: String) {
        val attributes = mutableMapOf<String, Any>(
            SavingsAccountWidgetShownIdKey to id
        )
        metricaReporter.reportEvent(SavingsAccountWidgetShownEvent, attributes)
    }

    /**
     * Sends "savings.dashboard.account" with the account's deeplink under "deeplink".
     */
    fun reportSavingsDashboardAccount(deeplink: String) {
        val attributes = mutableMapOf<String, Any>(
            SavingsDashboardAccountDeeplinkKey to deeplink
        )
        metricaReporter.reportEvent(SavingsDashboardAccountEvent, attributes)
    }

    /**
     * Sends "savings.dashboard.loaded" with required "result" and "has_pending_accounts"; both are
     * sent for error results too.
     */
    fun reportSavingsDashboardLoaded(
        result: SavingsDashboardLoadedResult,
        hasPendingAccounts: Boolean
    ) {
        val attributes = mutableMapOf<String, Any>(
            SavingsDashboardLoadedResultKey to result.originalValue,
            SavingsDashboardLoadedHasPendingAccountsKey to hasPendingAccounts
        )
        metricaReporter.reportEvent(SavingsDashboardLoadedEvent, attributes)
    }

    /**
     * Sends "savings.dashboard.new_account" with the deeplink under "deeplink".
     */
    fun reportSavingsDashboardNewAccount(deeplink: String) {
        val attributes = mutableMapOf<String, Any>(
            SavingsDashboardNewAccountDeeplinkKey to deeplink
        )
        metricaReporter.reportEvent(SavingsDashboardNewAccountEvent, attributes)
    }

    /**
     * Sends "savings.dashboard.polling.data_updated" with the camelCase key "isTerminated" telling
     * whether polling stopped after this update.
     */
    fun reportSavingsDashboardPollingDataUpdated(isTerminated: Boolean) {
        val attributes = mutableMapOf<String, Any>(
            SavingsDashboardPollingDataUpdatedIsTerminatedKey to isTerminated
        )
        metricaReporter.reportEvent(SavingsDashboardPollingDataUpdatedEvent, attributes)
    }

    /**
     * Sends "savings.dashboard.polling.started" with no attributes.
     */
    fun reportSavingsDashboardPollingStarted() {
        metricaReporter.reportEvent(SavingsDashboardPollingStartedEvent)
    }

    /**
     * Sends "savings.dashboard.pulled_to_refresh" with no attributes.
     */
    fun reportSavingsDashboardPulledToRefresh() {
        metricaReporter.reportEvent(SavingsDashboardPulledToRefreshEvent)
    }

    /**
     * Sends "savings.dashboard.return.click" with no attributes.
     */
    fun reportSavingsDashboardReturnClick() {
        metricaReporter.reportEvent(SavingsDashboardReturnClickEvent)
    }

    /**
     * Sends "savings.dashboard.support.click" with no attributes.
     */
    fun reportSavingsDashboardSupportClick() {
        metricaReporter.reportEvent(SavingsDashboardSupportClickEvent)
    }

    /**
     * Sends "savings.registration.loaded" with no attributes.
     */
    fun reportSavingsRegistrationLoaded() {
        metricaReporter.reportEvent(SavingsRegistrationLoadedEvent)
    }

    /**
     * Sends "savings.registration.result" with ok, error or pending and an optional "error".
     */
    fun reportSavingsRegistrationResult(
        result: SavingsRegistrationResultResult,
        error: String? = null
    ) {
        val attributes = listOfNotNull(
            SavingsRegistrationResultResultKey to result.originalValue,
            error?.let { SavingsRegistrationResultErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(SavingsRegistrationResultEvent, attributes)
    }

    /**
     * Sends "savings.registration.retry" with no attributes.
     */
    fun reportSavingsRegistrationRetry() {
        metricaReporter.reportEvent(SavingsRegistrationRetryEvent)
    }

    /**
     * Sends "second_factor_auth.phone.confirmation_code.check" with the same shape as the
     * registration code check: result, optional error, required attempt.
     */
    fun reportSecondFactorAuthPhoneConfirmationCodeCheck(
        result: SecondFactorAuthPhoneConfirmationCodeCheckResult,
        error: String?,
        attempt: Int
    ) {
        val attributes = listOfNotNull(
            SecondFactorAuthPhoneConfirmationCodeCheckResultKey to result.originalValue,
            error?.let { SecondFactorAuthPhoneConfirmationCodeCheckErrorKey to it },
            SecondFactorAuthPhoneConfirmationCodeCheckAttemptKey to attempt
        ).toMap()
        metricaReporter.reportEvent(SecondFactorAuthPhoneConfirmationCodeCheckEvent, attributes)
    }

    /**
     * Sends "second_factor_auth.phone.confirmation_code.enter" with no attributes.
     */
    fun reportSecondFactorAuthPhoneConfirmationCodeEnter() {
        metricaReporter.reportEvent(SecondFactorAuthPhoneConfirmationCodeEnterEvent)
    }

    /**
     * Sends "second_factor_auth.phone.confirmation_code.resend" with "result" ok or error.
     */
    fun reportSecondFactorAuthPhoneConfirmationCodeResend(result: SecondFactorAuthPhoneConfirmationCodeResendResult) {
        val attributes = mutableMapOf<String, Any>(
            SecondFactorAuthPhoneConfirmationCodeResendResultKey to result.originalValue
        )
        metricaReporter.reportEvent(SecondFactorAuthPhoneConfirmationCodeResendEvent, attributes)
    }

    /**
     * Sends "second_factor_auth.phone.confirmation_code.support.open" with no attributes.
     */
    fun reportSecondFactorAuthPhoneConfirmationCodeSupportOpen() {
        metricaReporter.reportEvent(SecondFactorAuthPhoneConfirmationCodeSupportOpenEvent)
    }

    /**
     * Sends "second_factor_auth.result" with ok, cancel or error; error has no default and is
     * dropped when null.
     */
    fun reportSecondFactorAuthResult(
        result: SecondFactorAuthResultResult,
        error: String?
    ) {
        val attributes = listOfNotNull(
            SecondFactorAuthResultResultKey to result.originalValue,
            error?.let { SecondFactorAuthResultErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(SecondFactorAuthResultEvent, attributes)
    }

    /**
     * Sends "settings.change.result"; key and title are always sent, while error and booleanValue
     * are added only when non-null, so a false booleanValue is still reported.
     */
    fun reportSettingsChangeResult(
        error: String?,
        key: String,
        title: String,
        booleanValue: Boolean?
    ) {
        // Map order is error, key, title, boolean_value, e.g. null, "push", "Push", true gives
        // {"key": "push", "title": "Push", "boolean_value": true}.
        val attributes = listOfNotNull(
            error?.let { SettingsChangeResultErrorKey to it },
            SettingsChangeResultKeyKey to key,
            SettingsChangeResultTitleKey to title,
            booleanValue?.let { SettingsChangeResultBooleanValueKey to it }
        ).toMap()
        metricaReporter.reportEvent(SettingsChangeResultEvent, attributes)
    }

    /**
     * Sends "settings.change.started" with required "key" and "title" and an optional
     * "boolean_value"; it has the result event's shape without the error.
     */
    fun reportSettingsChangeStarted(
        key: String,
        title: String,
        booleanValue: Boolean?
    ) {
        val attributes = listOfNotNull(
            SettingsChangeStartedKeyKey to key,
            SettingsChangeStartedTitleKey to title,
            booleanValue?.let { SettingsChangeStartedBooleanValueKey to it }
        ).toMap()
        metricaReporter.reportEvent(SettingsChangeStartedEvent, attributes)
    }

    /**
     * Sends "settings.loaded"; both parameters default to null, so a bare call sends the event
     * with an empty map.
     */
    fun reportSettingsLoaded(
        error: String? = null,
        settings: String? = null
    ) {
        val attributes = listOfNotNull(
            error?.let { SettingsLoadedErrorKey to it },
            settings?.let { SettingsLoadedSettingsKey to it }
        ).toMap()
        metricaReporter.reportEvent(SettingsLoadedEvent, attributes)
    }

    /**
     * Sends "settings.opened" with "source" set to "menu" or "transfers".
     */
    fun reportSettingsOpened(source: SettingsOpenedSource) {
        val attributes = mutableMapOf<String, Any>(
            SettingsOpenedSourceKey to source.originalValue
        )
        metricaReporter.reportEvent(SettingsOpenedEvent, attributes)
    }

    /**
     * Sends "setup_pin.biometry_result" with "result" ok, error or skip.
     */
    fun reportSetupPinBiometryResult(result: SetupPinBiometryResultResult) {
        val attributes = mutableMapOf<String, Any>(
            SetupPinBiometryResultResultKey to result.originalValue
        )
        metricaReporter.reportEvent(SetupPinBiometryResultEvent, attributes)
    }

    /**
     * Sends "setup_pin.check_pin_token" with "result" ok or error.
     */
    fun reportSetupPinCheckPinToken(result: SetupPinCheckPinTokenResult) {
        val attributes = mutableMapOf<String, Any>(
            SetupPinCheckPinTokenResultKey to result.originalValue
        )
        metricaReporter.reportEvent(SetupPinCheckPinTokenEvent, attributes)
    }

    /**
     * Sends "setup_pin.issue_pin_token_error" with no attributes.
     */
    fun reportSetupPinIssuePinTokenError() {
        metricaReporter.reportEvent(SetupPinIssuePinTokenErrorEvent)
    }

    /**
     * Sends "setup_pin.repeat_code_error" with no attributes.
     */
    fun reportSetupPinRepeatCodeError() {
        metricaReporter.reportEvent(SetupPinRepeatCodeErrorEvent)
    }

    /**
     * Sends "setup_pin.save_pin_result" with "result" ok or error.
     */
    fun reportSetupPinSavePinResult(result: SetupPinSavePinResultResult) {
        val attributes = mutableMapOf<String, Any>(
            SetupPinSavePinResultResultKey to result.originalValue
        )
        metricaReporter.reportEvent(SetupPinSavePinResultEvent, attributes)
    }

    /**
     * Sends "setup_pin.show_2fa" with no attributes.
     */
    fun reportSetupPinShow2fa() {
        metricaReporter.reportEvent(SetupPinShow2faEvent)
    }

    /**
     * Sends "setup_pin.show_biometry_setup" with no attributes.
     */
    fun reportSetupPinShowBiometrySetup() {
        metricaReporter.reportEvent(SetupPinShowBiometrySetupEvent)
    }

    /**
     * Sends "setup_pin.show_create_code" with no attributes.
     */
    fun reportSetupPinShowCreateCode() {
        metricaReporter.reportEvent(SetupPinShowCreateCodeEvent)
    }

    /**
     * Sends "setup_pin.show_repeat_code" with no attributes.
     */
    fun reportSetupPinShowRepeatCode() {
        metricaReporter.reportEvent(SetupPinShowRepeatCodeEvent)
    }

    /**
     * Sends "setup_pin.start" with no attributes.
     */
    fun reportSetupPinStart() {
        metricaReporter.reportEvent(SetupPinStartEvent)
    }

    /**
     * Sends "small_screen_topup.button_click" with an optional "action"; null sends an empty map.
     */
    fun reportSmallScreenTopupButtonClick(action: String?) {
        val attributes = listOfNotNull(
            action?.let { SmallScreenTopupButtonClickActionKey to it }
        ).toMap()
        metricaReporter.reportEvent(SmallScreenTopupButtonClickEvent, attributes)
    }

    /**
     * Sends "small_screen_topup.closed" with no attributes.
     */
    fun reportSmallScreenTopupClosed() {
        metricaReporter.reportEvent(SmallScreenTopupClosedEvent)
    }

    /**
     * Sends "small_screen_topup.initiated" with no attributes.
     */
    fun reportSmallScreenTopupInitiated() {
        metricaReporter.reportEvent(SmallScreenTopupInitiatedEvent)
    }

    /**
     * Sends "small_screen_topup.loaded"; all four parameters default to null and no result enum
     * exists, so success and failure are told apart only by which of the four keys appear.
     */
    fun reportSmallScreenTopupLoaded(
        title: String? = null,
        description: String? = null,
        action: String? = null,
        error: String? = null
    ) {
        // e.g. title "Top up", action "open" and the rest null gives {"title": "Top up", "action":
        // "open"}; a bare call gives {}.
        val attributes = listOfNotNull(
            title?.let { SmallScreenTopupLoadedTitleKey to it },
            description?.let { SmallScreenTopupLoadedDescriptionKey to it },
            action?.let { SmallScreenTopupLoadedActionKey to it },
            error?.let { SmallScreenTopupLoadedErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(SmallScreenTopupLoadedEvent, attributes)
    }

    /**
     * Sends "start_session" with "action" set to one of twelve session actions, from "support" to
     * "pin_token_retry".
     */
    fun reportStartSession(action: StartSessionAction) {
        val attributes = mutableMapOf<String, Any>(
            StartSessionActionKey to action.originalValue
        )
        metricaReporter.reportEvent(StartSessionEvent, attributes)
    }

    /**
     * Sends "start_session.cached_state" with the cached state as a free-form string under
     * "value".
     */
    fun reportStartSessionCachedState(value: String) {
        val attributes = mutableMapOf<String, Any>(
            StartSessionCachedStateValueKey to value
        )
        metricaReporter.reportEvent(StartSessionCachedStateEvent, attributes)
    }

    /**
     * Sends "start_session.call_result" with three required keys and an optional "actionReason";
     * the source key string is capitalized, "StartSessionCallSource", unlike its camelCase
     * neighbours.
     */
    fun reportStartSessionCallResult(
        value: String,
        uidIsNull: Boolean,
        startSessionCallSource: String,
        actionReason: String?
    ) {
        val attributes = listOfNotNull(
            StartSessionCallResultValueKey to value,
            StartSessionCallResultUidIsNullKey to uidIsNull,
            StartSessionCallResultStartSessionCallSourceKey to startSessionCallSource,
            actionReason?.let { StartSessionCallResultActionReasonKey to it }
        ).toMap()
        metricaReporter.reportEvent(StartSessionCallResultEvent, attributes)
    }

    /**
     * Sends "start_session.has_predefined_value" with the string under "value".
     */
    fun reportStartSessionHasPredefinedValue(value: String) {
        val attributes = mutableMapOf<String, Any>(
            StartSessionHasPredefinedValueValueKey to value
        )
        metricaReporter.reportEvent(StartSessionHasPredefinedValueEvent, attributes)
    }

    /**
     * Sends "start_session.processed_value" with the string under "value", the same key used by
     * the other start-session value events.
     */
    fun reportStartSessionProcessedValue(value: String) {
        val attributes = mutableMapOf<String, Any>(
            StartSessionProcessedValueValueKey to value
        )
        metricaReporter.reportEvent(StartSessionProcessedValueEvent, attributes)
    }

    /**
     * Sends "theme.changing_theme_from_settings" with "event" set to "light", "dark" or "system";
     * the name constant uses the EventName suffix because the enum already uses the ...Event name.
     */
    fun reportThemeChangingThemeFromSettings(event: ThemeChangingThemeFromSettingsEvent) {
        val attributes = mutableMapOf<String, Any>(
            ThemeChangingThemeFromSettingsEventKey to event.originalValue
        )
        metricaReporter.reportEvent(ThemeChangingThemeFromSettingsEventName, attributes)
    }

    /**
     * Sends "theme.setup_theme" with the chosen theme under "event", built the same way as the
     * settings theme change.
     */
    fun reportThemeSetupTheme(event: ThemeSetupThemeEvent) {
        val attributes = mutableMapOf<String, Any>(
            ThemeSetupThemeEventKey to event.originalValue
        )
        metricaReporter.reportEvent(ThemeSetupThemeEventName, attributes)
    }

    /**
     * Sends "topup.initiated" with a free-form "context" string; unlike reportUpgradeInitiated,
     * the context here is not an enum.
     */
    fun reportTopupInitiated(context: String) {
        val attributes = mutableMapOf<String, Any>(
            TopupInitiatedContextKey to context
        )
        metricaReporter.reportEvent(TopupInitiatedEvent, attributes)
    }

    /**
     * Sends "topup.limits_shutter" with "type" from TopupLimitsShutterType, whose strings use
     * spaces where the transfer counterpart uses underscores.
     */
    fun reportTopupLimitsShutter(type: TopupLimitsShutterType) {
        val attributes = mutableMapOf<String, Any>(
            TopupLimitsShutterTypeKey to type.originalValue
        )
        metricaReporter.reportEvent(TopupLimitsShutterEvent, attributes)
    }

    /**
     * Sends "topup.loaded" with the method map nested under "method".
     */
    fun reportTopupLoaded(method: Map<String, Any>) {
        val attributes = mutableMapOf<String, Any>(
            TopupLoadedMethodKey to method
        )
        metricaReporter.reportEvent(TopupLoadedEvent, attributes)
    }

    /**
     * Sends "topup.method.change" with the newly chosen method map nested under "method".
     */
    fun reportTopupMethodChange(method: Map<String, Any>) {
        val attributes = mutableMapOf<String, Any>(
            TopupMethodChangeMethodKey to method
        )
        metricaReporter.reportEvent(TopupMethodChangeEvent, attributes)
    }

    /**
     * Sends "topup.notification.action"; idx goes under the key "banner idx" with a space, and
     * action is required.
     */
    fun reportTopupNotificationAction(idx: Int, action: String) {
        val attributes = mutableMapOf<String, Any>(
            TopupNotificationActionIdxKey to idx,
            TopupNotificationActionActionKey to action
        )
        metricaReporter.reportEvent(TopupNotificationActionEvent, attributes)
    }

    /**
     * Sends "topup.notification.initiated" with no attributes.
     */
    fun reportTopupNotificationInitiated() {
        metricaReporter.reportEvent(TopupNotificationInitiatedEvent)
    }

    /**
     * Sends "topup.notification.loaded"; bannersList is required but follows two defaulted
     * parameters, so callers omitting error or userStatus must name it, and "banners list" is
     * always sent.
     */
    fun reportTopupNotificationLoaded(
        result: TopupNotificationLoadedResult,
        error: String? = null,
        userStatus: Int? = null,
        bannersList: String
    ) {
        // e.g. OK, no error, userStatus 1, "a,b" gives {"result": "ok", "user status": 1, "banners
        // list": "a,b"}; a userStatus of 0 is kept.
        val attributes = listOfNotNull(
            TopupNotificationLoadedResultKey to result.originalValue,
            error?.let { TopupNotificationLoadedErrorKey to it },
            userStatus?.let { TopupNotificationLoadedUserStatusKey to it },
            TopupNotificationLoadedBannersListKey to bannersList
        ).toMap()
        metricaReporter.reportEvent(TopupNotificationLoadedEvent, attributes)
    }

    /**
     * Sends "topup.notification.shown" with the required "banners list" and an optional "user
     * status".
     */
    fun reportTopupNotificationShown(userStatus: Int?, bannersList: String) {
        val attributes = listOfNotNull(
            userStatus?.let { TopupNotificationShownUserStatusKey to it },
            TopupNotificationShownBannersListKey to bannersList
        ).toMap()
        metricaReporter.reportEvent(TopupNotificationShownEvent, attributes)
    }

    /**
     * Sends "topup.payment.3ds.close" with a four-value result including "unknown", plus optional
     * "error" and "purchase_token".
     */
    fun reportTopupPayment3dsClose(
        result: TopupPayment3dsCloseResult,
        error: String? = null,
        purchaseToken: String? = null
    ) {
        val attributes = listOfNotNull(
            TopupPayment3dsCloseResultKey to result.originalValue,
            error?.let { TopupPayment3dsCloseErrorKey to it },
            purchaseToken?.let { TopupPayment3dsClosePurchaseTokenKey to it }
        ).toMap()
        metricaReporter.reportEvent(TopupPayment3dsCloseEvent, attributes)
    }

    /**
     * Sends "topup.payment.3ds.open"; purchaseToken defaults to null, and a bare call sends an
     * empty map.
     */
    fun reportTopupPayment3dsOpen(purchaseToken: String? = null) {
        val attributes = listOfNotNull(
            purchaseToken?.let { TopupPayment3dsOpenPurchaseTokenKey to it }
        ).toMap()
        metricaReporter.reportEvent(TopupPayment3dsOpenEvent, attributes)
    }

    /**
     * Sends "topup.payment.cvcv_request" with an optional "purchase_token".
     */
    fun reportTopupPaymentCvcvRequest(purchaseToken: String? = null) {
        val attributes = listOfNotNull(
            purchaseToken?.let { TopupPaymentCvcvRequestPurchaseTokenKey to it }
        ).toMap()
        metricaReporter.reportEvent(TopupPaymentCvcvRequestEvent, attributes)
    }

    /**
     * Sends "topup.payment.cvcv_request.check.initiated" with an optional "purchase_token".
     */
    fun reportTopupPaymentCvcvRequestCheckInitiated(purchaseToken: String? = null) {
        val attributes = listOfNotNull(
            purchaseToken?.let { TopupPaymentCvcvRequestCheckInitiatedPurchaseTokenKey to it }
        ).toMap()
        metricaReporter.reportEvent(TopupPaymentCvcvRequestCheckInitiatedEvent, attributes)
    }

    /**
     * Sends "topup.payment.cvcv_request.check.result" with ok, error or cancel and optional
     * "error" and "purchase_token".
     */
    fun reportTopupPaymentCvcvRequestCheckResult(
        result: TopupPaymentCvcvRequestCheckResultResult,
        error: String? = null,
        purchaseToken: String? = null
    ) {
        val attributes = listOfNotNull(
            TopupPaymentCvcvRequestCheckResultResultKey to result.originalValue,
            error?.let { TopupPaymentCvcvRequestCheckResultErrorKey to it },
            purchaseToken?.let { TopupPaymentCvcvRequestCheckResultPurchaseTokenKey to it }
        ).toMap()
        metricaReporter.reportEvent(TopupPaymentCvcvRequestCheckResultEvent, attributes)
    }

    /**
     * Sends "topup.payment.initiated" with a required "amount_range" string and an optional
     * "purchase_token"; the range is sent as given, not computed here.
     */
    fun reportTopupPaymentInitiated(
        amountRange: String,
        purchaseToken: String? = null
    ) {
        val attributes = listOfNotNull(
            TopupPaymentInitiatedAmountRangeKey to amountRange,
            purchaseToken?.let { TopupPaymentInitiatedPurchaseTokenKey to it }
        ).toMap()
        metricaReporter.reportEvent(TopupPaymentInitiatedEvent, attributes)
    }

    /**
     * Sends "topup.payment.result"; error here is an enum of five failure kinds sent via
     * originalValue, while free text goes under a separate optional "message".
     */
    fun reportTopupPaymentResult(
        result: TopupPaymentResultResult,
        error: TopupPaymentResultError? = null,
        message: String? = null,
        purchaseToken: String? = null
    ) {
        // e.g. ERROR with LIMITS_EXCEEDED and no message or token gives {"result": "error",
        // "error": "limits exceeded"}, with spaces in the value.
        val attributes = listOfNotNull(
            TopupPaymentResultResultKey to result.originalValue,
            error?.let { TopupPaymentResultErrorKey to it.originalValue },
            message?.let { TopupPaymentResultMessageKey to it },
            purchaseToken?.let { TopupPaymentResultPurchaseTokenKey to it }
        ).toMap()
        metricaReporter.reportEvent(TopupPaymentResultEvent, attributes)
    }

    /**
     * Sends "topup.recurrent.created"; type, agreementId and paymentMethodId are required, the
     * other four are dropped when null, giving three to seven entries.
     */
    fun reportTopupRecurrentCreated(
        error: String?,
        autoTopUpId: String?,
        type: TopupRecurrentCreatedType,
        agreementId: String,
        paymentMethodId: String,
        money: String?,
        threshold: String?
    ) {
        // Order is error, autoTopUpId, type, agreementId, paymentMethodId, money, threshold; the
        // keys are camelCase, e.g. "agreementId", unlike the snake_case keys of most other events.
        val attributes = listOfNotNull(
            error?.let { TopupRecurrentCreatedErrorKey to it },
            autoTopUpId?.let { TopupRecurrentCreatedAutoTopUpIdKey to it },
            TopupRecurrentCreatedTypeKey to type.originalValue,
            TopupRecurrentCreatedAgreementIdKey to agreementId,
            TopupRecurrentCreatedPaymentMethodIdKey to paymentMethodId,
            money?.let { TopupRecurrentCreatedMoneyKey to it },
            threshold?.let { TopupRecurrentCreatedThresholdKey to it }
        ).toMap()
        metricaReporter.reportEvent(TopupRecurrentCreatedEvent, attributes)
    }

    /**
     * Sends "topup.recurrent.updated"; only autoTopUpId is required, and state is an optional
     * on/off enum sent via originalValue.
     */
    fun reportTopupRecurrentUpdated(
        error: String?,
        autoTopUpId: String,
        state: TopupRecurrentUpdatedState?,
        paymentMethodId: String?,
        money: String?,
        threshold: String?
    ) {
        val attributes = listOfNotNull(
            error?.let { TopupRecurrentUpdatedErrorKey to it },
            TopupRecurrentUpdatedAutoTopUpIdKey to autoTopUpId,
            state?.let { TopupRecurrentUpdatedStateKey to it.originalValue },
            paymentMethodId?.let { TopupRecurrentUpdatedPaymentMethodIdKey to it },
            money?.let { TopupRecurrentUpdatedMoneyKey to it },
            threshold?.let { TopupRecurrentUpdatedThresholdKey to it }
        ).toMap()
        metricaReporter.reportEvent(TopupRecurrentUpdatedEvent, attributes)
    }

    /**
     * Sends "topup.recurrent.widget_shown"; of nine parameters only title is required, so the
     * smallest possible map is {"title": ...}.
     */
    fun reportTopupRecurrentWidgetShown(
        title: String,
        autoTopUpId: String?,
        description: String?,
        state: TopupRecurrentWidgetShownState?,
        type: TopupRecurrentWidgetShownType?,
        agreementId: String?,
        paymentMethodId: String?,
        money: String?,
        threshold: String?
    ) {
        // The two optional enums, state and type, are turned into their strings inside let, so a
        // null enum drops its key instead of failing.
        val attributes = listOfNotNull(
            TopupRecurrentWidgetShownTitleKey to title,
            autoTopUpId?.let { TopupRecurrentWidgetShownAutoTopUpIdKey to it },
            description?.let { TopupRecurrentWidgetShownDescriptionKey to it },
            state?.let { TopupRecurrentWidgetShownStateKey to it.originalValue },
            type?.let { TopupRecurrentWidgetShownTypeKey to it.originalValue },
            agreementId?.let { TopupRecurrentWidgetShownAgreementIdKey to it },
            paymentMethodId?.let { TopupRecurrentWidgetShownPaymentMethodIdKey to it },
            money?.let { TopupRecurrentWidgetShownMoneyKey to it },
            threshold?.let { TopupRecurrentWidgetShownThresholdKey to it }
        ).toMap()
        metricaReporter.reportEvent(TopupRecurrentWidgetShownEvent, attributes)
    }

    /**
     * Sends "topup.recurrent.widget_toggled"; every parameter is nullable, so passing all nulls
     * still reports the event with an empty map.
     */
    fun reportTopupRecurrentWidgetToggled(
        autoTopUpId: String?,
        state: TopupRecurrentWidgetToggledState?,
        type: TopupRecurrentWidgetToggledType?,
        agreementId: String?,
        paymentMethodId: String?,
        money: String?,
        threshold: String?
    ) {
        val attributes = listOfNotNull(
            autoTopUpId?.let { TopupRecurrentWidgetToggledAutoTopUpIdKey to it },
            state?.let { TopupRecurrentWidgetToggledStateKey to it.originalValue },
            type?.let { TopupRecurrentWidgetToggledTypeKey to it.originalValue },
            agreementId?.let { TopupRecurrentWidgetToggledAgreementIdKey to it },
            paymentMethodId?.let { TopupRecurrentWidgetToggledPaymentMethodIdKey to it },
            money?.let { TopupRecurrentWidgetToggledMoneyKey to it },
            threshold?.let { TopupRecurrentWidgetToggledThresholdKey to it }
        ).toMap()
        metricaReporter.reportEvent(TopupRecurrentWidgetToggledEvent, attributes)
    }

    /**
     * Sends "topup.suggested_amount.clicked" with the tapped suggestion's index under "idx".
     */
    fun reportTopupSuggestedAmountClicked(idx: Int) {
        val attributes = mutableMapOf<String, Any>(
            TopupSuggestedAmountClickedIdxKey to idx
        )
        metricaReporter.reportEvent(TopupSuggestedAmountClickedEvent, attributes)
    }

    /**
     * Sends "transfer.amount_available.initiated" with no attributes.
     */
    fun reportTransferAmountAvailableInitiated() {
        metricaReporter.reportEvent(TransferAmountAvailableInitiatedEvent)
    }

    /**
     * Sends "transfer.amount_available.loaded" with "result" ok or error; error has no default and
     * is dropped when null.
     */
    fun reportTransferAmountAvailableLoaded(
        result: TransferAmountAvailableLoadedResult,
        error: String?
    ) {
        val attributes = listOfNotNull(
            TransferAmountAvailableLoadedResultKey to result.originalValue,
            error?.let { TransferAmountAvailableLoadedErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(TransferAmountAvailableLoadedEvent, attributes)
    }

    /**
     * Sends "transfer.amount_edited" with the new amount string and "screen" set to "start" or
     * "finish", telling which transfer screen the edit came from.
     */
    fun reportTransferAmountEdited(newValue: String, screen: TransferAmountEditedScreen) {
        val attributes = mutableMapOf<String, Any>(
            TransferAmountEditedNewValueKey to newValue,
            TransferAmountEditedScreenKey to screen.originalValue
        )
        metricaReporter.reportEvent(TransferAmountEditedEvent, attributes)
    }

    /**
     * Sends "transfer.fee_notification_bottom_sheet.closed" with "closing_method" "agree" or
     * "dismiss" and optional "bank_name" and "bank_id".
     */
    fun reportTransferFeeNotificationBottomSheetClosed(
        closingMethod: TransferFeeNotificationBottomSheetClosedClosingMethod,
        bankName: String?,
        bankId: String?
    ) {
        val attributes = listOfNotNull(
            TransferFeeNotificationBottomSheetClosedClosingMethodKey to closingMethod.originalValue,
            bankName?.let { TransferFeeNotificationBottomSheetClosedBankNameKey to it },
            bankId?.let { TransferFeeNotificationBottomSheetClosedBankIdKey to it }
        ).toMap()
        metricaReporter.reportEvent(TransferFeeNotificationBottomSheetClosedEvent, attributes)
    }

    /**
     * Sends "transfer.fee_notification_bottom_sheet.shown" with "moment_shown" telling what caused
     * the sheet to appear, plus optional bank name and id.
     */
    fun reportTransferFeeNotificationBottomSheetShown(
        momentShown: TransferFeeNotificationBottomSheetShownMomentShown,
        bankName: String?,
        bankId: String?
    ) {
        val attributes = listOfNotNull(
            TransferFeeNotificationBottomSheetShownMomentShownKey to momentShown.originalValue,
            bankName?.let { TransferFeeNotificationBottomSheetShownBankNameKey to it },
            bankId?.let { TransferFeeNotificationBottomSheetShownBankIdKey to it }
        ).toMap()
        metricaReporter.reportEvent(TransferFeeNotificationBottomSheetShownEvent, attributes)
    }

    /**
     * Sends "transfer.finish.shown" with the chosen method, "phone", "card_or_account" or
     * "self_transfer", and a required bank label.
     */
    fun reportTransferFinishShown(
        chosenMethod: TransferFinishShownChosenMethod,
        chosenBankLabel: String
    ) {
        val attributes = mutableMapOf<String, Any>(
            TransferFinishShownChosenMethodKey to chosenMethod.originalValue,
            TransferFinishShownChosenBankLabelKey to chosenBankLabel
        )
        metricaReporter.reportEvent(TransferFinishShownEvent, attributes)
    }

    /**
     * Sends "transfer.initiated" with four optional sender and receiver keys; a phone transfer
     * typically fills receiving_phone rather than receiving_account, and whichever is null is left
     * out.
     */
    fun reportTransferInitiated(
        sendingAccount: String?,
        receivingAccount: String?,
        receivingPhone: String?,
        receivingBankId: String?
    ) {
        val attributes = listOfNotNull(
            sendingAccount?.let { TransferInitiatedSendingAccountKey to it },
            receivingAccount?.let { TransferInitiatedReceivingAccountKey to it },
            receivingPhone?.let { TransferInitiatedReceivingPhoneKey to it },
            receivingBankId?.let { TransferInitiatedReceivingBankIdKey to it }
        ).toMap()
        metricaReporter.reportEvent(TransferInitiatedEvent, attributes)
    }

    /**
     * Sends "transfer.limits_shutter" with "type" "uprid_start" or "uprid_processing", underscored
     * unlike the top-up enum.
     */
    fun reportTransferLimitsShutter(type: TransferLimitsShutterType) {
        val attributes = mutableMapOf<String, Any>(
            TransferLimitsShutterTypeKey to type.originalValue
        )
        metricaReporter.reportEvent(TransferLimitsShutterEvent, attributes)
    }

    /**
     * Sends "transfer.loaded" with optional account-list strings and an optional Int
     * "user_status"; here the key uses an underscore, while the notification events use "user
     * status".
     */
    fun reportTransferLoaded(
        sendingAccountsList: String?,
        receivingAccountsList: String?,
        userStatus: Int?
    ) {
        val attributes = listOfNotNull(
            sendingAccountsList?.let { TransferLoadedSendingAccountsListKey to it },
            receivingAccountsList?.let { TransferLoadedReceivingAccountsListKey to it },
            userStatus?.let { TransferLoadedUserStatusKey to it }
        ).toMap()
        metricaReporter.reportEvent(TransferLoadedEvent, attributes)
    }

    /**
     * Sends "transfer.open" with the same four optional keys as reportTransferInitiated, built
     * from separate constants.
     */
    fun reportTransferOpen(
        sendingAccount: String?,
        receivingAccount: String?,
        receivingPhone: String?,
        receivingBankId: String?
    ) {
        val attributes = listOfNotNull(
            sendingAccount?.let { TransferOpenSendingAccountKey to it },
            receivingAccount?.let { TransferOpenReceivingAccountKey to it },
            receivingPhone?.let { TransferOpenReceivingPhoneKey to it },
            receivingBankId?.let { TransferOpenReceivingBankIdKey to it }
        ).toMap()
        metricaReporter.reportEvent(TransferOpenEvent, attributes)
    }

    /**
     * Sends "transfer.payment.initiated" with no attributes.
     */
    fun reportTransferPaymentInitiated() {
        metricaReporter.reportEvent(TransferPaymentInitiatedEvent)
    }

    /**
     * Sends "transfer.payment.result" with a result enum including "timeout", an optional error
     * enum of server, network or product error, and the four optional account keys.
     */
    fun reportTransferPaymentResult(
        result: TransferPaymentResultResult,
        error: TransferPaymentResultError?,
        sendingAccount: String?,
        receivingAccount: String?,
        receivingPhone: String?,
        receivingBankId: String?
    ) {
        // e.g. OK with no error, sendingAccount "A" and receivingPhone "P" gives {"result": "ok",
        // "sending_account": "A", "receiving_phone": "P"}.
        val attributes = listOfNotNull(
            TransferPaymentResultResultKey to result.originalValue,
            error?.let { TransferPaymentResultErrorKey to it.originalValue },
            sendingAccount?.let { TransferPaymentResultSendingAccountKey to it },
            receivingAccount?.let { TransferPaymentResultReceivingAccountKey to it },
            receivingPhone?.let { TransferPaymentResultReceivingPhoneKey to it },
            receivingBankId?.let { TransferPaymentResultReceivingBankIdKey to it }
        ).toMap()
        metricaReporter.reportEvent(TransferPaymentResultEvent, attributes)
    }

    /**
     * Sends "transfer.phone.allow_contacts.initiated" with the same three "type" values as the QR
     * camera permission event.
     */
    fun reportTransferPhoneAllowContactsInitiated(type: TransferPhoneAllowContactsInitiatedType) {
        val attributes = mutableMapOf<String, Any>(
            TransferPhoneAllowContactsInitiatedTypeKey to type.originalValue
        )
        metricaReporter.reportEvent(TransferPhoneAllowContactsInitiatedEvent, attributes)
    }

    /**
     * Sends "transfer.phone.allow_contacts.result" with "result" allowed, denied or no_data.
     */
    fun reportTransferPhoneAllowContactsResult(result: TransferPhoneAllowContactsResultResult) {
        val attributes = mutableMapOf<String, Any>(
            TransferPhoneAllowContactsResultResultKey to result.originalValue
        )
        metricaReporter.reportEvent(TransferPhoneAllowContactsResultEvent, attributes)
    }

    /**
     * Sends "transfer.phone.bank_cache.initiated" with "receiver_type", an optional "contact_idx"
     * that is set when the receiver came from a list position, and a required "is_valid" flag.
     */
    fun reportTransferPhoneBankCacheInitiated(
        receiverType: TransferPhoneBankCacheInitiatedReceiverType,
        contactIdx: Int?,
        isValid: Boolean
    ) {
        // contactIdx 0 is still sent because only null is filtered, e.g. CONTACT_LIST, 0, true
        // gives {"receiver_type": "contact_list", "contact_idx": 0, "is_valid": true}.
        val attributes = listOfNotNull(
            TransferPhoneBankCacheInitiatedReceiverTypeKey to receiverType.originalValue,
            contactIdx?.let { TransferPhoneBankCacheInitiatedContactIdxKey to it },
            TransferPhoneBankCacheInitiatedIsValidKey to isValid
        ).toMap()
        metricaReporter.reportEvent(TransferPhoneBankCacheInitiatedEvent, attributes)
    }

    /**
     * Sends "transfer.phone.bank_cache.loaded" with required "result" and "banks" and an error
     * without a default that is dropped when null.
     */
    fun reportTransferPhoneBankCacheLoaded(
        result: TransferPhoneBankCacheLoadedResult,
        error: String?,
        banks: String
    ) {
        val attributes = listOfNotNull(
            TransferPhoneBankCacheLoadedResultKey to result.originalValue,
            error?.let { TransferPhoneBankCacheLoadedErrorKey to it },
            TransferPhoneBankCacheLoadedBanksKey to banks
        ).toMap()
        metricaReporter.reportEvent(TransferPhoneBankCacheLoadedEvent, attributes)
    }

    /**
     * Sends "transfer.phone.bank_cache.select.initiated"; idx goes under the key "bank_idx"
     * together with the required "bank_name".
     */
    fun reportTransferPhoneBankCacheSelectInitiated(
        idx: Int,
        bankName: String
    ) {
        val attributes = mutableMapOf<String, Any>(
            TransferPhoneBankCacheSelectInitiatedIdxKey to idx,
            TransferPhoneBankCacheSelectInitiatedBankNameKey to bankName
        )
        metricaReporter.reportEvent(TransferPhoneBankCacheSelectInitiatedEvent, attributes)
    }

    /**
     * Sends "transfer.phone.bank_cache.select.loaded"; receiverFound is Boolean?, so false is sent
     * and null omits "receiver_found".
     */
    fun reportTransferPhoneBankCacheSelectLoaded(
        result: TransferPhoneBankCacheSelectLoadedResult,
        error: String?,
        receiverFound: Boolean?
    ) {
        val attributes = listOfNotNull(
            TransferPhoneBankCacheSelectLoadedResultKey to result.originalValue,
            error?.let { TransferPhoneBankCacheSelectLoadedErrorKey to it },
            receiverFound?.let { TransferPhoneBankCacheSelectLoadedReceiverFoundKey to it }
        ).toMap()
        metricaReporter.reportEvent(TransferPhoneBankCacheSelectLoadedEvent, attributes)
    }

    /**
     * Sends "transfer.phone.other_bank.initiated" with no attributes.
     */
    fun reportTransferPhoneOtherBankInitiated() {
        metricaReporter.reportEvent(TransferPhoneOtherBankInitiatedEvent)
    }

    /**
     * Sends "transfer.phone.other_bank.loaded" with "result" ok or error and an optional "error"
     * defaulting to null.
     */
    fun reportTransferPhoneOtherBankLoaded(
        result: TransferPhoneOtherBankLoadedResult,
        error: String? = null
    ) {
        val attributes = listOfNotNull(
            TransferPhoneOtherBankLoadedResultKey to result.originalValue,
            error?.let { TransferPhoneOtherBankLoadedErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(TransferPhoneOtherBankLoadedEvent, attributes)
    }

    /**
     * Sends "transfer.phone.other_bank.select.initiated" with "bank_idx" and "bank_name",
     * mirroring the cached-bank selection event.
     */
    fun reportTransferPhoneOtherBankSelectInitiated(
        idx: Int,
        bankName: String
    ) {
        val attributes = mutableMapOf<String, Any>(
            TransferPhoneOtherBankSelectInitiatedIdxKey to idx,
            TransferPhoneOtherBankSelectInitiatedBankNameKey to bankName
        )
        metricaReporter.reportEvent(TransferPhoneOtherBankSelectInitiatedEvent, attributes)
    }

    /**
     * Sends "transfer.phone.other_bank.select.loaded" with the same result, optional error and
     * optional receiver_found as the cached-bank variant.
     */
    fun reportTransferPhoneOtherBankSelectLoaded(
        result: TransferPhoneOtherBankSelectLoadedResult,
        error: String?,
        receiverFound: Boolean?
    ) {
        val attributes = listOfNotNull(
            TransferPhoneOtherBankSelectLoadedResultKey to result.originalValue,
            error?.let { TransferPhoneOtherBankSelectLoadedErrorKey to it },
            receiverFound?.let { TransferPhoneOtherBankSelectLoadedReceiverFoundKey to it }
        ).toMap()
        metricaReporter.reportEvent(TransferPhoneOtherBankSelectLoadedEvent, attributes)
    }

    /**
     * Sends "transfer.phone.shown" with the suggested receivers as one string and "total_contacts"
     * as an Int.
     */
    fun reportTransferPhoneShown(suggestedReceivers: String, totalContacts: Int) {
        val attributes = mutableMapOf<String, Any>(
            TransferPhoneShownSuggestedReceiversKey to suggestedReceivers,
            TransferPhoneShownTotalContactsKey to totalContacts
        )
        metricaReporter.reportEvent(TransferPhoneShownEvent, attributes)
    }

    /**
     * Sends "transfer.receiver_accounts.click" with no attributes.
     */
    fun reportTransferReceiverAccountsClick() {
        metricaReporter.reportEvent(TransferReceiverAccountsClickEvent)
    }

    /**
     * Sends "transfer.receiver_accounts.select.initiated" with the picked account string under
     * "account".
     */
    fun reportTransferReceiverAccountsSelectInitiated(account: String) {
        val attributes = mutableMapOf<String, Any>(
            TransferReceiverAccountsSelectInitiatedAccountKey to account
        )
        metricaReporter.reportEvent(TransferReceiverAccountsSelectInitiatedEvent, attributes)
    }

    /**
     * Sends "transfer.receiver_accounts.shown" with the list as a single string under
     * "accounts_list".
     */
    fun reportTransferReceiverAccountsShown(accountsList: String) {
        val attributes = mutableMapOf<String, Any>(
            TransferReceiverAccountsShownAccountsListKey to accountsList
        )
        metricaReporter.reportEvent(TransferReceiverAccountsShownEvent, attributes)
    }

    /**
     * Sends "transfer.sending_accounts.click" with no attributes.
     */
    fun reportTransferSendingAccountsClick() {
        metricaReporter.reportEvent(TransferSendingAccountsClickEvent)
    }

    /**
     * Sends "transfer.sending_accounts.select.initiated" with the picked account under "account".
     */
    fun reportTransferSendingAccountsSelectInitiated(account: String) {
        val attributes = mutableMapOf<String, Any>(
            TransferSendingAccountsSelectInitiatedAccountKey to account
        )
        metricaReporter.reportEvent(TransferSendingAccountsSelectInitiatedEvent, attributes)
    }

    /**
     * Sends "transfer.sending_accounts.shown" with the list string under "accounts_list".
     */
    fun reportTransferSendingAccountsShown(accountsList: String) {
        val attributes = mutableMapOf<String, Any>(
            TransferSendingAccountsShownAccountsListKey to accountsList
        )
        metricaReporter.reportEvent(TransferSendingAccountsShownEvent, attributes)
    }

    /**
     * Sends "transfer.start.shown"; methods is optional but selectedMethodIdx and
     * isMethodAvailable are always sent, so the map has two or three entries.
     */
    fun reportTransferStartShown(
        methods: String?,
        selectedMethodIdx: Int,
        isMethodAvailable: Boolean
    ) {
        val attributes = listOfNotNull(
            methods?.let { TransferStartShownMethodsKey to it },
            TransferStartShownSelectedMethodIdxKey to selectedMethodIdx,
            TransferStartShownIsMethodAvailableKey to isMethodAvailable
        ).toMap()
        metricaReporter.reportEvent(TransferStartShownEvent, attributes)
    }

    /**
     * Sends "transfer.widget.click" with the widget's text under "text".
     */
    fun reportTransferWidgetClick(text: String) {
        val attributes = mutableMapOf<String, Any>(
            TransferWidgetClickTextKey to text
        )
        metricaReporter.reportEvent(TransferWidgetClickEvent, attributes)
    }

    /**
     * Sends "transfer.widget.shown" with the widget's text under "text".
     */
    fun reportTransferWidgetShown(text: String) {
        val attributes = mutableMapOf<String, Any>(
            TransferWidgetShownTextKey to text
        )
        metricaReporter.reportEvent(TransferWidgetShownEvent, attributes)
    }

    /**
     * Sends "upgrade.check.initiated" with no attributes.
     */
    fun reportUpgradeCheckInitiated() {
        metricaReporter.reportEvent(UpgradeCheckInitiatedEvent)
    }

    /**
     * Sends "upgrade.check.result" with "result" ok or error and an optional "error".
     */
    fun reportUpgradeCheckResult(
        result: UpgradeCheckResultResult,
        error: String? = null
    ) {
        val attributes = listOfNotNull(
            UpgradeCheckResultResultKey to result.originalValue,
            error?.let { UpgradeCheckResultErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(UpgradeCheckResultEvent, attributes)
    }

    /**
     * Sends "upgrade.data.edit" describing one field edit; all parameters except inputType are
     * required, so the map always has six or seven entries.
     */
    fun reportUpgradeDataEdit(
        field: UpgradeDataEditField,
        wasBlank: Boolean,
        isBlank: Boolean,
        hasChanged: Boolean,
        inputType: UpgradeDataEditInputType?,
        isValid: Boolean,
        exitType: UpgradeDataEditExitType
    ) {
        // Keys contain spaces, e.g. "was blank" and "exit type"; e.g. NAME, true, false, true,
        // null, true, NEXT gives six entries with "field": "name" and "exit type": "next".
        val attributes = listOfNotNull(
            UpgradeDataEditFieldKey to field.originalValue,
            UpgradeDataEditWasBlankKey to wasBlank,
            UpgradeDataEditIsBlankKey to isBlank,
            UpgradeDataEditHasChangedKey to hasChanged,
            inputType?.let { UpgradeDataEditInputTypeKey to it.originalValue },
            UpgradeDataEditIsValidKey to isValid,
            UpgradeDataEditExitTypeKey to exitType.originalValue
        ).toMap()
        metricaReporter.reportEvent(UpgradeDataEditEvent, attributes)
    }

    /**
     * Sends "upgrade.data.search_inn.initiated" with no attributes.
     */
    fun reportUpgradeDataSearchInnInitiated() {
        metricaReporter.reportEvent(UpgradeDataSearchInnInitiatedEvent)
    }

    /**
     * Sends "upgrade.data.search_inn.result" with "result" ok or error only.
     */
    fun reportUpgradeDataSearchInnResult(result: UpgradeDataSearchInnResultResult) {
        val attributes = mutableMapOf<String, Any>(
            UpgradeDataSearchInnResultResultKey to result.originalValue
        )
        metricaReporter.reportEvent(UpgradeDataSearchInnResultEvent, attributes)
    }

    /**
     * Sends "upgrade.data.show" with the validation status and six required per-field maps, each
     * nested whole under its key ("name", "last name", "middle name", "birthday", "passport",
     * "inn").
     */
    fun reportUpgradeDataShow(
        validationStatus: UpgradeDataShowValidationStatus,
        name: Map<String, Any>,
        lastName: Map<String, Any>,
        middleName: Map<String, Any>,
        birthday: Map<String, Any>,
        passport: Map<String, Any>,
        inn: Map<String, Any>
    ) {
        val attributes = mutableMapOf<String, Any>(
            UpgradeDataShowValidationStatusKey to validationStatus.originalValue,
            UpgradeDataShowNameKey to name,
            UpgradeDataShowLastNameKey to lastName,
            UpgradeDataShowMiddleNameKey to middleName,
            UpgradeDataShowBirthdayKey to birthday,
            UpgradeDataShowPassportKey to passport,
            UpgradeDataShowInnKey to inn
        )
        metricaReporter.reportEvent(UpgradeDataShowEvent, attributes)
    }

    /**
     * Sends "upgrade.initiated" with "context" set to one of four entry points, whose strings
     * contain spaces, e.g. "limits page".
     */
    fun reportUpgradeInitiated(context: UpgradeInitiatedContext) {
        val attributes = mutableMapOf<String, Any>(
            UpgradeInitiatedContextKey to context.originalValue
        )
        metricaReporter.reportEvent(UpgradeInitiatedEvent, attributes)
    }

    /**
     * Sends "authentication.internal_pin_auth_interceptor_error" with the given string under
     * "value".
     */
    fun reportAuthInternalPinAuthInterceptorError(value: String) {
        val attributes = mutableMapOf<String, Any>(
            AuthInternalPinAuthInterceptorErrorValueKey to value
        )
        metricaReporter.reportEvent(AuthInternalPinAuthInterceptorErrorEvent, attributes)
    }

    /**
     * Sends "authentication.opening_screens_after_screen_intent_process" with no attributes.
     */
    fun reportAuthOpeningScreensAfterScreenIntentProcess() {
        metricaReporter.reportEvent(AuthOpeningScreensAfterScreenIntentProcessEvent)
    }

    /**
     * Sends "authentication.show_pin_on_return_to_app" with no attributes.
     */
    fun reportAuthShowPinOnReturnToApp() {
        metricaReporter.reportEvent(AuthShowPinOnReturnToAppEvent)
    }

    /**
     * Sends "authentication.uid_updated" with only whether the new uid is null, under "isNull";
     * the uid itself is not sent.
     */
    fun reportAuthUidUpdated(isNull: Boolean) {
        val attributes = mutableMapOf<String, Any>(
            AuthUidUpdatedIsNullKey to isNull
        )
        metricaReporter.reportEvent(AuthUidUpdatedEvent, attributes)
    }

    /**
     * Sends "auto_topup.settings.initiated" with no attributes.
     */
    fun reportAutoTopupSettingsInitiated() {
        metricaReporter.reportEvent(AutoTopupSettingsInitiatedEvent)
    }

    /**
     * Sends "auto_topup.settings.loaded"; only result is required, and the payment method, when
     * given, is nested as a map under "payment_method".
     */
    fun reportAutoTopupSettingsLoaded(
        result: AutoTopupSettingsLoadedResult,
        error: String? = null,
        amount: String? = null,
        threshold: String? = null,
        paymentMethod: Map<String, Any>? = null
    ) {
        // e.g. OK with amount "500" and the rest null gives {"result": "ok", "amount": "500"};
        // amount and threshold are strings, so no numeric formatting happens here.
        val attributes = listOfNotNull(
            AutoTopupSettingsLoadedResultKey to result.originalValue,
            error?.let { AutoTopupSettingsLoadedErrorKey to it },
            amount?.let { AutoTopupSettingsLoadedAmountKey to it },
            threshold?.let { AutoTopupSettingsLoadedThresholdKey to it },
            paymentMethod?.let { AutoTopupSettingsLoadedPaymentMethodKey to it }
        ).toMap()
        metricaReporter.reportEvent(AutoTopupSettingsLoadedEvent, attributes)
    }

    /**
     * Sends "auto_topup.settings.method_change"; a null paymentMethod sends the event with an
     * empty map.
     */
    fun reportAutoTopupSettingsMethodChange(paymentMethod: Map<String, Any>?) {
        val attributes = listOfNotNull(
            paymentMethod?.let { AutoTopupSettingsMethodChangePaymentMethodKey to it }
        ).toMap()
        metricaReporter.reportEvent(AutoTopupSettingsMethodChangeEvent, attributes)
    }

    /**
     * Sends "auto_topup.settings.save.initiated" with amount, threshold and payment method each
     * omitted when null; all three are required parameters, so callers pass null explicitly.
     */
    fun reportAutoTopupSettingsSaveInitiated(
        amount: String?,
        threshold: String?,
        paymentMethod: Map<String, Any>?
    ) {
        val attributes = listOfNotNull(
            amount?.let { AutoTopupSettingsSaveInitiatedAmountKey to it },
            threshold?.let { AutoTopupSettingsSaveInitiatedThresholdKey to it },
            paymentMethod?.let { AutoTopupSettingsSaveInitiatedPaymentMethodKey to it }
        ).toMap()
        metricaReporter.reportEvent(AutoTopupSettingsSaveInitiatedEvent, attributes)
    }

    /**
     * Sends "auto_topup.settings.save.loaded" with the same optional fields as the loaded event,
     * defaulted to null, under its own name.
     */
    fun reportAutoTopupSettingsSaveLoaded(
        result: AutoTopupSettingsSaveLoadedResult,
        error: String? = null,
        amount: String? = null,
        threshold: String? = null,
        paymentMethod: Map<String, Any>? = null
    ) {
        val attributes = listOfNotNull(
            AutoTopupSettingsSaveLoadedResultKey to result.originalValue,
            error?.let { AutoTopupSettingsSaveLoadedErrorKey to it },
            amount?.let { AutoTopupSettingsSaveLoadedAmountKey to it },
            threshold?.let { AutoTopupSettingsSaveLoadedThresholdKey to it },
            paymentMethod?.let { AutoTopupSettingsSaveLoadedPaymentMethodKey to it }
        ).toMap()
        metricaReporter.reportEvent(AutoTopupSettingsSaveLoadedEvent, attributes)
    }

    /**
     * Sends "auto_topup.settings.validation_error" with "amount_error" and "threshold_error" each
     * present only when that field failed, e.g. only threshold failing gives {"threshold_error":
     * ...}.
     */
    fun reportAutoTopupSettingsValidationError(
        amountError: String?,
        thresholdError: String?
    ) {
        val attributes = listOfNotNull(
            amountError?.let { AutoTopupSettingsValidationErrorAmountErrorKey to it },
            thresholdError?.let { AutoTopupSettingsValidationErrorThresholdErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(AutoTopupSettingsValidationErrorEvent, attributes)
    }

    /**
     * Sends "balance_request.initiated" with no attributes.
     */
    fun reportBalanceRequestInitiated() {
        metricaReporter.reportEvent(BalanceRequestInitiatedEvent)
    }

    /**
     * Sends "balance_request.result" with "result" ok or error; error has no default and is
     * dropped when null.
     */
    fun reportBalanceRequestResult(
        result: BalanceRequestResultResult,
        error: String?
    ) {
        val attributes = listOfNotNull(
            BalanceRequestResultResultKey to result.originalValue,
            error?.let { BalanceRequestResultErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(BalanceRequestResultEvent, attributes)
    }

    /**
     * Sends "deeplink.open" with the url string and the params map nested under "params"; both are
     * required, so an empty params map is still sent.
     */
    fun reportDeeplinkOpen(url: String, params: Map<String, Any>) {
        val attributes = mutableMapOf<String, Any>(
            DeeplinkOpenUrlKey to url,
            DeeplinkOpenParamsKey to params
        )
        metricaReporter.reportEvent(DeeplinkOpenEvent, attributes)
    }

    /**
     * Sends "disable_biometry.done" with no attributes.
     */
    fun reportDisableBiometryDone() {
        metricaReporter.reportEvent(DisableBiometryDoneEvent)
    }

    /**
     * Sends "enable_biometry.check_pin_token" with "result" ok or error.
     */
    fun reportEnableBiometryCheckPinToken(result: EnableBiometryCheckPinTokenResult) {
        val attributes = mutableMapOf<String, Any>(
            EnableBiometryCheckPinTokenResultKey to result.originalValue
        )
        metricaReporter.reportEvent(EnableBiometryCheckPinTokenEvent, attributes)
    }

    /**
     * Sends "enable_biometry.done" with no attributes.
     */
    fun reportEnableBiometryDone() {
        metricaReporter.reportEvent(EnableBiometryDoneEvent)
    }

    /**
     * Sends "enable_biometry.enter_by_code" with no attributes.
     */
    fun reportEnableBiometryEnterByCode() {
        metricaReporter.reportEvent(EnableBiometryEnterByCodeEvent)
    }

    /**
     * Sends "enable_biometry.show_enter_code" with no attributes.
     */
    fun reportEnableBiometryShowEnterCode() {
        metricaReporter.reportEvent(EnableBiometryShowEnterCodeEvent)
    }

    /**
     * Sends "enable_biometry.start" with no attributes.
     */
    fun reportEnableBiometryStart() {
        metricaReporter.reportEvent(EnableBiometryStartEvent)
    }

    /**
     * Sends "enter_pin.check_pin_token" with "result" ok or error.
     */
    fun reportEnterPinCheckPinToken(result: EnterPinCheckPinTokenResult) {
        val attributes = mutableMapOf<String, Any>(
            EnterPinCheckPinTokenResultKey to result.originalValue
        )
        metricaReporter.reportEvent(EnterPinCheckPinTokenEvent, attributes)
    }

    /**
     * Sends "enter_pin.close_top_screen" with the class name string under the camelCase key
     * "activityClass".
     */
    fun reportEnterPinCloseTopScreen(activityClass: String) {
        val attributes = mutableMapOf<String, Any>(
            EnterPinCloseTopScreenActivityClassKey to activityClass
        )
        metricaReporter.reportEvent(EnterPinCloseTopScreenEvent, attributes)
    }

    /**
     * Sends "enter_pin.enter_by_biometry" with no attributes.
     */
    fun reportEnterPinEnterByBiometry() {
        metricaReporter.reportEvent(EnterPinEnterByBiometryEvent)
    }

    /**
     * Sends "enter_pin.enter_by_code" with no attributes.
     */
    fun reportEnterPinEnterByCode() {
        metricaReporter.reportEvent(EnterPinEnterByCodeEvent)
    }

    /**
     * Sends "enter_pin.show" with "isBiometryEnabled" telling whether biometry was offered on this
     * showing.
     */
    fun reportEnterPinShow(isBiometryEnabled: Boolean) {
        val attributes = mutableMapOf<String, Any>(
            EnterPinShowIsBiometryEnabledKey to isBiometryEnabled
        )
        metricaReporter.reportEvent(EnterPinShowEvent, attributes)
    }

    /**
     * Sends "esia.browser_result"; all three parameters default to null, hasData false is kept,
     * and a bare call sends an empty map.
     */
    fun reportEsiaBrowserResult(
        hasData: Boolean? = null,
        action: String? = null,
        error: String? = null
    ) {
        val attributes = listOfNotNull(
            hasData?.let { EsiaBrowserResultHasDataKey to it },
            action?.let { EsiaBrowserResultActionKey to it },
            error?.let { EsiaBrowserResultErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(EsiaBrowserResultEvent, attributes)
    }

    /**
     * Sends "esia.close" with no attributes.
     */
    fun reportEsiaClose() {
        metricaReporter.reportEvent(EsiaCloseEvent)
    }

    /**
     * Sends "esia.open" with no attributes.
     */
    fun reportEsiaOpen() {
        metricaReporter.reportEvent(EsiaOpenEvent)
    }

    /**
     * Sends "esia.open_browser" with "url" only when non-null.
     */
    fun reportEsiaOpenBrowser(url: String?) {
        val attributes = listOfNotNull(
            url?.let { EsiaOpenBrowserUrlKey to it }
        ).toMap()
        metricaReporter.reportEvent(EsiaOpenBrowserEvent, attributes)
    }

    /**
     * Sends "forgot_pin.biometry_result" with "result" ok, error or skip.
     */
    fun reportForgotPinBiometryResult(result: ForgotPinBiometryResultResult) {
        val attributes = mutableMapOf<String, Any>(
            ForgotPinBiometryResultResultKey to result.originalValue
        )
        metricaReporter.reportEvent(ForgotPinBiometryResultEvent, attributes)
    }

    /**
     * Sends "forgot_pin.check_pin_token" with "result" ok or error.
     */
    fun reportForgotPinCheckPinToken(result: ForgotPinCheckPinTokenResult) {
        val attributes = mutableMapOf<String, Any>(
            ForgotPinCheckPinTokenResultKey to result.originalValue
        )
        metricaReporter.reportEvent(ForgotPinCheckPinTokenEvent, attributes)
    }

    /**
     * Sends "forgot_pin.issue_pin_token_error" with no attributes.
     */
    fun reportForgotPinIssuePinTokenError() {
        metricaReporter.reportEvent(ForgotPinIssuePinTokenErrorEvent)
    }

    /**
     * Sends "forgot_pin.repeat_code_error" with no attributes.
     */
    fun reportForgotPinRepeatCodeError() {
        metricaReporter.reportEvent(ForgotPinRepeatCodeErrorEvent)
    }

    /**
     * Sends "forgot_pin.show_2fa" with no attributes.
     */
    fun reportForgotPinShow2fa() {
        metricaReporter.reportEvent(ForgotPinShow2faEvent)
    }

    /**
     * Sends "forgot_pin.show_biometry_setup" with no attributes.
     */
    fun reportForgotPinShowBiometrySetup() {
        metricaReporter.reportEvent(ForgotPinShowBiometrySetupEvent)
    }

    /**
     * Sends "forgot_pin.show_create_code" with no attributes.
     */
    fun reportForgotPinShowCreateCode() {
        metricaReporter.reportEvent(ForgotPinShowCreateCodeEvent)
    }

    /**
     * Sends "forgot_pin.show_repeat_code" with no attributes.
     */
    fun reportForgotPinShowRepeatCode() {
        metricaReporter.reportEvent(ForgotPinShowRepeatCodeEvent)
    }

    /**
     * Sends "forgot_pin.start" with no attributes.
     */
    fun reportForgotPinStart() {
        metricaReporter.reportEvent(ForgotPinStartEvent)
    }

    /**
     * Sends "home_screen.notification.action" with three required keys; the key strings mix
     * styles, "banner idx", "isClosable" and "action".
     */
    fun reportHomeScreenNotificationAction(
        bannerIdx: Int,
        isClosable: Boolean,
        action: String
    ) {
        val attributes = mutableMapOf<String, Any>(
            HomeScreenNotificationActionBannerIdxKey to bannerIdx,
            HomeScreenNotificationActionIsClosableKey to isClosable,
            HomeScreenNotificationActionActionKey to action
        )
        metricaReporter.reportEvent(HomeScreenNotificationActionEvent, attributes)
    }

    /**
     * Sends "home_screen.notification.initiated" with no attributes.
     */
    fun reportHomeScreenNotificationInitiated() {
        metricaReporter.reportEvent(HomeScreenNotificationInitiatedEvent)
    }

    /**
     * Sends "home_screen.notification.loaded" with required "load type" ("show only" or "load"),
     * "result" and "banners list", plus an optional error and user status.
     */
    fun reportHomeScreenNotificationLoaded(
        loadType: HomeScreenNotificationLoadedLoadType,
        result: HomeScreenNotificationLoadedResult,
        error: String?,
        userStatus: Int?,
        bannersList: String
    ) {
        // e.g. LOAD, OK, null, 2, "x" gives {"load type": "load", "result": "ok", "user status":
        // 2, "banners list": "x"}.
        val attributes = listOfNotNull(
            HomeScreenNotificationLoadedLoadTypeKey to loadType.originalValue,
            HomeScreenNotificationLoadedResultKey to result.originalValue,
            error?.let { HomeScreenNotificationLoadedErrorKey to it },
            userStatus?.let { HomeScreenNotificationLoadedUserStatusKey to it },
            HomeScreenNotificationLoadedBannersListKey to bannersList
        ).toMap()
        metricaReporter.reportEvent(HomeScreenNotificationLoadedEvent, attributes)
    }

    /**
     * Sends "home_screen.banner.action" with "is_closable" and "layout_id" always and "action"
     * only when non-null.
     */
    fun reportHomeScreenBannerAction(
        isClosable: Boolean,
        action: String?,
        layoutId: String
    ) {
        val attributes = listOfNotNull(
            HomeScreenBannerActionIsClosableKey to isClosable,
            action?.let { HomeScreenBannerActionActionKey to it },
            HomeScreenBannerActionLayoutIdKey to layoutId
        ).toMap()
        metricaReporter.reportEvent(HomeScreenBannerActionEvent, attributes)
    }

    /**
     * Sends "home_screen.banner.button.action" with the same three keys as the banner action.
     */
    fun reportHomeScreenBannerButtonAction(
        isClosable: Boolean,
        action: String?,
        layoutId: String
    ) {
        val attributes = listOfNotNull(
            HomeScreenBannerButtonActionIsClosableKey to isClosable,
            action?.let { HomeScreenBannerButtonActionActionKey to it },
            HomeScreenBannerButtonActionLayoutIdKey to layoutId
        ).toMap()
        metricaReporter.reportEvent(HomeScreenBannerButtonActionEvent, attributes)
    }

    /**
     * Sends "home_screen.banner.shown" with the required "is_closable" and "layout_id".
     */
    fun reportHomeScreenBannerShown(isClosable: Boolean, layoutId: String) {
        val attributes = mutableMapOf<String, Any>(
            HomeScreenBannerShownIsClosableKey to isClosable,
            HomeScreenBannerShownLayoutIdKey to layoutId
        )
        metricaReporter.reportEvent(HomeScreenBannerShownEvent, attributes)
    }

    /**
     * Sends "home_screen.initiated" with no attributes.
     */
    fun reportHomeScreenInitiated() {
        metricaReporter.reportEvent(HomeScreenInitiatedEvent)
    }

    /**
     * Sends "home_screen.loaded"; loadType here is a plain string under "load_type", while data,
     * when given, is nested whole under "data".
     */
    fun reportHomeScreenLoaded(
        loadType: String,
        result: HomeScreenLoadedResult,
        error: String?,
        data: Map<String, Any>?
    ) {
        val attributes = listOfNotNull(
            HomeScreenLoadedLoadTypeKey to loadType,
            HomeScreenLoadedResultKey to result.originalValue,
            error?.let { HomeScreenLoadedErrorKey to it },
            data?.let { HomeScreenLoadedDataKey to it }
        ).toMap()
        metricaReporter.reportEvent(HomeScreenLoadedEvent, attributes)
    }

    /**
     * Sends "home_screen.transfer.click" with no attributes.
     */
    fun reportHomeScreenTransferClick() {
        metricaReporter.reportEvent(HomeScreenTransferClickEvent)
    }

    /**
     * Sends "host.activated" with no attributes.
     */
    fun reportHostActivated() {
        metricaReporter.reportEvent(HostActivatedEvent)
    }

    /**
     * Sends "host.deactivated" with no attributes.
     */
    fun reportHostDeactivated() {
        metricaReporter.reportEvent(HostDeactivatedEvent)
    }

    /**
     * Sends "launch" with required launch source, user agent and requested screen, plus deeplink
     * action and URI only when non-null, so a launch without a deeplink has three entries.
     */
    fun reportLaunch(
        launchSource: String,
        userAgent: String,
        screenRequested: LaunchScreenRequested,
        deeplinkAction: String?,
        deeplinkUri: String?
    ) {
        val attributes = listOfNotNull(
            LaunchLaunchSourceKey to launchSource,
            LaunchUserAgentKey to userAgent,
            LaunchScreenRequestedKey to screenRequested.originalValue,
            deeplinkAction?.let { LaunchDeeplinkActionKey to it },
            deeplinkUri?.let { LaunchDeeplinkUriKey to it }
        ).toMap()
        metricaReporter.reportEvent(LaunchEvent, attributes)
    }

    /**
     * Sends "limits_page.close" with no attributes.
     */
    fun reportLimitsPageClose() {
        metricaReporter.reportEvent(LimitsPageCloseEvent)
    }

    /**
     * Sends "limits_page.open" with "context" set to one of six entry points, e.g.
     * "transfer_shutter".
     */
    fun reportLimitsPageOpen(context: LimitsPageOpenContext) {
        val attributes = mutableMapOf<String, Any>(
            LimitsPageOpenContextKey to context.originalValue
        )
        metricaReporter.reportEvent(LimitsPageOpenEvent, attributes)
    }

    /**
     * Sends "push_notifications.subscribe" with "result" ok or error and an optional "error".
     */
    fun reportPushNotificationsSubscribe(
        result: PushNotificationsSubscribeResult,
        error: String? = null
    ) {
        val attributes = listOfNotNull(
            PushNotificationsSubscribeResultKey to result.originalValue,
            error?.let { PushNotificationsSubscribeErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(PushNotificationsSubscribeEvent, attributes)
    }

    /**
     * Sends "push_notifications.unsubscribe" with "result" ok or error and an optional "error".
     */
    fun reportPushNotificationsUnsubscribe(
        result: PushNotificationsUnsubscribeResult,
        error: String? = null
    ) {
        val attributes = listOfNotNull(
            PushNotificationsUnsubscribeResultKey to result.originalValue,
            error?.let { PushNotificationsUnsubscribeErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(PushNotificationsUnsubscribeEvent, attributes)
    }

    /**
     * Sends "tech.all_hosts_unavailable" with no attributes.
     */
    fun reportTechAllHostsUnavailable() {
        metricaReporter.reportEvent(TechAllHostsUnavailableEvent)
    }

    /**
     * Sends "tech.api_call.attempt.result"; retryId is defaulted but listed first and url is
     * required, so callers omitting retryId must use named arguments.
     */
    fun reportTechApiCallAttemptResult(
        retryId: String? = null,
        url: String,
        attempt: Int,
        result: TechApiCallAttemptResultResult,
        retryable: Boolean? = null,
        error: String? = null
    ) {
        // Order is retry_id, url, attempt, result, retryable, error; e.g. no retryId, "/x", 2,
        // TIMEOUT, true, null gives {"url": "/x", "attempt": 2, "result": "timeout", "retryable":
        // true}.
        val attributes = listOfNotNull(
            retryId?.let { TechApiCallAttemptResultRetryIdKey to it },
            TechApiCallAttemptResultUrlKey to url,
            TechApiCallAttemptResultAttemptKey to attempt,
            TechApiCallAttemptResultResultKey to result.originalValue,
            retryable?.let { TechApiCallAttemptResultRetryableKey to it },
            error?.let { TechApiCallAttemptResultErrorKey to it }
        ).toMap()
        metricaReporter.reportEvent(TechApiCallAttemptResultEvent, attributes)
    }

    /**
     * Sends "tech.api_call.attempt.start" with optional "retry_id" and required "url" and
     * "attempt"; the keys match the result event so the two can be joined by retry_id and attempt.
     */
    fun reportTechApiCallAttemptStart(
        retryId: String? = null,
        url: String,
        attempt: Int
    ) {
        val attributes = listOfNotNull(
            retryId?.let { TechApiCallAttemptStartRetryIdKey to it },
            TechApiCallAttemptStartUrlKey to url,
            TechApiCallAttemptStartAttemptKey to attempt
        ).toMap()
        metricaReporter.reportEvent(TechApiCallAttemptStartEvent, attributes)
    }

    /**
     * Sends "tech.cannot_find_host" with "host" only when non-null.
     */
    fun reportTechCannotFindHost(host: String?) {
        val attributes = listOfNotNull(
            host?.let { TechCannotFindHostHostKey to it }
        ).toMap()
        metricaReporter.reportEvent(TechCannotFindHostEvent, attributes)
    }

    /**
     * Sends "tech.config_state" with "reason" cold start, hot start or remote config update, with
     * spaces, and the whole state map nested under "state".
     */
    fun reportTechConfigState(reason: TechConfigStateReason, state: Map<String, Any>) {
        val attributes = mutableMapOf<String, Any>(
            TechConfigStateReasonKey to reason.originalValue,
            TechConfigStateStateKey to state
        )
        metricaReporter.reportEvent(TechConfigStateEvent, attributes)
    }

    /**
     * Sends "tech.remote_config_updated" with the full config map nested under "config".
     */
    fun reportTechRemoteConfigUpdated(config: Map<String, Any>) {
        val attributes = mutableMapOf<String, Any>(
            TechRemoteConfigUpdatedConfigKey to config
        )
        metricaReporter.reportEvent(TechRemoteConfigUpdatedEvent, attributes)
    }

    /**
     * Sends "tech.switch_to_backup_host" with the chosen host under "host".
     */
    fun reportTechSwitchToBackupHost(host: String) {
        val attributes = mutableMapOf<String, Any>(
            TechSwitchToBackupHostHostKey to host
        )
        metricaReporter.reportEvent(TechSwitchToBackupHostEvent, attributes)
    }

    /**
     * Sends "tech.webview.old_version" with the version string under "version"; it is sent as
     * given and not compared here.
     */
    fun reportTechWebviewOldVersion(version: String) {
        val attributes = mutableMapOf<String, Any>(
            TechWebviewOldVersionVersionKey to version
        )
        metricaReporter.reportEvent(TechWebviewOldVersionEvent, attributes)
    }

    /**
     * Result values for reportAutoTopupSettingsLoaded; like every enum here, only originalValue
     * reaches the map, so renaming a constant does not change what is sent but editing its string
     * does.
     */
    enum class AutoTopupSettingsLoadedResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportAutoTopupSettingsSaveLoaded.
     */
    enum class AutoTopupSettingsSaveLoadedResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportCardCreateResult.
     */
    enum class CardCreateResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportCardUserBlockResult.
     */
    enum class CardUserBlockResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    enum class CardBankBlockLandingOpenContext(val originalValue: String) {
        HOME_SCREEN_BANNER("home screen banner"),
        HOME_SCREEN_ICON("home screen icon")
    }

    enum class CardXpayInitiatedType(val originalValue: String) {
        GOOGLE_PAY("google pay"),
        APPLE_PAY("apple pay")
    }

    enum class CardXpayResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportCardActivationInitialLoadingResult.
     */
    enum class CardActivationInitialLoadingResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Validation outcomes for reportCardActivationInputValidationResult; two values describe a
     * valid field and three describe failures by field and kind.
     */
    enum class CardActivationInputValidationResultValidationResult(val originalValue: String) {
        CARD_VALID("card_valid"),
        CVV_VALID("cvv_valid"),
        CARD_WRONG_LENGTH("card_wrong_length"),
        CARD_WRONG_VALUE("card_wrong_value"),
        CVV_WRONG_LENGTH("cvv_wrong_length")
    }

    /**
     * Result values for reportCardActivationClaimingResult.
     */
    enum class CardActivationClaimingResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportCardActivationClaimingStatusResult; "pending" lets a status check
     * report an unfinished claim.
     */
    enum class CardActivationClaimingStatusResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error"),
        PENDING("pending")
    }

    /**
     * Wallet readiness values sent as "result" by reportCardMainScreenSamsungpayInitialization.
     */
    enum class CardMainScreenSamsungpayInitializationResult(val originalValue: String) {
        NOT_SUPPORTED("not_supported"),
        NEED_UPDATE("need_update"),
        NEED_ACTIVATION("need_activation"),
        READY("ready")
    }

    /**
     * Result values for reportCardMainScreenLoaded.
     */
    enum class CardMainScreenLoadedResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Card states sent as "state" by reportCardMainScreenLoaded, only when the caller passes one.
     */
    enum class CardMainScreenLoadedState(val originalValue: String) {
        ACTIVE("active"),
        FROZEN("frozen"),
        BLOCKED("blocked"),
        DELETED("deleted")
    }

    /**
     * Field names sent as "field" by reportCardMainScreenDetailsCopy.
     */
    enum class CardMainScreenDetailsCopyField(val originalValue: String) {
        NUMBER("number"),
        DATE("date"),
        CVV("cvv")
    }

    /**
     * Result values for reportCardMainScreenFreezeResult.
     */
    enum class CardMainScreenFreezeResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportCardMainScreenUnfreezeResult.
     */
    enum class CardMainScreenUnfreezeResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportCardLimitSettingScreenLoadResult.
     */
    enum class CardLimitSettingScreenLoadResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportCardLimitSettingScreenSaveResult.
     */
    enum class CardLimitSettingScreenSaveResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportCashbackGetPromoResult.
     */
    enum class CashbackGetPromoResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Selection states sent as "result" by reportCashbackCategoryClicked.
     */
    enum class CashbackCategoryClickedResult(val originalValue: String) {
        SELECTED("selected"),
        UNSELECTED("unselected")
    }

    /**
     * Result values for reportCashbackCategoriesSubmitted, with "outdated" beside ok and error.
     */
    enum class CashbackCategoriesSubmittedResult(val originalValue: String) {
        OK("ok"),
        ERROR("error"),
        OUTDATED("outdated")
    }

    /**
     * Screens sent as "screen_requested" by reportLaunch.
     */
    enum class LaunchScreenRequested(val originalValue: String) {
        TOPUP("topup"),
        HOME("home"),
        REGISTRATION("registration")
    }

    /**
     * Session actions sent as "action" by reportStartSession; the strings are snake_case copies of
     * the constant names.
     */
    enum class StartSessionAction(val originalValue: String) {
        SUPPORT("support"),
        AUTHORIZATION("authorization"),
        OPEN_PRODUCT("open_product"),
        BANK_REGISTRATION("bank_registration"),
        APP_UPDATE("app_update"),
        NONE("none"),
        PASSPORT_REGISTRATION("passport_registration"),
        APPLICATION_STATUS_CHECK("application_status_check"),
        AM_TOKEN_UPDATE("am_token_update"),
        PIN_TOKEN_CLEAR("pin_token_clear"),
        PIN_TOKEN_REISSUE("pin_token_reissue"),
        PIN_TOKEN_RETRY("pin_token_retry")
    }

    /**
     * Result values for reportBalanceRequestResult.
     */
    enum class BalanceRequestResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Public event kinds sent as "event" by reportPublicEventsNotify.
     */
    enum class PublicEventsNotifyEvent(val originalValue: String) {
        CREDIT_RESULT_FAIL("credit_result_fail"),
        CREDIT_RESULT_SUCCESS("credit_result_success"),
        CREDIT_RESULT_CANCELED("credit_result_canceled"),
        PLUS_SHORTCUT_DATA_UPDATE("plus_shortcut_data_update"),
        SDK_RESULT("sdk_result")
    }

    enum class ThemeStartingThemeEvent(val originalValue: String) {
        LIGHT("light"),
        DARK("dark"),
        SYSTEM("system")
    }

    /**
     * Theme choices sent as "event" by reportThemeChangingThemeFromSettings.
     */
    enum class ThemeChangingThemeFromSettingsEvent(val originalValue: String) {
        LIGHT("light"),
        DARK("dark"),
        SYSTEM("system")
    }

    /**
     * Theme choices sent as "event" by reportThemeSetupTheme, with the same strings as the
     * settings variant.
     */
    enum class ThemeSetupThemeEvent(val originalValue: String) {
        LIGHT("light"),
        DARK("dark"),
        SYSTEM("system")
    }

    enum class ThemeDefineSystemThemeEvent(val originalValue: String) {
        LIGHT("light"),
        DARK("dark")
    }

    /**
     * Result values for reportHomeScreenLoaded.
     */
    enum class HomeScreenLoadedResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Load kinds sent as "load type" by reportHomeScreenNotificationLoaded; "show only" contains a
     * space.
     */
    enum class HomeScreenNotificationLoadedLoadType(val originalValue: String) {
        SHOW_ONLY("show only"),
        LOAD("load")
    }

    /**
     * Result values for reportHomeScreenNotificationLoaded.
     */
    enum class HomeScreenNotificationLoadedResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    enum class HomeScreenFullScreenNotificationLoadedResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Entry points sent as "context" by reportLimitsPageOpen.
     */
    enum class LimitsPageOpenContext(val originalValue: String) {
        MENU("menu"),
        HOME_SCREEN_NOTIFICATION("home_screen_notification"),
        TRANSFER_SHUTTER("transfer_shutter"),
        TOPUP_SHUTTER("topup_shutter"),
        SETTINGS("settings"),
        DEEPLINK("deeplink")
    }

    enum class HomeScreenBalanceRequestResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    enum class HomeScreenTransactionsResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    enum class HomeScreenUserInfoResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    enum class HomeScreenPendingTransactionsResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    enum class HomeScreenPromoWidgetsResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    enum class HomeScreenGetDashboardResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    enum class OpenProductResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportEnterPinCheckPinToken.
     */
    enum class EnterPinCheckPinTokenResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportSetupPinCheckPinToken.
     */
    enum class SetupPinCheckPinTokenResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportSetupPinBiometryResult, with "skip" for a declined setup.
     */
    enum class SetupPinBiometryResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error"),
        SKIP("skip")
    }

    /**
     * Result values for reportSetupPinSavePinResult.
     */
    enum class SetupPinSavePinResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportChangePinCheckPinTokenFromOldCode.
     */
    enum class ChangePinCheckPinTokenFromOldCodeResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportChangePinCheckPinTokenFromNewCode.
     */
    enum class ChangePinCheckPinTokenFromNewCodeResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportChangePinBiometryResult, including "skip".
     */
    enum class ChangePinBiometryResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error"),
        SKIP("skip")
    }

    /**
     * Result values for reportEnableBiometryCheckPinToken.
     */
    enum class EnableBiometryCheckPinTokenResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportForgotPinCheckPinToken.
     */
    enum class ForgotPinCheckPinTokenResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportForgotPinBiometryResult, including "skip".
     */
    enum class ForgotPinBiometryResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error"),
        SKIP("skip")
    }

    /**
     * Result values for reportReissuePinCheckPinToken.
     */
    enum class ReissuePinCheckPinTokenResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportReissuePinBiometryResult, including "skip".
     */
    enum class ReissuePinBiometryResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error"),
        SKIP("skip")
    }

    /**
     * Branch names sent as "result" by reportPinStateNeedAskForPinResult.
     */
    enum class PinStateNeedAskForPinResultResult(val originalValue: String) {
        OK("ok"),
        SHOULD_ASK_FOR_PIN_FALSE("should_ask_for_pin_false"),
        NO_PIN("no_pin"),
        HAS_CACHED_PIN("has_cached_pin"),
        USER_UID_ERROR("user_uid_error")
    }

    /**
     * Origins sent as "from" by reportPrizesLoaded.
     */
    enum class PrizesLoadedFrom(val originalValue: String) {
        MAIN_SCREEN("main_screen"),
        DASHBOARD("dashboard")
    }

    /**
     * Origins sent as "from" by reportPrizesAction, with the same strings as PrizesLoadedFrom.
     */
    enum class PrizesActionFrom(val originalValue: String) {
        MAIN_SCREEN("main_screen"),
        DASHBOARD("dashboard")
    }

    enum class ProStartSessionResultAction(val originalValue: String) {
        SUPPORT("support"),
        AUTHORIZATION("authorization"),
        BANK_REGISTRATION("bank_registration"),
        APP_UPDATE("app_update"),
        NONE("none"),
        PASSPORT_REGISTRATION("passport_registration"),
        APPLICATION_STATUS_CHECK("application_status_check"),
        AM_TOKEN_UPDATE("am_token_update"),
        PIN_TOKEN_CLEAR("pin_token_clear"),
        PIN_TOKEN_REISSUE("pin_token_reissue"),
        PIN_TOKEN_RETRY("pin_token_retry")
    }

    enum class ProBalanceRequestResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    enum class ProAgreementsRequestResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    enum class ProUserInfoRequestResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    enum class ProTransactionsRequestResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    enum class ProPendingTransactionsRequestResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    enum class ProTransactionInfoRequestResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    enum class ProCreditResultResult(val originalValue: String) {
        FAIL("fail"),
        SUCCESS("success")
    }

    enum class ProTransferResultResult(val originalValue: String) {
        FAIL("fail"),
        PENDING("pending"),
        SUCCESS("success")
    }

    enum class ProReplenishmentResultResult(val originalValue: String) {
        FAIL("fail"),
        PENDING("pending"),
        SUCCESS("success")
    }

    enum class ProRegistrationResultResult(val originalValue: String) {
        FAIL("fail"),
        SUCCESS("success")
    }

    enum class ProActivationResultResult(val originalValue: String) {
        FAIL("fail"),
        SUCCESS("success"),
        PENDING("pending")
    }

    enum class ProRequestNotificationsResultResult(val originalValue: String) {
        FAIL("fail"),
        SUCCESS("success")
    }

    enum class ProMarkEventResultResult(val originalValue: String) {
        FAIL("fail"),
        SUCCESS("success")
    }

    enum class ProMapActionToIntentResult(val originalValue: String) {
        SUPPORTED("supported"),
        UNSUPPORTED("unsupported"),
        ERROR("error")
    }

    /**
     * Card states sent as "status" by reportProductsScreenCardStatus.
     */
    enum class ProductsScreenCardStatusStatus(val originalValue: String) {
        EXISTED_ISSUED("existed_issued"),
        EXISTED("existed"),
        EXISTED_FEATURED("existed_featured"),
        ABSENT("absent"),
        LOADING("loading"),
        ISSUE_FAILED("issue_failed"),
        ERROR("error")
    }

    /**
     * Result values for reportProductsScreenLoaded.
     */
    enum class ProductsScreenLoadedResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    enum class PublicApiTransactionsUpdateResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportPublicApiPaymentsMethodsUpdateResult.
     */
    enum class PublicApiPaymentsMethodsUpdateResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportPublicApiPaymentsMethodsUpdate2Result.
     */
    enum class PublicApiPaymentsMethodsUpdate2ResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportPublicApiPaymentCheckRequestResult.
     */
    enum class PublicApiPaymentCheckRequestResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportPublicApiCompactHorizontalWidgetUpdateResult.
     */
    enum class PublicApiCompactHorizontalWidgetUpdateResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportPublicApiPlusShortcutWidgetDataResult.
     */
    enum class PublicApiPlusShortcutWidgetDataResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    enum class PublicApiPaymentMethodRequestResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    enum class PublicApiPaymentPromotionRequestResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportPushNotificationsSubscribe.
     */
    enum class PushNotificationsSubscribeResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportPushNotificationsUnsubscribe.
     */
    enum class PushNotificationsUnsubscribeResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Sources sent as "source" by reportQrIconClicked.
     */
    enum class QrIconClickedSource(val originalValue: String) {
        DASHBOARD("dashboard"),
        MAIN("main")
    }

    /**
     * Request origins sent as "type" by reportQrAllowCameraInitiated.
     */
    enum class QrAllowCameraInitiatedType(val originalValue: String) {
        SYSTEM("system"),
        IN_APP_INFO("in_app_info"),
        IN_APP_SETTINGS("in_app_settings")
    }

    /**
     * Permission outcomes sent as "result" by reportQrAllowCameraResult.
     */
    enum class QrAllowCameraResultResult(val originalValue: String) {
        ALLOWED("allowed"),
        DENIED("denied"),
        NO_DATA("no_data")
    }

    /**
     * Torch states sent as "status" by reportQrCameraLightningClicked.
     */
    enum class QrCameraLightningClickedStatus(val originalValue: String) {
        ON("on"),
        OFF("off")
    }

    /**
     * Result values for reportQrPaymentInfoLoaded.
     */
    enum class QrPaymentInfoLoadedResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Code kinds sent as the optional "qrc_type" by reportQrPaymentInfoLoaded.
     */
    enum class QrPaymentInfoLoadedQrcType(val originalValue: String) {
        PAYMENT("payment"),
        SUBSCRIPTION("subscription")
    }

    /**
     * Result values for reportQrSubscriptionLoaded, with timeout, two_fa and denied beside ok and
     * error.
     */
    enum class QrSubscriptionLoadedResult(val originalValue: String) {
        OK("ok"),
        TIMEOUT("timeout"),
        ERROR("error"),
        TWO_FA("two_fa"),
        DENIED("denied")
    }

    /**
     * Result values for reportQrPaymentLoaded, with the same five strings as the subscription
     * load.
     */
    enum class QrPaymentLoadedResult(val originalValue: String) {
        OK("ok"),
        TIMEOUT("timeout"),
        ERROR("error"),
        TWO_FA("two_fa"),
        DENIED("denied")
    }

    /**
     * Details states sent as "status" by reportQrPaymentDetailsToggled.
     */
    enum class QrPaymentDetailsToggledStatus(val originalValue: String) {
        EXPANDED("expanded"),
        COLLAPSED("collapsed")
    }

    /**
     * Result values for reportQrLoadSubscriptionsLoaded.
     */
    enum class QrLoadSubscriptionsLoadedResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportQrDeleteSubscriptionLoaded.
     */
    enum class QrDeleteSubscriptionLoadedResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportRegistrationPhoneCheckLoaded.
     */
    enum class RegistrationPhoneCheckLoadedResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportRegistrationPhoneConfirmationCodeSend.
     */
    enum class RegistrationPhoneConfirmationCodeSendResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportRegistrationPhoneConfirmationCodeCheck; "not_correct" separates a
     * wrong code from a failed request.
     */
    enum class RegistrationPhoneConfirmationCodeCheckResult(val originalValue: String) {
        OK("ok"),
        NOT_CORRECT("not_correct"),
        ERROR("error")
    }

    /**
     * Result values for reportRegistrationPhoneConfirmationCodeResend.
     */
    enum class RegistrationPhoneConfirmationCodeResendResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportRegistrationResult, with "cancel" for an abandoned flow.
     */
    enum class RegistrationResultResult(val originalValue: String) {
        OK("ok"),
        CANCEL("cancel"),
        ERROR("error")
    }

    /**
     * Result values for reportSavingsRegistrationResult, including "pending".
     */
    enum class SavingsRegistrationResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error"),
        PENDING("pending")
    }

    /**
     * Result values for reportSavingsAccountLoaded.
     */
    enum class SavingsAccountLoadedResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportSavingsDashboardLoaded.
     */
    enum class SavingsDashboardLoadedResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    enum class SecondFactorAuthPhoneConfirmationCodeSendResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportSecondFactorAuthPhoneConfirmationCodeCheck, including "not_correct".
     */
    enum class SecondFactorAuthPhoneConfirmationCodeCheckResult(val originalValue: String) {
        OK("ok"),
        NOT_CORRECT("not_correct"),
        ERROR("error")
    }

    /**
     * Result values for reportSecondFactorAuthPhoneConfirmationCodeResend.
     */
    enum class SecondFactorAuthPhoneConfirmationCodeResendResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportSecondFactorAuthResult, including "cancel".
     */
    enum class SecondFactorAuthResultResult(val originalValue: String) {
        OK("ok"),
        CANCEL("cancel"),
        ERROR("error")
    }

    /**
     * Sources sent as "source" by reportSettingsOpened.
     */
    enum class SettingsOpenedSource(val originalValue: String) {
        MENU("menu"),
        TRANSFERS("transfers")
    }

    enum class TechAmTokenRequestLoadedResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    enum class TechIntentDeeplinkCallResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Reasons sent as "reason" by reportTechConfigState; the strings contain spaces.
     */
    enum class TechConfigStateReason(val originalValue: String) {
        COLD_START("cold start"),
        HOT_START("hot start"),
        REMOTE_CONFIG_UPDATE("remote config update")
    }

    /**
     * Result values for reportTechApiCallAttemptResult, with "timeout" beside ok and error.
     */
    enum class TechApiCallAttemptResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error"),
        TIMEOUT("timeout")
    }

    enum class TechRequestCookieAuthUrlResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportTopupPaymentCvcvRequestCheckResult, including "cancel".
     */
    enum class TopupPaymentCvcvRequestCheckResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error"),
        CANCEL("cancel")
    }

    /**
     * Result values for reportTopupPayment3dsClose, the only result enum here with "unknown".
     */
    enum class TopupPayment3dsCloseResult(val originalValue: String) {
        OK("ok"),
        ERROR("error"),
        CANCEL("cancel"),
        UNKNOWN("unknown")
    }

    /**
     * Result values for reportTopupPaymentResult.
     */
    enum class TopupPaymentResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error"),
        CANCEL("cancel")
    }

    /**
     * Failure kinds sent as "error" by reportTopupPaymentResult; the strings use spaces, e.g.
     * "payment failed".
     */
    enum class TopupPaymentResultError(val originalValue: String) {
        AMOUNT_LOWER_THAN_MIN("amount lower than min"),
        AMOUNT_GREATER_THAN_MAX("amount greater than max"),
        PAYMENT_FAILED("payment failed"),
        EMPTY_PAYMENT_METHOD("empty payment method"),
        LIMITS_EXCEEDED("limits exceeded")
    }

    /**
     * Shutter kinds sent as "type" by reportTopupLimitsShutter, written with spaces.
     */
    enum class TopupLimitsShutterType(val originalValue: String) {
        UPRID_START("uprid start"),
        UPRID_PROCESSING("uprid processing")
    }

    /**
     * Result values for reportTopupNotificationLoaded.
     */
    enum class TopupNotificationLoadedResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * On/off states sent as the optional "state" by reportTopupRecurrentWidgetShown.
     */
    enum class TopupRecurrentWidgetShownState(val originalValue: String) {
        ON("on"),
        OFF("off")
    }

    /**
     * Recurrence kinds sent as the optional "type" by reportTopupRecurrentWidgetShown.
     */
    enum class TopupRecurrentWidgetShownType(val originalValue: String) {
        LIMIT_EXACT("limit_exact"),
        LIMIT_FILL("limit_fill"),
        REGULAR_PERIOD("regular_period")
    }

    /**
     * On/off states sent as the optional "state" by reportTopupRecurrentWidgetToggled.
     */
    enum class TopupRecurrentWidgetToggledState(val originalValue: String) {
        ON("on"),
        OFF("off")
    }

    /**
     * Recurrence kinds sent as the optional "type" by reportTopupRecurrentWidgetToggled.
     */
    enum class TopupRecurrentWidgetToggledType(val originalValue: String) {
        LIMIT_EXACT("limit_exact"),
        LIMIT_FILL("limit_fill"),
        REGULAR_PERIOD("regular_period")
    }

    /**
     * On/off states sent as the optional "state" by reportTopupRecurrentUpdated.
     */
    enum class TopupRecurrentUpdatedState(val originalValue: String) {
        ON("on"),
        OFF("off")
    }

    /**
     * Recurrence kinds sent as the required "type" by reportTopupRecurrentCreated.
     */
    enum class TopupRecurrentCreatedType(val originalValue: String) {
        LIMIT_EXACT("limit_exact"),
        LIMIT_FILL("limit_fill"),
        REGULAR_PERIOD("regular_period")
    }

    /**
     * Shutter kinds sent as "type" by reportTransferLimitsShutter, written with underscores.
     */
    enum class TransferLimitsShutterType(val originalValue: String) {
        UPRID_START("uprid_start"),
        UPRID_PROCESSING("uprid_processing")
    }

    /**
     * Result values for reportTransferAmountAvailableLoaded.
     */
    enum class TransferAmountAvailableLoadedResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Request origins sent as "type" by reportTransferPhoneAllowContactsInitiated.
     */
    enum class TransferPhoneAllowContactsInitiatedType(val originalValue: String) {
        SYSTEM("system"),
        IN_APP_INFO("in_app_info"),
        IN_APP_SETTINGS("in_app_settings")
    }

    /**
     * Permission outcomes sent as "result" by reportTransferPhoneAllowContactsResult.
     */
    enum class TransferPhoneAllowContactsResultResult(val originalValue: String) {
        ALLOWED("allowed"),
        DENIED("denied"),
        NO_DATA("no_data")
    }

    /**
     * Receiver sources sent as "receiver_type" by reportTransferPhoneBankCacheInitiated.
     */
    enum class TransferPhoneBankCacheInitiatedReceiverType(val originalValue: String) {
        CLIPBOARD("clipboard"),
        MYSELF("myself"),
        CONTACT_LIST("contact_list"),
        MANUAL("manual")
    }

    /**
     * Result values for reportTransferPhoneBankCacheLoaded.
     */
    enum class TransferPhoneBankCacheLoadedResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportTransferPhoneBankCacheSelectLoaded.
     */
    enum class TransferPhoneBankCacheSelectLoadedResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportTransferPhoneOtherBankLoaded.
     */
    enum class TransferPhoneOtherBankLoadedResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportTransferPhoneOtherBankSelectLoaded.
     */
    enum class TransferPhoneOtherBankSelectLoadedResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Transfer methods sent as "chosen_method" by reportTransferFinishShown.
     */
    enum class TransferFinishShownChosenMethod(val originalValue: String) {
        PHONE("phone"),
        CARD_OR_ACCOUNT("card_or_account"),
        SELF_TRANSFER("self_transfer")
    }

    /**
     * Screens sent as "screen" by reportTransferAmountEdited.
     */
    enum class TransferAmountEditedScreen(val originalValue: String) {
        START("start"),
        FINISH("finish")
    }

    /**
     * Result values for reportTransferPaymentResult, including "timeout".
     */
    enum class TransferPaymentResultResult(val originalValue: String) {
        OK("ok"),
        TIMEOUT("timeout"),
        ERROR("error")
    }

    /**
     * Failure kinds sent as the optional "error" by reportTransferPaymentResult.
     */
    enum class TransferPaymentResultError(val originalValue: String) {
        SERVER_ERROR("server_error"),
        NETWORK_ERROR("network_error"),
        PRODUCT_ERROR("product_error")
    }

    /**
     * Triggers sent as "moment_shown" by reportTransferFeeNotificationBottomSheetShown.
     */
    enum class TransferFeeNotificationBottomSheetShownMomentShown(val originalValue: String) {
        IMMEDIATELY("immediately"),
        CHOSEN_CARD("chosen_card"),
        HINT_CLICKED("hint_clicked")
    }

    /**
     * Close methods sent as "closing_method" by reportTransferFeeNotificationBottomSheetClosed.
     */
    enum class TransferFeeNotificationBottomSheetClosedClosingMethod(val originalValue: String) {
        AGREE("agree"),
        DISMISS("dismiss")
    }

    /**
     * Entry points sent as "context" by reportUpgradeInitiated, written with spaces.
     */
    enum class UpgradeInitiatedContext(val originalValue: String) {
        LIMITS_PAGE("limits page"),
        TRANSFER_SHUTTER("transfer shutter"),
        TOPUP_LIMIT_INFO("topup limit info"),
        HOME_SCREEN_LIMIT_INFO("home screen limit info")
    }

    /**
     * Statuses sent as "validation status" by reportUpgradeDataShow.
     */
    enum class UpgradeDataShowValidationStatus(val originalValue: String) {
        NOT_VALIDATED("not validated"),
        EXISTING_PASSPORT("existing passport"),
        OTHER_ERROR("other error")
    }

    /**
     * Field names sent as "field" by reportUpgradeDataEdit.
     */
    enum class UpgradeDataEditField(val originalValue: String) {
        NAME("name"),
        LAST_NAME("last name"),
        MIDDLE_NAME("middle name"),
        BIRTHDAY("birthday"),
        PASSPORT("passport"),
        INN("inn"),
        SECOND_DOCUMENT("second document")
    }

    /**
     * Input kinds sent as the optional "input type" by reportUpgradeDataEdit.
     */
    enum class UpgradeDataEditInputType(val originalValue: String) {
        MANUAL("manual"),
        SUGGEST("suggest"),
        AUTO("auto"),
        CALENDAR("calendar")
    }

    /**
     * Exit kinds sent as "exit type" by reportUpgradeDataEdit.
     */
    enum class UpgradeDataEditExitType(val originalValue: String) {
        NEXT("next"),
        PREV("prev"),
        CLOSE("close"),
        SWIPE_SHUTTER("swipe shutter")
    }

    /**
     * Result values for reportUpgradeDataSearchInnResult.
     */
    enum class UpgradeDataSearchInnResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    /**
     * Result values for reportUpgradeCheckResult.
     */
    enum class UpgradeCheckResultResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    enum class UpgradeCheckFinishScreenResult(val originalValue: String) {
        OK("ok"),
        ERROR("error")
    }

    enum class EsiaWithUrlCloseResult(val originalValue: String) {
        SUCCESS("success"),
        FAILURE("failure"),
        CANCELED("canceled")
    }

    /**
     * Holds every event name and attribute key as a private compile-time string; keys with the
     * same text, such as "error" or "result", are still separate constants per event, so editing
     * one key affects only that event.
     */
    companion object {
    private const val AuthInternalPinAuthInterceptorErrorEvent: String =
        "authentication.internal_pin_auth_interceptor_error"

    private const val AuthInternalPinAuthInterceptorErrorValueKey: String = "value"

    private const val AuthOpeningScreensAfterScreenIntentProcessEvent: String =
        "authentication.opening_screens_after_screen_intent_process"

    private const val AuthShowPinOnReturnToAppEvent: String = "authentication.show_pin_on_return_to_app"

    private const val AuthUidUpdatedEvent: String = "authentication.uid_updated"

    private const val AuthUidUpdatedIsNullKey: String = "isNull"

    private const val AutoTopupSettingsInitiatedEvent: String = "auto_topup.settings.initiated"

    private const val AutoTopupSettingsLoadedAmountKey: String = "amount"

    private const val AutoTopupSettingsLoadedErrorKey: String = "error"

    private const val AutoTopupSettingsLoadedEvent: String = "auto_topup.settings.loaded"

    private const val AutoTopupSettingsLoadedPaymentMethodKey: String = "payment_method"

    private const val AutoTopupSettingsLoadedResultKey: String = "result"

    private const val AutoTopupSettingsLoadedThresholdKey: String = "threshold"

    private const val AutoTopupSettingsMethodChangeEvent: String = "auto_topup.settings.method_change"

    private const val AutoTopupSettingsMethodChangePaymentMethodKey: String = "payment_method"

    private const val AutoTopupSettingsSaveInitiatedAmountKey: String = "amount"

    private const val AutoTopupSettingsSaveInitiatedEvent: String = "auto_topup.settings.save.initiated"

    private const val AutoTopupSettingsSaveInitiatedPaymentMethodKey: String = "payment_method"

    private const val AutoTopupSettingsSaveInitiatedThresholdKey: String = "threshold"

    private const val AutoTopupSettingsSaveLoadedAmountKey: String = "amount"

    private const val AutoTopupSettingsSaveLoadedErrorKey: String = "error"

    private const val AutoTopupSettingsSaveLoadedEvent: String = "auto_topup.settings.save.loaded"

    private const val AutoTopupSettingsSaveLoadedPaymentMethodKey: String = "payment_method"

    private const val AutoTopupSettingsSaveLoadedResultKey: String = "result"

    private const val AutoTopupSettingsSaveLoadedThresholdKey: String = "threshold"

    private const val AutoTopupSettingsValidationErrorAmountErrorKey: String = "amount_error"

    private const val AutoTopupSettingsValidationErrorEvent: String = "auto_topup.settings.validation_error"

    private const val AutoTopupSettingsValidationErrorThresholdErrorKey: String = "threshold_error"

    private const val BalanceRequestInitiatedEvent: String = "balance_request.initiated"

    private const val BalanceRequestResultErrorKey: String = "error"

    private const val BalanceRequestResultEvent: String = "balance_request.result"

    private const val BalanceRequestResultResultKey: String = "result"

    private const val CardActivationClaimingInitiatedEvent: String = "card.activation.claiming.initiated"

    private const val CardActivationClaimingResultErrorKey: String = "error"

    private const val CardActivationClaimingResultEvent: String = "card.activation.claiming.result"

    private const val CardActivationClaimingResultResultKey: String = "result"

    private const val CardActivationClaimingStatusInitiatedEvent: String = "card.activation.claiming_status.initiated"

    private const val CardActivationClaimingStatusResultErrorKey: String = "error"

    private const val CardActivationClaimingStatusResultEvent: String = "card.activation.claiming_status.result"

    private const val CardActivationClaimingStatusResultResultKey: String = "result"

    private const val CardActivationInitialLoadingInitiatedEvent: String = "card.activation.initial_loading.initiated"

    private const val CardActivationInitialLoadingResultErrorKey: String = "error"

    private const val CardActivationInitialLoadingResultEvent: String = "card.activation.initial_loading.result"

    private const val CardActivationInitialLoadingResultResultKey: String = "result"

    private const val CardActivationInputValidationResultEvent: String = "card.activation.input_validation_result"

    private const val CardActivationInputValidationResultValidationResultKey: String = "validation_result"

    private const val CardActivationSetPinEvent: String = "card.activation.set_pin"

    private const val CardActivationSkipPinEvent: String = "card.activation.skip_pin"

    private const val CardBankBlockSupportCloseEvent: String = "card.bank_block.support.close"

    private const val CardBankBlockSupportOpenEvent: String = "card.bank_block.support.open"

    private const val CardCreateAgreementOpenEvent: String = "card.create.agreement.open"

    private const val CardCreateInitiatedEvent: String = "card.create.initiated"

    private const val CardCreateResultErrorKey: String = "error"

    private const val CardCreateResultEvent: String = "card.create.result"

    private const val CardCreateResultResultKey: String = "result"

    private const val CardLandingCloseEvent: String = "card_landing.close"

    private const val CardLandingOpenEvent: String = "card_landing.open"

    private const val CardLimitSettingScreenLoadInitiatedEvent: String = "card.limit_setting_screen.load.initiated"

    private const val CardLimitSettingScreenLoadResultAmountKey: String = "amount"

    private const val CardLimitSettingScreenLoadResultErrorKey: String = "error"

    private const val CardLimitSettingScreenLoadResultEvent: String = "card.limit_setting_screen.load.result"

    private const val CardLimitSettingScreenLoadResultResultKey: String = "result"

    private const val CardLimitSettingScreenLoadResultSelectedLimitKey: String = "selected_limit"

    private const val CardLimitSettingScreenSaveInitiatedEvent: String = "card.limit_setting_screen.save.initiated"

    private const val CardLimitSettingScreenSaveInitiatedSelectedLimitKey: String = "selected_limit"

    private const val CardLimitSettingScreenSaveResultAmountKey: String = "amount"

    private const val CardLimitSettingScreenSaveResultErrorKey: String = "error"

    private const val CardLimitSettingScreenSaveResultEvent: String = "card.limit_setting_screen.save.result"

    private const val CardLimitSettingScreenSaveResultResultKey: String = "result"

    private const val CardLimitSettingScreenSaveResultSelectedLimitKey: String = "selected_limit"

    private const val CardLimitSettingScreenSelectPeriodEvent: String = "card.limit_setting_screen.select_period"

    private const val CardLimitSettingScreenSelectPeriodSelectedLimitKey: String = "selected_limit"

    private const val CardListScrollEvent: String = "card.list.scroll"

    private const val CardListScrollPositionKey: String = "position"

    private const val CardMainScreenDetailsCopyEvent: String = "card.main_screen.details.copy"

    private const val CardMainScreenDetailsCopyFieldKey: String = "field"

    private const val CardMainScreenDetailsHideEvent: String = "card.main_screen.details.hide"

    private const val CardMainScreenDetailsShowEvent: String = "card.main_screen.details.show"

    private const val CardMainScreenFreezeInitiatedEvent: String = "card.main_screen.freeze.initiated"

    private const val CardMainScreenFreezeResultErrorKey: String = "error"

    private const val CardMainScreenFreezeResultEvent: String = "card.main_screen.freeze.result"

    private const val CardMainScreenFreezeResultResultKey: String = "result"

    private const val CardMainScreenInitiatedEvent: String = "card.main_screen.initiated"

    /**
     * Mixed-case key strings like this one are sent exactly as written, so a different case would
     * report under a different attribute.
     */
    private const val CardMainScreenLoadedCardAddedToXPayKey: String = "card_added_to_X_Pay"

    private const val CardMainScreenLoadedErrorKey: String = "error"

    private const val CardMainScreenLoadedEvent: String = "card.main_screen.loaded"

    private const val CardMainScreenLoadedResultKey: String = "result"

    private const val CardMainScreenLoadedShownBannerXPayKey: String = "shown_banner_X_pay"

    private const val CardMainScreenLoadedStateKey: String = "state"

    private const val CardMainScreenMirpayClickCardIdKey: String = "card_id"

    private const val CardMainScreenMirpayClickEvent: String = "card.main_screen.mirpay.click"

    private const val CardMainScreenMirpayClickPanKey: String = "pan"

    private const val CardMainScreenMirpayErrorErrorKey: String = "error"

    private const val CardMainScreenMirpayErrorEvent: String = "card.main_screen.mirpay.error"

    private const val CardMainScreenMirpayManualShowEvent: String = "card.main_screen.mirpay.manual.show"

    private const val CardMainScreenMirpayTokenizationInitiatedCardIdKey: String = "card_id"

    private const val CardMainScreenMirpayTokenizationInitiatedEvent: String =
        "card.main_screen.mirpay.tokenization.initiated"

    private const val CardMainScreenMirpayTokenizationInitiatedPanKey: String = "pan"

    private const val CardMainScreenMirpayTokenizationResultCardIdKey: String = "card_id"

    private const val CardMainScreenMirpayTokenizationResultEvent: String =
        "card.main_screen.mirpay.tokenization.result"

    private const val CardMainScreenMirpayTokenizationResultPanKey: String = "pan"

    private const val CardMainScreenMirpayUpdateShowEvent: String = "card.main_screen.mirpay.update.show"

    private const val CardMainScreenSamsungpayActivationShowEvent: String =
        "card.main_screen.samsungpay.activation.show"

    private const val CardMainScreenSamsungpayClickCardIdKey: String = "card_id"

    private const val CardMainScreenSamsungpayClickEvent: String = "card.main_screen.samsungpay.click"

    private const val CardMainScreenSamsungpayClickPanKey: String = "pan"

    private const val CardMainScreenSamsungpayErrorErrorCodeKey: String = "error_code"

    private const val CardMainScreenSamsungpayErrorErrorKey: String = "error"

    private const val CardMainScreenSamsungpayErrorEvent: String = "card.main_screen.samsungpay.error"

    private const val CardMainScreenSamsungpayErrorReasonCodeKey: String = "reason_code"

    private const val CardMainScreenSamsungpayErrorReasonMessageKey: String = "reason_message"

    private const val CardMainScreenSamsungpayInitializationEvent: String =
        "card.main_screen.samsungpay.initialization"

    private const val CardMainScreenSamsungpayInitializationResultKey: String = "result"

    private const val CardMainScreenSamsungpayTokenizationInitiatedCardIdKey: String = "card_id"

    private const val CardMainScreenSamsungpayTokenizationInitiatedEvent: String =
        "card.main_screen.samsungpay.tokenization.initiated"

    private const val CardMainScreenSamsungpayTokenizationInitiatedPanKey: String = "pan"

    private const val CardMainScreenSamsungpayTokenizationResultCardIdKey: String = "card_id"

    private const val CardMainScreenSamsungpayTokenizationResultEvent: String =
        "card.main_screen.samsungpay.tokenization.result"

    private const val CardMainScreenSamsungpayTokenizationResultPanKey: String = "pan"

    private const val CardMainScreenSamsungpayUpdateShowEvent: String = "card.main_screen.samsungpay.update.show"

    private const val CardMainScreenUnfreezeInitiatedEvent: String = "card.main_screen.unfreeze.initiated"

    private const val CardMainScreenUnfreezeResultErrorKey: String = "error"

    private const val CardMainScreenUnfreezeResultEvent: String = "card.main_screen.unfreeze.result"

    private const val CardMainScreenUnfreezeResultResultKey: String = "result"

    private const val CardUserBlockInitiatedEvent: String = "card.user_block.initiated"

    private const val CardUserBlockResultErrorKey: String = "error"

    private const val CardUserBlockResultEvent: String = "card.user_block.result"

    private const val CardUserBlockResultResultKey: String = "result"

    private const val CardUserBlockWarningEvent: String = "card.user_block.warning"

    private const val CashbackCategoriesSubmittedErrorKey: String = "error"

    private const val CashbackCategoriesSubmittedEvent: String = "cashback.categories_submitted"

    private const val CashbackCategoriesSubmittedResultKey: String = "result"

    private const val CashbackCategoryClickedEvent: String = "cashback.category_clicked"

    private const val CashbackCategoryClickedResultKey: String = "result"

    private const val CashbackDashboardOpenEvent: String = "cashback.dashboard_open"

    private const val CashbackGetPromoResultErrorKey: String = "error"

    private const val CashbackGetPromoResultEvent: String = "cashback.get_promo_result"

    private const val CashbackGetPromoResultResultKey: String = "result"

    private const val CashbackSelectCategoryOpenedEvent: String = "cashback.select_category_opened"

    private const val CashbackSelectNewCategoryClickedEvent: String = "cashback.select_new_category_clicked"

    private const val ChangePinBiometryResultEvent: String = "change_pin.biometry_result"

    private const val ChangePinBiometryResultResultKey: String = "result"

    private const val ChangePinCheckPinTokenFromNewCodeEvent: String =
        "change_pin.check_pin_token_from_new_code"

    private const val ChangePinCheckPinTokenFromNewCodeResultKey: String = "result"

    private const val ChangePinCheckPinTokenFromOldCodeEvent: String =
        "change_pin.check_pin_token_from_old_code"

    private const val ChangePinCheckPinTokenFromOldCodeResultKey: String = "result"

    private const val ChangePinEnterByCodeEvent: String = "change_pin.enter_by_code"

    private const val ChangePinRepeatCodeErrorEvent: String = "change_pin.repeat_code_error"

    private const val ChangePinShowBiometrySetupEvent: String = "change_pin.show_biometry_setup"

    private const val ChangePinShowCreateCodeEvent: String = "change_pin.show_create_code"

    private const val ChangePinShowEnterCodeEvent: String = "change_pin.show_enter_code"

    private const val ChangePinShowRepeatCodeEvent: String = "change_pin.show_repeat_code"

    private const val ChangePinStartEvent: String = "change_pin.start"

    private const val DeeplinkOpenEvent: String = "deeplink.open"

    private const val DeeplinkOpenParamsKey: String = "params"

    private const val DeeplinkOpenUrlKey: String = "url"

    private const val DisableBiometryDoneEvent: String = "disable_biometry.done"

    private const val EnableBiometryCheckPinTokenEvent: String = "enable_biometry.check_pin_token"

    private const val EnableBiometryCheckPinTokenResultKey: String = "result"

    private const val EnableBiometryDoneEvent: String = "enable_biometry.done"

    private const val EnableBiometryEnterByCodeEvent: String = "enable_biometry.enter_by_code"

    private const val EnableBiometryShowEnterCodeEvent: String = "enable_biometry.show_enter_code"

    private const val EnableBiometryStartEvent: String = "enable_biometry.start"

    private const val EnterPinCheckPinTokenEvent: String = "enter_pin.check_pin_token"

    private const val EnterPinCheckPinTokenResultKey: String = "result"

    private const val EnterPinCloseTopScreenActivityClassKey: String = "activityClass"

    private const val EnterPinCloseTopScreenEvent: String = "enter_pin.close_top_screen"

    private const val EnterPinEnterByBiometryEvent: String = "enter_pin.enter_by_biometry"

    private const val EnterPinEnterByCodeEvent: String = "enter_pin.enter_by_code"

    private const val EnterPinShowEvent: String = "enter_pin.show"

    private const val EnterPinShowIsBiometryEnabledKey: String = "isBiometryEnabled"

    private const val EsiaBrowserResultActionKey: String = "action"

    private const val EsiaBrowserResultErrorKey: String = "error"

    private const val EsiaBrowserResultEvent: String = "esia.browser_result"

    private const val EsiaBrowserResultHasDataKey: String = "has_data"

    private const val EsiaCloseEvent: String = "esia.close"

    private const val EsiaOpenBrowserEvent: String = "esia.open_browser"

    private const val EsiaOpenBrowserUrlKey: String = "url"

    private const val EsiaOpenEvent: String = "esia.open"

    private const val ForgotPinBiometryResultEvent: String = "forgot_pin.biometry_result"

    private const val ForgotPinBiometryResultResultKey: String = "result"

    private const val ForgotPinCheckPinTokenEvent: String = "forgot_pin.check_pin_token"

    private const val ForgotPinCheckPinTokenResultKey: String = "result"

    private const val ForgotPinIssuePinTokenErrorEvent: String = "forgot_pin.issue_pin_token_error"

    private const val ForgotPinRepeatCodeErrorEvent: String = "forgot_pin.repeat_code_error"

    private const val ForgotPinShow2faEvent: String = "forgot_pin.show_2fa"

    private const val ForgotPinShowBiometrySetupEvent: String = "forgot_pin.show_biometry_setup"

    private const val ForgotPinShowCreateCodeEvent: String = "forgot_pin.show_create_code"

    private const val ForgotPinShowRepeatCodeEvent: String = "forgot_pin.show_repeat_code"

    private const val ForgotPinStartEvent: String = "forgot_pin.start"

    private const val FirstRunLandingCloseEvent: String = "first_run_landing.close"

    private const val FirstRunLandingCloseResultKey: String = "result"

    private const val FirstRunLandingOpenEvent: String = "first_run_landing.open"

    private const val FirstRunLandingOpenUrlKey: String = "url"

    private const val HomeScreenBannerActionActionKey: String = "action"

    private const val HomeScreenBannerActionEvent: String = "home_screen.banner.action"

    private const val HomeScreenBannerActionIsClosableKey: String = "is_closable"

    private const val HomeScreenBannerActionLayoutIdKey: String = "layout_id"

    private const val HomeScreenBannerButtonActionActionKey: String = "action"

    private const val HomeScreenBannerButtonActionEvent: String = "home_screen.banner.button.action"

    private const val HomeScreenBannerButtonActionIsClosableKey: String = "is_closable"

    private const val HomeScreenBannerButtonActionLayoutIdKey: String = "layout_id"

    private const val HomeScreenBannerShownEvent: String = "home_screen.banner.shown"

    private const val HomeScreenBannerShownIsClosableKey: String = "is_closable"

    private const val HomeScreenBannerShownLayoutIdKey: String = "layout_id"

    private const val HomeScreenInitiatedEvent: String = "home_screen.initiated"

    private const val HomeScreenLoadedDataKey: String = "data"

    private const val HomeScreenLoadedErrorKey: String = "error"

    private const val HomeScreenLoadedEvent: String = "home_screen.loaded"

    private const val HomeScreenLoadedLoadTypeKey: String = "load_type"

    private const val HomeScreenLoadedResultKey: String = "result"

    private const val HomeScreenNotificationActionActionKey: String = "action"

    /**
     * The key text contains a space; the topup notification action uses the same "banner idx" text
     * through its own constant.
     */
    private const val HomeScreenNotificationActionBannerIdxKey: String = "banner idx"

    private const val HomeScreenNotificationActionEvent: String = "home_screen.notification.action"

    /**
     * Unlike the snake_case "is_closable" used by the banner events, this notification key is
     * camelCase.
     */
    private const val HomeScreenNotificationActionIsClosableKey: String = "isClosable"

    private const val HomeScreenNotificationInitiatedEvent: String = "home_screen.notification.initiated"

    private const val HomeScreenNotificationLoadedBannersListKey: String = "banners list"

    private const val HomeScreenNotificationLoadedErrorKey: String = "error"

    private const val HomeScreenNotificationLoadedEvent: String = "home_screen.notification.loaded"

    private const val HomeScreenNotificationLoadedLoadTypeKey: String = "load type"

    private const val HomeScreenNotificationLoadedResultKey: String = "result"

    private const val HomeScreenNotificationLoadedUserStatusKey: String = "user status"

    private const val HomeScreenTransferClickEvent: String = "home_screen.transfer.click"

    private const val HostActivatedEvent: String = "host.activated"

    private const val HostDeactivatedEvent: String = "host.deactivated"

    private const val LaunchDeeplinkActionKey: String = "deeplink_action"

    private const val LaunchDeeplinkUriKey: String = "deeplink_uri"

    private const val LaunchEvent: String = "launch"

    private const val LaunchLaunchSourceKey: String = "launch_source"

    private const val LaunchScreenRequestedKey: String = "screen_requested"

    private const val LaunchUserAgentKey: String = "user_agent"

    private const val LimitsPageCloseEvent: String = "limits_page.close"

    private const val LimitsPageOpenContextKey: String = "context"

    private const val LimitsPageOpenEvent: String = "limits_page.open"

    private const val ProductsScreenBannerActionActionKey: String = "action"

    private const val ProductsScreenBannerActionEvent: String = "products_screen.banner.action"

    private const val ProductsScreenBannerActionEventIdKey: String = "event_id"

    private const val ProductsScreenBannerActionIsClosableKey: String = "is_closable"

    private const val ProductsScreenBannerButtonActionActionKey: String = "action"

    private const val ProductsScreenBannerButtonActionEvent: String = "products_screen.banner.button.action"

    private const val ProductsScreenBannerButtonActionEventIdKey: String = "event_id"

    private const val ProductsScreenBannerButtonActionIsClosableKey: String = "is_closable"

    private const val ProductsScreenBannerShownEvent: String = "products_screen.banner.shown"

    private const val ProductsScreenBannerShownEventIdKey: String = "event_id"

    private const val ProductsScreenBannerShownIsClosableKey: String = "is_closable"

    private const val ProductsScreenCardClickEvent: String = "products_screen.card.click"

    private const val ProductsScreenCardStatusEvent: String = "products_screen.card.status"

    private const val ProductsScreenCardStatusStatusKey: String = "status"

    private const val ProductsScreenCloseEvent: String = "products_screen.close"

    private const val ProductsScreenInitiatedEvent: String = "products_screen.initiated"

    private const val ProductsScreenLoadedErrorKey: String = "error"

    private const val ProductsScreenLoadedEvent: String = "products_screen.loaded"

    private const val ProductsScreenLoadedResultKey: String = "result"

    private const val ProductsScreenNotificationActionActionKey: String = "action"

    private const val ProductsScreenNotificationActionEvent: String = "products_screen.notification.action"

    private const val ProductsScreenNotificationActionEventIdKey: String = "event_id"

    private const val ProductsScreenNotificationActionIsClosableKey: String = "is_closable"

    private const val ProductsScreenOpenEvent: String = "products_screen.open"

    private const val ProductsScreenProductButtonActionActionKey: String = "action"

    private const val ProductsScreenProductButtonActionEvent: String = "products_screen.product.button_action"

    private const val ProductsScreenProductClickActionKey: String = "action"

    private const val ProductsScreenProductClickEvent: String = "products_screen.product.click"

    private const val ProductsScreenProductClickProductTypeKey: String = "product_type"

    private const val ProductsScreenProductNotificationActionActionKey: String = "action"

    private const val ProductsScreenProductNotificationActionEvent: String =
        "products_screen.product_notification.action"

    private const val ProductsScreenProductNotificationActionEventIdKey: String = "event_id"

    private const val ProductsScreenProductNotificationActionIsClosableKey: String = "is_closable"

    private const val ProductsScreenWidgetTransactionsClickEvent: String =
        "products_screen.widget_transactions.click"

    private const val ProductsScreenWidgetTransactionsTitleClickEvent: String =
        "products_screen.widget_transactions.title.click"

    private const val PrizesActionAccumulatedDaysCountKey: String = "accumulated_days_count"

    private const val PrizesActionDaysCountToWinKey: String = "days_count_to_win"

    private const val PrizesActionEvent: String = "prizes.action"

    private const val PrizesActionFromKey: String = "from"

    private const val PrizesActionIsCompleteKey: String = "is_complete"

    private const val PrizesLoadedEvent: String = "prizes.loaded"

    private const val PrizesLoadedFromKey: String = "from"

    private const val PrizesLoadedPrizesKey: String = "prizes"

    private const val PinStateNeedAskForPinResultEvent: String = "pin_state.need_ask_for_pin_result"

    private const val PinStateNeedAskForPinResultResultKey: String = "result"

    private const val PinStateShouldAskForPinChangedEvent: String = "pin_state.should_ask_for_pin.changed"

    private const val PinStateShouldAskForPinChangedNewValueKey: String = "newValue"

    private const val PublicApiCardPromotionRequestedEvent: String = "public_api.card_promotion.requested"

    private const val PublicApiCardsPromotionRequestedEvent: String = "public_api.cards_promotion.requested"

    private const val PublicApiCardsPromotionRequestedPromosCountKey: String = "promosCount"

    /**
     * The constant name says Response, but the sent key is the longer phrase "response from
     * network".
     */
    private const val PublicApiCardsPromotionRequestedResponseKey: String = "response from network"

    private const val PublicApiCardsPromotionRequestedTrustTagsListKey: String = "trustTagsList"

    private const val PublicApiCompactHorizontalWidgetUpdateInitiatedEvent: String =
        "public_api.compact_horizontal_widget_update.initiated"

    private const val PublicApiCompactHorizontalWidgetUpdateResultErrorKey: String = "error"

    private const val PublicApiCompactHorizontalWidgetUpdateResultEvent: String =
        "public_api.compact_horizontal_widget_update.result"

    private const val PublicApiCompactHorizontalWidgetUpdateResultResultKey: String = "result"

    private const val PublicApiPaymentCheckRequestInitiatedEvent: String =
        "public_api.payment_check_request.initiated"

    private const val PublicApiPaymentCheckRequestResultErrorKey: String = "error"

    private const val PublicApiPaymentCheckRequestResultEvent: String =
        "public_api.payment_check_request.result"

    private const val PublicApiPaymentCheckRequestResultResultKey: String = "result"

    private const val PublicApiPaymentMethodInfo2RequestedEvent: String =
        "public_api.payment_method_info2.requested"

    private const val PublicApiPaymentMethodInfo2RequestedIsPaymentMethodFoundKey: String =
        "is payment method found"

    private const val PublicApiPaymentMethodInfo2RequestedPaymentMethodIdKey: String = "paymentMethodId"

    private const val PublicApiPaymentMethodInfo2RequestedTrustTagsKey: String = "trustTags"

    private const val PublicApiPaymentMethodInfoRequestedEvent: String = "public_api.payment_method_info.requested"

    private const val PublicApiPaymentMethodInfoRequestedIsPaymentMethodFoundKey: String =
        "is payment method found"

    private const val PublicApiPaymentsMethodsUpdate2InitiatedEvent: String =
        "public_api.payments_methods_update2.initiated"

    private const val PublicApiPaymentsMethodsUpdate2ResultErrorKey: String = "error"

    private const val PublicApiPaymentsMethodsUpdate2ResultEvent: String =
        "public_api.payments_methods_update2.result"

    private const val PublicApiPaymentsMethodsUpdate2ResultPaymentMethodsCountKey: String = "paymentMethodsCount"

    private const val PublicApiPaymentsMethodsUpdate2ResultPromosCountKey: String = "promosCount"

    private const val PublicApiPaymentsMethodsUpdate2ResultResultKey: String = "result"

    private const val PublicApiPaymentsMethodsUpdateInitiatedEvent: String =
        "public_api.payments_methods_update.initiated"

    private const val PublicApiPaymentsMethodsUpdateResultErrorKey: String = "error"

    private const val PublicApiPaymentsMethodsUpdateResultEvent: String =
        "public_api.payments_methods_update.result"

    private const val PublicApiPaymentsMethodsUpdateResultResultKey: String = "result"

    private const val PublicApiPlusShortcutWidgetDataRequestedEvent: String =
        "public_api.plus_shortcut_widget_data.requested"

    private const val PublicApiPlusShortcutWidgetDataResultDataChangedKey: String = "data_changed"

    private const val PublicApiPlusShortcutWidgetDataResultErrorKey: String = "error"

    private const val PublicApiPlusShortcutWidgetDataResultEvent: String =
        "public_api.plus_shortcut_widget_data.result"

    private const val PublicApiPlusShortcutWidgetDataResultResultKey: String = "result"

    private const val PublicApiTransactionsUpdateInitiatedEvent: String =
        "public_api.transactions_update.initiated"

    /**
     * The EventName suffix keeps this constant apart from the nested PublicEventsNotifyEvent enum,
     * which uses the ...Event name.
     */
    private const val PublicEventsNotifyEventName: String = "public_events.notify"

    private const val PublicEventsNotifyEventKey: String = "event"

    private const val PublicEventsSubscriptionFinishedErrorKey: String = "error"

    private const val PublicEventsSubscriptionFinishedEvent: String = "public_events.subscription.finished"

    private const val PublicEventsSubscriptionStartedEvent: String = "public_events.subscription.started"

    private const val PushNotificationsSubscribeErrorKey: String = "error"

    private const val PushNotificationsSubscribeEvent: String = "push_notifications.subscribe"

    private const val PushNotificationsSubscribeResultKey: String = "result"

    private const val PushNotificationsUnsubscribeErrorKey: String = "error"

    private const val PushNotificationsUnsubscribeEvent: String = "push_notifications.unsubscribe"

    private const val PushNotificationsUnsubscribeResultKey: String = "result"

    private const val QrAllowCameraInitiatedEvent: String = "qr.allow_camera.initiated"

    private const val QrAllowCameraInitiatedTypeKey: String = "type"

    private const val QrAllowCameraResultEvent: String = "qr.allow_camera.result"

    private const val QrAllowCameraResultResultKey: String = "result"

    private const val QrCameraClosedEvent: String = "qr.camera.closed"

    private const val QrCameraLightningClickedEvent: String = "qr.camera.lightning.clicked"

    private const val QrCameraLightningClickedStatusKey: String = "status"

    private const val QrCameraShownEvent: String = "qr.camera.shown"

    private const val QrDeleteSubscriptionInitiatedEvent: String = "qr.delete_subscription.initiated"

    private const val QrDeleteSubscriptionLoadedErrorKey: String = "error"

    private const val QrDeleteSubscriptionLoadedEvent: String = "qr.delete_subscription.loaded"

    private const val QrDeleteSubscriptionLoadedResultKey: String = "result"

    private const val QrIconClickedEvent: String = "qr.icon.clicked"

    private const val QrIconClickedSourceKey: String = "source"

    private const val QrLoadSubscriptionsInitiatedEvent: String = "qr.load_subscriptions.initiated"

    private const val QrLoadSubscriptionsLoadedCountKey: String = "count"

    private const val QrLoadSubscriptionsLoadedErrorKey: String = "error"

    private const val QrLoadSubscriptionsLoadedEvent: String = "qr.load_subscriptions.loaded"

    private const val QrLoadSubscriptionsLoadedResultKey: String = "result"

    private const val QrPaymentAmountEditedEvent: String = "qr.payment.amount_edited"

    private const val QrPaymentAmountEditedNewValueKey: String = "new_value"

    private const val QrPaymentClosedEvent: String = "qr.payment.closed"

    private const val QrPaymentDetailsToggledEvent: String = "qr.payment.details.toggled"

    private const val QrPaymentDetailsToggledStatusKey: String = "status"

    private const val QrPaymentInfoInitiatedEvent: String = "qr.payment_info.initiated"

    private const val QrPaymentInfoLoadedErrorKey: String = "error"

    private const val QrPaymentInfoLoadedEvent: String = "qr.payment_info.loaded"

    private const val QrPaymentInfoLoadedQrcTypeKey: String = "qrc_type"

    private const val QrPaymentInfoLoadedResultKey: String = "result"

    private const val QrPaymentInitiatedEvent: String = "qr.payment.initiated"

    private const val QrPaymentLimitWidgetClickedActionKey: String = "action"

    private const val QrPaymentLimitWidgetClickedEvent: String = "qr.payment.limit_widget.clicked"

    private const val QrPaymentLoadedErrorKey: String = "error"

    private const val QrPaymentLoadedEvent: String = "qr.payment.loaded"

    private const val QrPaymentLoadedResultKey: String = "result"

    private const val QrPaymentRedirectEvent: String = "qr.payment.redirect"

    private const val QrPaymentShownEvent: String = "qr.payment.shown"

    private const val QrResolvingClosedEvent: String = "qr.resolving.closed"

    private const val QrResolvingShownEvent: String = "qr.resolving.shown"

    private const val QrResultClosedEvent: String = "qr.result.closed"

    private const val QrResultShownEvent: String = "qr.result.shown"

    private const val QrSubscriptionLoadedErrorKey: String = "error"

    private const val QrSubscriptionLoadedEvent: String = "qr.subscription.loaded"

    private const val QrSubscriptionLoadedResultKey: String = "result"

    private const val QrSubscriptionRedirectEvent: String = "qr.subscription.redirect"

    private const val QrSubscriptionShutterClosedEvent: String = "qr.subscription_shutter.closed"

    private const val QrSubscriptionShutterShownEvent: String = "qr.subscription_shutter.shown"

    private const val QrSubscriptionStartedEvent: String = "qr.subscription.started"

    private const val QrSubscriptionsClosedEvent: String = "qr.subscriptions.closed"

    private const val QrSubscriptionsShownEvent: String = "qr.subscriptions.shown"

    private const val QuitEvent: String = "quit"

    private const val RegistrationInitiatedDataKey: String = "data"

    private const val RegistrationInitiatedEvent: String = "registration.initiated"

    private const val RegistrationLoadedEvent: String = "registration.loaded"

    private const val RegistrationLoadedPhoneNumberSuggestedKey: String = "phone_number_suggested"

    private const val RegistrationPhoneCheckInitiatedEvent: String = "registration.phone.check.initiated"

    private const val RegistrationPhoneCheckInitiatedUsedSuggestedNumberKey: String =
        "used_suggested_number"

    private const val RegistrationPhoneCheckLoadedErrorKey: String = "error"

    private const val RegistrationPhoneCheckLoadedEvent: String = "registration.phone.check.loaded"

    private const val RegistrationPhoneCheckLoadedResultKey: String = "result"

    private const val RegistrationPhoneConfirmationCodeCheckAttemptKey: String = "attempt"

    private const val RegistrationPhoneConfirmationCodeCheckErrorKey: String = "error"

    private const val RegistrationPhoneConfirmationCodeCheckEvent: String =
        "registration.phone.confirmation_code.check"

    private const val RegistrationPhoneConfirmationCodeCheckResultKey: String = "result"

    private const val RegistrationPhoneConfirmationCodeEnterEvent: String =
        "registration.phone.confirmation_code.enter"

    private const val RegistrationPhoneConfirmationCodeResendEvent: String =
        "registration.phone.confirmation_code.resend"

    private const val RegistrationPhoneConfirmationCodeResendResultKey: String = "result"

    private const val RegistrationPhoneConfirmationCodeSendEvent: String =
        "registration.phone.confirmation_code.send"

    private const val RegistrationPhoneConfirmationCodeSendResultKey: String = "result"

    private const val RegistrationPhoneConfirmationCodeSupportCloseEvent: String =
        "registration.phone.confirmation_code.support.close"

    private const val RegistrationPhoneConfirmationCodeSupportOpenEvent: String =
        "registration.phone.confirmation_code.support.open"

    private const val RegistrationResultErrorKey: String = "error"

    private const val RegistrationResultEvent: String = "registration.result"

    private const val RegistrationResultResultKey: String = "result"

    private const val ReissuePinBiometryResultEvent: String = "reissue_pin.biometry_result"

    private const val ReissuePinBiometryResultResultKey: String = "result"

    private const val ReissuePinCheckPinTokenEvent: String = "reissue_pin.check_pin_token"

    private const val ReissuePinCheckPinTokenResultKey: String = "result"

    private const val ReissuePinIssuePinTokenErrorEvent: String = "reissue_pin.issue_pin_token_error"

    private const val ReissuePinRepeatCodeErrorEvent: String = "reissue_pin.repeat_code_error"

    private const val ReissuePinShow2faEvent: String = "reissue_pin.show_2fa"

    private const val ReissuePinShowBiometrySetupEvent: String = "reissue_pin.show_biometry_setup"

    private const val ReissuePinShowCreateCodeEvent: String = "reissue_pin.show_create_code"

    private const val ReissuePinShowForgotCodeScreenEvent: String = "reissue_pin.show_forgot_code_screen"

    private const val ReissuePinShowRepeatCodeEvent: String = "reissue_pin.show_repeat_code"

    private const val ReissuePinStartReissueEvent: String = "reissue_pin.start_reissue"

    private const val RequestPinScreenOpenDurationKey: String = "duration"

    private const val RequestPinScreenOpenEvent: String = "request_pin_screen.open"

    private const val RootedDeviceAlertShowedEvent: String = "rooted_device_alert.showed"

    private const val SavingsAccountAccountDetailsCopyEvent: String = "savings.account.account_details.copy"

    private const val SavingsAccountAccountDetailsCopyRequisiteNameKey: String = "requisite_name"

    private const val SavingsAccountAccountDetailsInitiatedEvent: String =
        "savings.account.account_details.initiated"

    private const val SavingsAccountClickDeeplinkKey: String = "deeplink"

    private const val SavingsAccountClickEvent: String = "savings.account.click"

    private const val SavingsAccountDocsInitiatedEvent: String = "savings.account.docs.initiated"

    private const val SavingsAccountDocsInitiatedTextKey: String = "text"

    private const val SavingsAccountLoadedAgreementIdKey: String = "agreement_id"

    private const val SavingsAccountLoadedEvent: String = "savings.account.loaded"

    private const val SavingsAccountLoadedResultKey: String = "result"

    private const val SavingsAccountPercentScrollEvent: String = "savings.account.percent.scroll"

    private const val SavingsAccountProfitInfoEvent: String = "savings.account.profit_info"

    private const val SavingsAccountPulledToRefreshEvent: String = "savings.account.pulled_to_refresh"

    private const val SavingsAccountReturnClickEvent: String = "savings.account.return.click"

    private const val SavingsAccountSupportClickEvent: String = "savings.account.support.click"

    private const val SavingsAccountWidgetInitiatedEvent: String = "savings.account.widget.initiated"

    private const val SavingsAccountWidgetInitiatedIdKey: String = "id"

    private const val SavingsAccountWidgetShownEvent: String = "savings.account.widget.shown"

    private const val SavingsAccountWidgetShownIdKey: String = "id"

    private const val SavingsDashboardAccountDeeplinkKey: String = "deeplink"

    private const val SavingsDashboardAccountEvent: String = "savings.dashboard.account"

    private const val SavingsDashboardLoadedEvent: String = "savings.dashboard.loaded"

    private const val SavingsDashboardLoadedHasPendingAccountsKey: String = "has_pending_accounts"

    private const val SavingsDashboardLoadedResultKey: String = "result"

    private const val SavingsDashboardNewAccountDeeplinkKey: String = "deeplink"

    private const val SavingsDashboardNewAccountEvent: String = "savings.dashboard.new_account"

    private const val SavingsDashboardPollingDataUpdatedEvent: String = "savings.dashboard.polling.data_updated"

    private const val SavingsDashboardPollingDataUpdatedIsTerminatedKey: String = "isTerminated"

    private const val SavingsDashboardPollingStartedEvent: String = "savings.dashboard.polling.started"

    private const val SavingsDashboardPulledToRefreshEvent: String = "savings.dashboard.pulled_to_refresh"

    private const val SavingsDashboardReturnClickEvent: String = "savings.dashboard.return.click"

    private const val SavingsDashboardSupportClickEvent: String = "savings.dashboard.support.click"

    private const val SavingsRegistrationLoadedEvent: String = "savings.registration.loaded"

    private const val SavingsRegistrationResultErrorKey: String = "error"

    private const val SavingsRegistrationResultEvent: String = "savings.registration.result"

    private const val SavingsRegistrationResultResultKey: String = "result"

    private const val SavingsRegistrationRetryEvent: String = "savings.registration.retry"

    private const val SecondFactorAuthPhoneConfirmationCodeCheckAttemptKey: String = "attempt"

    private const val SecondFactorAuthPhoneConfirmationCodeCheckErrorKey: String = "error"

    private const val SecondFactorAuthPhoneConfirmationCodeCheckEvent: String =
        "second_factor_auth.phone.confirmation_code.check"

    private const val SecondFactorAuthPhoneConfirmationCodeCheckResultKey: String = "result"

    private const val SecondFactorAuthPhoneConfirmationCodeEnterEvent: String =
        "second_factor_auth.phone.confirmation_code.enter"

    private const val SecondFactorAuthPhoneConfirmationCodeResendEvent: String =
        "second_factor_auth.phone.confirmation_code.resend"

    private const val SecondFactorAuthPhoneConfirmationCodeResendResultKey: String = "result"

    private const val SecondFactorAuthPhoneConfirmationCodeSupportOpenEvent: String =
        "second_factor_auth.phone.confirmation_code.support.open"

    private const val SecondFactorAuthResultErrorKey: String = "error"

    private const val SecondFactorAuthResultEvent: String = "second_factor_auth.result"

    private const val SecondFactorAuthResultResultKey: String = "result"

    private const val SettingsChangeResultBooleanValueKey: String = "boolean_value"

    private const val SettingsChangeResultErrorKey: String = "error"

    private const val SettingsChangeResultEvent: String = "settings.change.result"

    /**
     * The doubled Key in the name comes from an attribute literally called "key"; the sent string
     * is just "key".
     */
    private const val SettingsChangeResultKeyKey: String = "key"

    private const val SettingsChangeResultTitleKey: String = "title"

    private const val SettingsChangeStartedBooleanValueKey: String = "boolean_value"

    private const val SettingsChangeStartedEvent: String = "settings.change.started"

    private const val SettingsChangeStartedKeyKey: String = "key"

    private const val SettingsChangeStartedTitleKey: String = "title"

    private const val SettingsLoadedErrorKey: String = "error"

    private const val SettingsLoadedEvent: String = "settings.loaded"

    private const val SettingsLoadedSettingsKey: String = "settings"

    private const val SettingsOpenedEvent: String = "settings.opened"

    private const val SettingsOpenedSourceKey: String = "source"

    private const val SetupPinBiometryResultEvent: String = "setup_pin.biometry_result"

    private const val SetupPinBiometryResultResultKey: String = "result"

    private const val SetupPinCheckPinTokenEvent: String = "setup_pin.check_pin_token"

    private const val SetupPinCheckPinTokenResultKey: String = "result"

    private const val SetupPinIssuePinTokenErrorEvent: String = "setup_pin.issue_pin_token_error"

    private const val SetupPinRepeatCodeErrorEvent: String = "setup_pin.repeat_code_error"

    private const val SetupPinSavePinResultEvent: String = "setup_pin.save_pin_result"

    private const val SetupPinSavePinResultResultKey: String = "result"

    private const val SetupPinShow2faEvent: String = "setup_pin.show_2fa"

    private const val SetupPinShowBiometrySetupEvent: String = "setup_pin.show_biometry_setup"

    private const val SetupPinShowCreateCodeEvent: String = "setup_pin.show_create_code"

    private const val SetupPinShowRepeatCodeEvent: String = "setup_pin.show_repeat_code"

    private const val SetupPinStartEvent: String = "setup_pin.start"

    private const val SmallScreenTopupButtonClickActionKey: String = "action"

    private const val SmallScreenTopupButtonClickEvent: String = "small_screen_topup.button_click"

    private const val SmallScreenTopupClosedEvent: String = "small_screen_topup.closed"

    private const val SmallScreenTopupInitiatedEvent: String = "small_screen_topup.initiated"

    private const val SmallScreenTopupLoadedActionKey: String = "action"

    private const val SmallScreenTopupLoadedDescriptionKey: String = "description"

    private const val SmallScreenTopupLoadedErrorKey: String = "error"

    private const val SmallScreenTopupLoadedEvent: String = "small_screen_topup.loaded"

    private const val SmallScreenTopupLoadedTitleKey: String = "title"

    private const val StartSessionActionKey: String = "action"

    private const val StartSessionCachedStateEvent: String = "start_session.cached_state"

    private const val StartSessionCachedStateValueKey: String = "value"

    private const val StartSessionCallResultActionReasonKey: String = "actionReason"

    private const val StartSessionCallResultEvent: String = "start_session.call_result"

    /**
     * This key starts with a capital letter, unlike the other camelCase keys of the same event.
     */
    private const val StartSessionCallResultStartSessionCallSourceKey: String = "StartSessionCallSource"

    private const val StartSessionCallResultUidIsNullKey: String = "uidIsNull"

    private const val StartSessionCallResultValueKey: String = "value"

    private const val StartSessionEvent: String = "start_session"

    private const val StartSessionHasPredefinedValueEvent: String = "start_session.has_predefined_value"

    private const val StartSessionHasPredefinedValueValueKey: String = "value"

    private const val StartSessionProcessedValueEvent: String = "start_session.processed_value"

    private const val StartSessionProcessedValueValueKey: String = "value"

    private const val TechAllHostsUnavailableEvent: String = "tech.all_hosts_unavailable"

    private const val TechApiCallAttemptResultAttemptKey: String = "attempt"

    private const val TechApiCallAttemptResultErrorKey: String = "error"

    private const val TechApiCallAttemptResultEvent: String = "tech.api_call.attempt.result"

    private const val TechApiCallAttemptResultResultKey: String = "result"

    private const val TechApiCallAttemptResultRetryIdKey: String = "retry_id"

    private const val TechApiCallAttemptResultRetryableKey: String = "retryable"

    private const val TechApiCallAttemptResultUrlKey: String = "url"

    private const val TechApiCallAttemptStartAttemptKey: String = "attempt"

    private const val TechApiCallAttemptStartEvent: String = "tech.api_call.attempt.start"

    private const val TechApiCallAttemptStartRetryIdKey: String = "retry_id"

    private const val TechApiCallAttemptStartUrlKey: String = "url"

    private const val TechCannotFindHostEvent: String = "tech.cannot_find_host"

    private const val TechCannotFindHostHostKey: String = "host"

    private const val TechConfigStateEvent: String = "tech.config_state"

    private const val TechConfigStateReasonKey: String = "reason"

    private const val TechConfigStateStateKey: String = "state"

    private const val TechRemoteConfigUpdatedConfigKey: String = "config"

    private const val TechRemoteConfigUpdatedEvent: String = "tech.remote_config_updated"

    private const val TechSwitchToBackupHostEvent: String = "tech.switch_to_backup_host"

    private const val TechSwitchToBackupHostHostKey: String = "host"

    private const val TechWebviewOldVersionEvent: String = "tech.webview.old_version"

    private const val TechWebviewOldVersionVersionKey: String = "version"

    private const val ThemeChangingThemeFromSettingsEventKey: String = "event"

    /**
     * Uses the EventName suffix for the same reason as the public-events constant:
     * ThemeChangingThemeFromSettingsEvent names the nested enum.
     */
    private const val ThemeChangingThemeFromSettingsEventName: String = "theme.changing_theme_from_settings"

    private const val ThemeSetupThemeEventKey: String = "event"

    /**
     * Also suffixed EventName, because ThemeSetupThemeEvent is the nested enum.
     */
    private const val ThemeSetupThemeEventName: String = "theme.setup_theme"

    private const val TopupInitiatedContextKey: String = "context"

    private const val TopupInitiatedEvent: String = "topup.initiated"

    private const val TopupLimitsShutterEvent: String = "topup.limits_shutter"

    private const val TopupLimitsShutterTypeKey: String = "type"

    private const val TopupLoadedEvent: String = "topup.loaded"

    private const val TopupLoadedMethodKey: String = "method"

    private const val TopupMethodChangeEvent: String = "topup.method.change"

    private const val TopupMethodChangeMethodKey: String = "method"

    private const val TopupNotificationActionActionKey: String = "action"

    private const val TopupNotificationActionEvent: String = "topup.notification.action"

    /**
     * The constant name says Idx, but the sent key is "banner idx", matching the home screen
     * notification action.
     */
    private const val TopupNotificationActionIdxKey: String = "banner idx"

    private const val TopupNotificationInitiatedEvent: String = "topup.notification.initiated"

    private const val TopupNotificationLoadedBannersListKey: String = "banners list"

    private const val TopupNotificationLoadedErrorKey: String = "error"

    private const val TopupNotificationLoadedEvent: String = "topup.notification.loaded"

    private const val TopupNotificationLoadedResultKey: String = "result"

    private const val TopupNotificationLoadedUserStatusKey: String = "user status"

    private const val TopupNotificationShownBannersListKey: String = "banners list"

    private const val TopupNotificationShownEvent: String = "topup.notification.shown"

    private const val TopupNotificationShownUserStatusKey: String = "user status"

    private const val TopupPayment3dsCloseErrorKey: String = "error"

    private const val TopupPayment3dsCloseEvent: String = "topup.payment.3ds.close"

    private const val TopupPayment3dsClosePurchaseTokenKey: String = "purchase_token"

    private const val TopupPayment3dsCloseResultKey: String = "result"

    private const val TopupPayment3dsOpenEvent: String = "topup.payment.3ds.open"

    private const val TopupPayment3dsOpenPurchaseTokenKey: String = "purchase_token"

    private const val TopupPaymentCvcvRequestCheckInitiatedEvent: String =
        "topup.payment.cvcv_request.check.initiated"

    private const val TopupPaymentCvcvRequestCheckInitiatedPurchaseTokenKey: String = "purchase_token"

    private const val TopupPaymentCvcvRequestCheckResultErrorKey: String = "error"

    private const val TopupPaymentCvcvRequestCheckResultEvent: String = "topup.payment.cvcv_request.check.result"

    private const val TopupPaymentCvcvRequestCheckResultPurchaseTokenKey: String = "purchase_token"

    private const val TopupPaymentCvcvRequestCheckResultResultKey: String = "result"

    private const val TopupPaymentCvcvRequestEvent: String = "topup.payment.cvcv_request"

    private const val TopupPaymentCvcvRequestPurchaseTokenKey: String = "purchase_token"

    private const val TopupPaymentInitiatedAmountRangeKey: String = "amount_range"

    private const val TopupPaymentInitiatedEvent: String = "topup.payment.initiated"

    private const val TopupPaymentInitiatedPurchaseTokenKey: String = "purchase_token"

    private const val TopupPaymentResultErrorKey: String = "error"

    private const val TopupPaymentResultEvent: String = "topup.payment.result"

    private const val TopupPaymentResultMessageKey: String = "message"

    private const val TopupPaymentResultPurchaseTokenKey: String = "purchase_token"

    private const val TopupPaymentResultResultKey: String = "result"

    private const val TopupRecurrentCreatedAgreementIdKey: String = "agreementId"

    private const val TopupRecurrentCreatedAutoTopUpIdKey: String = "autoTopUpId"

    private const val TopupRecurrentCreatedErrorKey: String = "error"

    private const val TopupRecurrentCreatedEvent: String = "topup.recurrent.created"

    private const val TopupRecurrentCreatedMoneyKey: String = "money"

    private const val TopupRecurrentCreatedPaymentMethodIdKey: String = "paymentMethodId"

    private const val TopupRecurrentCreatedThresholdKey: String = "threshold"

    private const val TopupRecurrentCreatedTypeKey: String = "type"

    private const val TopupRecurrentUpdatedAutoTopUpIdKey: String = "autoTopUpId"

    private const val TopupRecurrentUpdatedErrorKey: String = "error"

    private const val TopupRecurrentUpdatedEvent: String = "topup.recurrent.updated"

    private const val TopupRecurrentUpdatedMoneyKey: String = "money"

    private const val TopupRecurrentUpdatedPaymentMethodIdKey: String = "paymentMethodId"

    private const val TopupRecurrentUpdatedStateKey: String = "state"

    private const val TopupRecurrentUpdatedThresholdKey: String = "threshold"

    private const val TopupRecurrentWidgetShownAgreementIdKey: String = "agreementId"

    private const val TopupRecurrentWidgetShownAutoTopUpIdKey: String = "autoTopUpId"

    private const val TopupRecurrentWidgetShownDescriptionKey: String = "description"

    private const val TopupRecurrentWidgetShownEvent: String = "topup.recurrent.widget_shown"

    private const val TopupRecurrentWidgetShownMoneyKey: String = "money"

    private const val TopupRecurrentWidgetShownPaymentMethodIdKey: String = "paymentMethodId"

    private const val TopupRecurrentWidgetShownStateKey: String = "state"

    private const val TopupRecurrentWidgetShownThresholdKey: String = "threshold"

    private const val TopupRecurrentWidgetShownTitleKey: String = "title"

    private const val TopupRecurrentWidgetShownTypeKey: String = "type"

    private const val TopupRecurrentWidgetToggledAgreementIdKey: String = "agreementId"

    private const val TopupRecurrentWidgetToggledAutoTopUpIdKey: String = "autoTopUpId"

    private const val TopupRecurrentWidgetToggledEvent: String = "topup.recurrent.widget_toggled"

    private const val TopupRecurrentWidgetToggledMoneyKey: String = "money"

    private const val TopupRecurrentWidgetToggledPaymentMethodIdKey: String = "paymentMethodId"

    private const val TopupRecurrentWidgetToggledStateKey: String = "state"

    private const val TopupRecurrentWidgetToggledThresholdKey: String = "threshold"

    private const val TopupRecurrentWidgetToggledTypeKey: String = "type"

    private const val TopupSuggestedAmountClickedEvent: String = "topup.suggested_amount.clicked"

    private const val TopupSuggestedAmountClickedIdxKey: String = "idx"

    private const val TransferAmountAvailableInitiatedEvent: String = "transfer.amount_available.initiated"

    private const val TransferAmountAvailableLoadedErrorKey: String = "error"

    private const val TransferAmountAvailableLoadedEvent: String = "transfer.amount_available.loaded"

    private const val TransferAmountAvailableLoadedResultKey: String = "result"

    private const val TransferAmountEditedEvent: String = "transfer.amount_edited"

    private const val TransferAmountEditedNewValueKey: String = "new_value"

    private const val TransferAmountEditedScreenKey: String = "screen"

    private const val TransferFeeNotificationBottomSheetClosedBankIdKey: String = "bank_id"

    private const val TransferFeeNotificationBottomSheetClosedBankNameKey: String = "bank_name"

    private const val TransferFeeNotificationBottomSheetClosedClosingMethodKey: String = "closing_method"

    private const val TransferFeeNotificationBottomSheetClosedEvent: String =
        "transfer.fee_notification_bottom_sheet.closed"

    private const val TransferFeeNotificationBottomSheetShownBankIdKey: String = "bank_id"

    private const val TransferFeeNotificationBottomSheetShownBankNameKey: String = "bank_name"

    private const val TransferFeeNotificationBottomSheetShownEvent: String =
        "transfer.fee_notification_bottom_sheet.shown"

    private const val TransferFeeNotificationBottomSheetShownMomentShownKey: String = "moment_shown"

    private const val TransferFinishShownChosenBankLabelKey: String = "chosen_bank_label"

    private const val TransferFinishShownChosenMethodKey: String = "chosen_method"

    private const val TransferFinishShownEvent: String = "transfer.finish.shown"

    private const val TransferInitiatedEvent: String = "transfer.initiated"

    private const val TransferInitiatedReceivingAccountKey: String = "receiving_account"

    private const val TransferInitiatedReceivingBankIdKey: String = "receiving_bank_id"

    private const val TransferInitiatedReceivingPhoneKey: String = "receiving_phone"

    private const val TransferInitiatedSendingAccountKey: String = "sending_account"

    private const val TransferLimitsShutterEvent: String = "transfer.limits_shutter"

    private const val TransferLimitsShutterTypeKey: String = "type"

    private const val TransferLoadedEvent: String = "transfer.loaded"

    private const val TransferLoadedReceivingAccountsListKey: String = "receiving_accounts_list"

    private const val TransferLoadedSendingAccountsListKey: String = "sending_accounts_list"

    private const val TransferLoadedUserStatusKey: String = "user_status"

    private const val TransferOpenEvent: String = "transfer.open"

    private const val TransferOpenReceivingAccountKey: String = "receiving_account"

    private const val TransferOpenReceivingBankIdKey: String = "receiving_bank_id"

    private const val TransferOpenReceivingPhoneKey: String = "receiving_phone"

    private const val TransferOpenSendingAccountKey: String = "sending_account"

    private const val TransferPaymentInitiatedEvent: String = "transfer.payment.initiated"

    private const val TransferPaymentResultErrorKey: String = "error"

    private const val TransferPaymentResultEvent: String = "transfer.payment.result"

    private const val TransferPaymentResultReceivingAccountKey: String = "receiving_account"

    private const val TransferPaymentResultReceivingBankIdKey: String = "receiving_bank_id"

    private const val TransferPaymentResultReceivingPhoneKey: String = "receiving_phone"

    private const val TransferPaymentResultResultKey: String = "result"

    private const val TransferPaymentResultSendingAccountKey: String = "sending_account"

    private const val TransferPhoneAllowContactsInitiatedEvent: String = "transfer.phone.allow_contacts.initiated"

    private const val TransferPhoneAllowContactsInitiatedTypeKey: String = "type"

    private const val TransferPhoneAllowContactsResultEvent: String = "transfer.phone.allow_contacts.result"

    private const val TransferPhoneAllowContactsResultResultKey: String = "result"

    private const val TransferPhoneBankCacheInitiatedContactIdxKey: String = "contact_idx"

    private const val TransferPhoneBankCacheInitiatedEvent: String = "transfer.phone.bank_cache.initiated"

    private const val TransferPhoneBankCacheInitiatedIsValidKey: String = "is_valid"

    private const val TransferPhoneBankCacheInitiatedReceiverTypeKey: String = "receiver_type"

    private const val TransferPhoneBankCacheLoadedBanksKey: String = "banks"

    private const val TransferPhoneBankCacheLoadedErrorKey: String = "error"

    private const val TransferPhoneBankCacheLoadedEvent: String = "transfer.phone.bank_cache.loaded"

    private const val TransferPhoneBankCacheLoadedResultKey: String = "result"

    private const val TransferPhoneBankCacheSelectInitiatedBankNameKey: String = "bank_name"

    private const val TransferPhoneBankCacheSelectInitiatedEvent: String =
        "transfer.phone.bank_cache.select.initiated"

    /**
     * The parameter is called idx, but the sent key is "bank_idx"; the other-bank select event
     * uses the same text.
     */
    private const val TransferPhoneBankCacheSelectInitiatedIdxKey: String = "bank_idx"

    private const val TransferPhoneBankCacheSelectLoadedErrorKey: String = "error"

    private const val TransferPhoneBankCacheSelectLoadedEvent: String =
        "transfer.phone.bank_cache.select.loaded"

    private const val TransferPhoneBankCacheSelectLoadedReceiverFoundKey: String = "receiver_found"

    private const val TransferPhoneBankCacheSelectLoadedResultKey: String = "result"

    private const val TransferPhoneOtherBankInitiatedEvent: String = "transfer.phone.other_bank.initiated"

    private const val TransferPhoneOtherBankLoadedErrorKey: String = "error"

    private const val TransferPhoneOtherBankLoadedEvent: String = "transfer.phone.other_bank.loaded"

    private const val TransferPhoneOtherBankLoadedResultKey: String = "result"

    private const val TransferPhoneOtherBankSelectInitiatedBankNameKey: String = "bank_name"

    private const val TransferPhoneOtherBankSelectInitiatedEvent: String =
        "transfer.phone.other_bank.select.initiated"

    private const val TransferPhoneOtherBankSelectInitiatedIdxKey: String = "bank_idx"

    private const val TransferPhoneOtherBankSelectLoadedErrorKey: String = "error"

    private const val TransferPhoneOtherBankSelectLoadedEvent: String =
        "transfer.phone.other_bank.select.loaded"

    private const val TransferPhoneOtherBankSelectLoadedReceiverFoundKey: String = "receiver_found"

    private const val TransferPhoneOtherBankSelectLoadedResultKey: String = "result"

    private const val TransferPhoneShownEvent: String = "transfer.phone.shown"

    private const val TransferPhoneShownSuggestedReceiversKey: String = "suggested_receivers"

    private const val TransferPhoneShownTotalContactsKey: String = "total_contacts"

    private const val TransferReceiverAccountsClickEvent: String = "transfer.receiver_accounts.click"

    private const val TransferReceiverAccountsSelectInitiatedAccountKey: String = "account"

    private const val TransferReceiverAccountsSelectInitiatedEvent: String =
        "transfer.receiver_accounts.select.initiated"

    private const val TransferReceiverAccountsShownAccountsListKey: String = "accounts_list"

    private const val TransferReceiverAccountsShownEvent: String = "transfer.receiver_accounts.shown"

    private const val TransferSendingAccountsClickEvent: String = "transfer.sending_accounts.click"

    private const val TransferSendingAccountsSelectInitiatedAccountKey: String = "account"

    private const val TransferSendingAccountsSelectInitiatedEvent: String =
        "transfer.sending_accounts.select.initiated"

    private const val TransferSendingAccountsShownAccountsListKey: String = "accounts_list"

    private const val TransferSendingAccountsShownEvent: String = "transfer.sending_accounts.shown"

    private const val TransferStartShownIsMethodAvailableKey: String = "is_method_available"

    private const val TransferStartShownMethodsKey: String = "methods"

    private const val TransferStartShownEvent: String = "transfer.start.shown"

    private const val TransferStartShownSelectedMethodIdxKey: String = "selected_method_idx"

    private const val TransferWidgetClickEvent: String = "transfer.widget.click"

    private const val TransferWidgetClickTextKey: String = "text"

    private const val TransferWidgetShownEvent: String = "transfer.widget.shown"

    private const val TransferWidgetShownTextKey: String = "text"

    private const val UpgradeCheckInitiatedEvent: String = "upgrade.check.initiated"

    private const val UpgradeCheckResultErrorKey: String = "error"

    private const val UpgradeCheckResultEvent: String = "upgrade.check.result"

    private const val UpgradeCheckResultResultKey: String = "result"

    private const val UpgradeDataEditEvent: String = "upgrade.data.edit"

    private const val UpgradeDataEditExitTypeKey: String = "exit type"

    private const val UpgradeDataEditFieldKey: String = "field"

    private const val UpgradeDataEditHasChangedKey: String = "has changed"

    private const val UpgradeDataEditInputTypeKey: String = "input type"

    private const val UpgradeDataEditIsBlankKey: String = "is blank"

    private const val UpgradeDataEditIsValidKey: String = "is valid"

    private const val UpgradeDataEditWasBlankKey: String = "was blank"

    private const val UpgradeDataSearchInnInitiatedEvent: String = "upgrade.data.search_inn.initiated"

    private const val UpgradeDataSearchInnResultEvent: String = "upgrade.data.search_inn.result"

    private const val UpgradeDataSearchInnResultResultKey: String = "result"

    private const val UpgradeDataShowBirthdayKey: String = "birthday"

    private const val UpgradeDataShowEvent: String = "upgrade.data.show"

    private const val UpgradeDataShowInnKey: String = "inn"

    private const val UpgradeDataShowLastNameKey: String = "last name"

    private const val UpgradeDataShowMiddleNameKey: String = "middle name"

    private const val UpgradeDataShowNameKey: String = "name"

    private const val UpgradeDataShowPassportKey: String = "passport"

    private const val UpgradeDataShowValidationStatusKey: String = "validation status"

    private const val UpgradeInitiatedContextKey: String = "context"

    private const val UpgradeInitiatedEvent: String = "upgrade.initiated"
}
}
