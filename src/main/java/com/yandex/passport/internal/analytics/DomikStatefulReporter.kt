/*
 * Collects analytics for the Domik screens within one session. Mutable session state (hash, sdk
 * flag, registration origin, conditions flag, source, phonish preference, current screen) is held
 * in fields, set through the setters and reset by resetSession. Each report method except
 * reportError passes a screen, an Event and parameters to sendEvent. sendEvent adds the session
 * parameters through withSessionParams, builds a dotted name and hands both to the tracker
 * wrapper. openScreen updates the current screen that later reports without an explicit screen
 * use. saveState and restoreState carry part of the state across a Bundle, and the lifecycle
 * callbacks attach and detach an extension that puts the session hash into the wrapper's maps.
 */
package com.yandex.passport.internal.analytics

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.yandex.passport.internal.SocialConfiguration
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.internal.ui.domik.UnsubscribeMailingStatus
import java.io.IOException
import java.util.Collections
import java.util.Locale
import java.util.UUID
import unnamed.AnalyticsTrackerEvent
import unnamed.AnalyticsTrackerWrapper
import unnamed.ReporterEvent
import unnamed.ScreenResult
import unnamed.qoe

/**
 * Reports analytics events of the Domik screens within one analytics session.
 */
class DomikStatefulReporter(private val analyticsTrackerWrapper: AnalyticsTrackerWrapper) : qoe {

    /**
     * Each eventId becomes the last part of the name built in sendEvent; SOCIAL_AUTH_SUCCESS
     * already holds a dot, so on IDENTIFIER it gives "domik.identifier.social.success".
     */
    enum class Event(val eventId: String) {
        OPEN_SCREEN("open"),
        CLOSE_SCREEN("close"),
        BACK_PRESSED("back"),
        NEXT_PRESSED("next"),
        SCREEN_SUCCESS("screen_success"),
        REGISTRATION("create_account"),
        FORGOT_LOGIN("forgot_login"),
        CHANGE_LOGIN("change_login"),
        SOCIAL_AUTH_START("social"),
        SOCIAL_AUTH_SUCCESS("social.success"),
        ACCOUNT_SELECTED("choose_account"),
        ADD_ACCOUNT("add_account"),
        REMOVE_ACCOUNT("remove_account"),
        FORGOT_PASSWORD("forgot_password"),
        RESEND_SMS("send_again"),
        EULA_CLICKED("legal"),
        EXISTING_SUGGESTION_SELECTED("select_account"),
        CONFIDENTIAL_CLICKED("confidential"),
        MONEY_EULA_CLICKED("money_legal"),
        TAXI_EULA_CLICKED("taxi_legal"),
        SMS_RETRIEVER_TRIGGERED("get_sms_from_retriever"),
        AUTH_SUCCESS("auth_success"),
        SOCIAL_REGISTRATION_SKIP("social_registration_skip"),
        EXTERNAL_ACTION_AUTH("external_action_auth"),
        EXTERNAL_ACTION_AUTH_SUCCESS("external_action_auth_success"),
        EXTERNAL_ACTION_AUTH_CANCEL("external_action_auth_cancel"),
        SUCCESS_CHANGE_PASSWORD("success_change_password"),
        CANCEL_CHANGE_PASSWORD("cancel_change_password"),
        SMARTLOCK_IMPORT_SUCCESS("smartlock_import_success"),
        AUTH_MAGIC_LINK_PRESSED("auth_magic_link_pressed"),
        AUTH_BY_SMS_CODE_BUTTON_PRESSED("auth_by_sms_code_button_pressed"),
        REGISTRATION_MAGIC_LINK_PRESSED("registration_magic_link_pressed"),
        SKIP("skip"),
        PORTAL_AUTH_CLICK("portal_auth_click"),
        USE_SMS_CLICK("use_sms_click"),
        WEBAM_ACTIVATED("webam_activated"),
        WEBAM_SUCCESS("webam_success"),
        WEBAM_CANCELED("webam_canceled"),
        WEBAM_ERROR("webam_error"),
        WEBAM_FALLBACK("webam_fallback"),
        WEBAM_MESSAGE_RECEIVED("webam_message_received"),
        WEBAM_MESSAGE_SENT("webam_message_sent"),
        WEBAM_SMS_RECEIVED("webam_sms_received"),
        WEBAM_COOKIE_FETCH_SUCCEEDED("webam_cookie_fetch_succeeded"),
        WEBAM_COOKIE_FETCH_FAILED("webam_cookie_fetch_failed"),
    }

    /**
     * screenId is the middle part of the tracked name. saveState stores the ordinal and
     * restoreState indexes values() with it, so reordering or inserting constants changes which
     * screen a saved Bundle restores to.
     */
    enum class Screen(val screenId: String) {
        NONE("none"),
        IDENTIFIER("identifier"),
        CAROUSEL("carousel"),
        PASSWORD_ENTRY("password"),
        PASSWORD_CREATION("credentials"),
        ACCOUNT_NOT_FOUND("account_not_found"),
        PHONE_ENTRY("phone"),
        SMS_CODE_ENTRY("smscode"),
        CALL_CONFIRM_ENTRY("call_confirm"),
        PERSONAL_INFO_ENTRY("name"),
        CAPTCHA_ENTRY("captcha"),
        SUGGEST_ACCOUNT("accountsuggest"),
        TOTP("totp"),
        RELOGIN("relogin"),
        /**
         * Start of social registration process.
         */
        SOCIAL_REG_START("social.reg.start"),
        SOCIAL_REG_USERNAME("social.reg.username"),
        SOCIAL_REG_PHONE("social.reg.phone"),
        SOCIAL_REG_SMSCODE("social.reg.smscode"),
        SOCIAL_REG_CREDENTIALS("social.reg.credentials"),
        SOCIAL_REG_CHOOSE_LOGIN("social.reg.choose_login"),
        SOCIAL_REG_CHOOSE_PASSWORD("social.reg.choose_password"),
        /**
         * Binding of phone number.
         */
        BIND_PHONE_NUMBER("bind_phone.number"),
        BIND_PHONE_SMS("bind_phone.sms"),

        EXTERNAL_ACTION("external_action"),
        CHOOSE_LOGIN("choose_login"),
        CHOOSE_PASSWORD("choose_password"),
        /**
         * Lite account screens.
         */
        LITE_ACCOUNT_INTRO("lite_account_intro"),
        LITE_ACCOUNT_REGISTRATION("lite_account_registration"),
        LITE_ACCOUNT_MESSAGE_SENT("lite_account_message_sent"),
        LITE_ACCOUNT_APPLINK_LANDING("lite_account_applink_landing"),
        LITE_REG_PHONE("lite_reg.phone"),
        LITE_REG_SMSCODE("lite_reg.smscode"),
        LITE_REG_USERNAME("lite_reg.username"),
        LITE_REG_PASSWORD("lite_reg.password"),

        AUTH_BY_SMS_CODE("auth_by_sms_code"),

        NEOPHONISH_LEGAL("neophonish_legal"),
        NEOPHONISH_AUTH_SMS_CODE_ENTRY("neophonish_auth_smscode"),

        TURBO_AUTH("turbo_auth"),

        SOCIAL("social"),

        NATIVE_TO_BROWSER_AUTH("native_to_browser_auth"),
        WEBAM("webam"),
        AUTH_VIA_QR("auth_via_qr"),
        SHOW_AUTH_CODE("show_auth_code"),

        SAML_SSO_AUTH("saml_sso_auth"),
        ACCOUNT_UPGRADE("account_upgrade")
    }

    /**
     * Set to a random UUID by resetSession during construction and sent with every sendEvent; it
     * becomes null if restoreState reads a Bundle without "session_hash".
     */
    var sessionHash: String? = null
        private set
    /**
     * Reported as "from": "sdk" when true, "app" when false.
     */
    private var fromAuthSdk: Boolean = false
    private var regOrigin: RegTrack.RegOrigin? = null
    private var conditionsMet: Boolean = false
    /**
     * Neither resetSession nor any other method here clears source, so it outlives session resets
     * until setSource or restoreState replaces it.
     */
    private var source: String? = null
    /**
     * Not reset by resetSession and not written to the Bundle, so it keeps its value across both.
     */
    private var preferPhonishAuth: Boolean = false
    /**
     * Only openScreen and restoreState change it; reports that don't name a screen are filed under
     * it.
     */
    private var currentScreen: Screen = Screen.NONE

    /**
     * Writes session_hash into the map the wrapper passes and skips it when the hash is null. It
     * is kept in a field so that onDestroy removes the same instance that onCreate added.
     */
    private val analyticsTrackerExtension: ((MutableMap<String, String>) -> Unit) = {
        sessionHash?.let { sessionHash ->
            it["session_hash"] = sessionHash
        }
    }

    /**
     * A new reporter starts on Screen.NONE with a fresh session hash.
     */
    init {
        resetSession()
    }

    fun setSource(source: String?) {
        this.source = source
    }

    fun setFromAuthSdk(isFromAuthSdk: Boolean) {
        this.fromAuthSdk = isFromAuthSdk
    }

    fun setPreferPhonishAuth(preferPhonishAuth: Boolean) {
        this.preferPhonishAuth = preferPhonishAuth
    }

    fun setRegOrigin(regOrigin: RegTrack.RegOrigin?) {
        this.regOrigin = regOrigin
    }

    fun setConditionsMet(conditionsMet: Boolean) {
        this.conditionsMet = conditionsMet
    }

    /**
     * Runs on ON_CREATE only when this object is registered as an observer of a Lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        analyticsTrackerWrapper.addExtension(analyticsTrackerExtension)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analyticsTrackerWrapper.removeExtension(analyticsTrackerExtension)
    }

    /**
     * Source and preferPhonishAuth are left unchanged. Each call draws a new UUID, so events
     * before and after the call carry different session_hash values.
     */
    fun resetSession() {
        currentScreen = Screen.NONE
        fromAuthSdk = false
        regOrigin = null
        sessionHash = UUID.randomUUID().toString()
        conditionsMet = false
    }

    /**
     * Absent string keys read as null and absent booleans as false. currentScreen keeps its value
     * when "current_screen" is missing. conditionsMet and preferPhonishAuth are not in the Bundle
     * and keep their current values.
     */
    fun restoreState(savedData: Bundle) {
        sessionHash = savedData.getString("session_hash")
        fromAuthSdk = savedData.getBoolean("from_auth_sdk")
        regOrigin = savedData.getSerializable("reg_origin") as RegTrack.RegOrigin?
        if (savedData.containsKey("current_screen")) {
            // The stored ordinal indexes values() directly: ordinal 1 restores IDENTIFIER, and an
            // ordinal outside the enum's range throws.
            currentScreen = Screen.values()[savedData.getInt("current_screen")]
        }
        source = savedData.getString("source")
    }

    /**
     * Writes the keys restoreState reads. currentScreen is written as its ordinal, and regOrigin
     * is written as a Serializable, possibly null.
     */
    fun saveState(): Bundle {
        return Bundle().apply {
            putInt("current_screen", currentScreen.ordinal)
            putString("session_hash", sessionHash)
            putBoolean("from_auth_sdk", fromAuthSdk)
            putSerializable("reg_origin", regOrigin)
            putString("source", source)
        }
    }

    /**
     * Files a caller-built event under the current screen.
     */
    fun reportEvent(event: ReporterEvent) {
        sendEvent(
            currentScreen,
            event.event,
            event.params
        )
    }

    /**
     * Goes to trackError under the Domik error name rather than through sendEvent, so
     * withSessionParams is not applied. The stack trace is attached for all exceptions except
     * IOException, which sends only the code and the possibly null message.
     */
    fun reportError(eventError: EventError) {
        val params = mutableMapOf<String, String?>()
        params["error_code"] = eventError.errorCode
        params["message"] = eventError.exception.message
        if (eventError.exception !is IOException) {
            params["error"] = Log.getStackTraceString(eventError.exception)
        }
        analyticsTrackerWrapper.trackError(AnalyticsTrackerEvent.Domik.ERROR.event, params)
    }

    // screens

    fun openScreen(screen: Screen, data: Map<String, String> = emptyMap()) {
        // The screen is recorded before sending, so later current-screen reports are attributed to
        // it. withSessionParams runs here and again in sendEvent; the second pass writes the same
        // values.
        currentScreen = screen

        sendEvent(
            screen,
            Event.OPEN_SCREEN,
            data.withSessionParams()
        )
    }

    fun reportCloseScreen(screen: Screen) {
        reportScreenEvent(screen, Event.CLOSE_SCREEN)
    }

    fun reportBackPressed(screen: Screen) {
        reportScreenEvent(screen, Event.BACK_PRESSED)
    }

    /**
     * A null result sends an empty map; otherwise its toString becomes "message". The event is
     * filed under the current screen.
     */
    fun screenSuccess(e: ScreenResult?) {
        mutableMapOf<String, String>().also {
            e?.let { e -> it["message"] = e.toString() }
        }.let { sendEvent(currentScreen, Event.SCREEN_SUCCESS, it) }
    }

    /**
     * The same as openScreen with no extra data.
     */
    fun openScreenNoDataFor(screen: Screen) {
        openScreen(screen)
    }

    //screen events

    fun reportRegistrationClick() {
        reportScreenEvent(Screen.IDENTIFIER, Event.REGISTRATION)
    }

    fun reportForgotLogin() {
        reportScreenEvent(Screen.IDENTIFIER, Event.FORGOT_LOGIN)
    }

    /**
     * Filed under PASSWORD_CREATION, whose id is "credentials", so the name is
     * "domik.credentials.change_login".
     */
    fun reportChangeLogin() {
        reportScreenEvent(Screen.PASSWORD_CREATION, Event.CHANGE_LOGIN)
    }

    fun reportNextPressed() {
        sendEvent(currentScreen, Event.NEXT_PRESSED, emptyMap())
    }

    fun reportSocialAuthStart(socialConfiguration: SocialConfiguration) {
        // The second argument to findProviderName is true for any configuration type other than
        // SOCIAL.
        sendEvent(
            Screen.IDENTIFIER,
            Event.SOCIAL_AUTH_START,
            Collections.singletonMap<String, String>(
                "provider", EventReporter.findProviderName(
                    socialConfiguration.id,
                    socialConfiguration.type != SocialConfiguration.Type.SOCIAL
                )
            )
        )
    }

    fun reportAccountSelected(chosenAccount: MasterAccount) {
        val params = mutableMapOf<String, String>()
        // "true" only when the master token value is non-null; the token is not otherwise checked.
        params["hasValidToken"] = (chosenAccount.getMasterToken().getValue() != null).toString()
        sendEvent(Screen.CAROUSEL, Event.ACCOUNT_SELECTED, params)
    }

    fun reportAddAccount() {
        reportScreenEvent(Screen.CAROUSEL, Event.ADD_ACCOUNT)
    }

    fun reportRemoveAccount() {
        reportScreenEvent(Screen.CAROUSEL, Event.REMOVE_ACCOUNT)
    }

    fun reportForgotPassword() {
        reportScreenEvent(Screen.PASSWORD_ENTRY, Event.FORGOT_PASSWORD)
    }

    fun reportResendSms() {
        reportScreenEvent(Screen.SMS_CODE_ENTRY, Event.RESEND_SMS)
    }

    fun reportEulaClicked() {
        reportScreenEvent(Screen.PHONE_ENTRY, Event.EULA_CLICKED)
    }

    fun reportConfidentialClick() {
        reportScreenEvent(Screen.PHONE_ENTRY, Event.CONFIDENTIAL_CLICKED)
    }

    fun reportMoneyEulaClicked() {
        reportScreenEvent(Screen.PHONE_ENTRY, Event.MONEY_EULA_CLICKED)
    }

    fun reportTaxiEulaClicked() {
        reportScreenEvent(Screen.PHONE_ENTRY, Event.TAXI_EULA_CLICKED)
    }

    fun reportExistingSuggestionSelected() {
        reportScreenEvent(Screen.SUGGEST_ACCOUNT, Event.EXISTING_SUGGESTION_SELECTED)
    }

    fun reportSuggestRegistration() {
        reportScreenEvent(Screen.SUGGEST_ACCOUNT, Event.REGISTRATION)
    }

    fun reportSmsRetrieverTriggered() {
        reportScreenEvent(Screen.SMS_CODE_ENTRY, Event.SMS_RETRIEVER_TRIGGERED)
    }

    /**
     * Sends registration as "true" or "false" under the current screen.
     */
    fun reportAuthSuccess(registration: Boolean) {
        val params = mutableMapOf<String, String>()
        params["registration"] = registration.toString()
        sendEvent(currentScreen, Event.AUTH_SUCCESS, params)
    }

    fun reportSocialAuthSuccess(masterAccount: MasterAccount) {
        val params = mutableMapOf<String, String>()
        // The provider is added only when the account has a social configuration string; otherwise
        // the event goes out with only the session parameters.
        if (masterAccount.getSocialConfigurationString() != null) {
            params["provider"] = EventReporter.findProviderName(masterAccount.getSocialConfigurationString()!!, false)
        }
        sendEvent(Screen.IDENTIFIER, Event.SOCIAL_AUTH_SUCCESS, params)
    }

    fun reportSocialRegistrationSkip() {
        reportScreenEvent(currentScreen, Event.SOCIAL_REGISTRATION_SKIP)
    }

    /**
     * Success and error share EXTERNAL_ACTION_AUTH and differ by "success" being "1" or "0".
     */
    fun reportExternalActionSuccess(screen: Screen) {
        val params = mutableMapOf<String, String>()
        params["success"] = "1"
        sendEvent(screen, Event.EXTERNAL_ACTION_AUTH, params)
    }

    fun reportExternalActionError(screen: Screen, throwable: Throwable) {
        val params = mutableMapOf<String, String>()
        // The full stack trace of the failure goes out as "error".
        params["error"] = Log.getStackTraceString(throwable)
        params["success"] = "0"
        sendEvent(screen, Event.EXTERNAL_ACTION_AUTH, params)
    }

    fun reportExternalActionAuthCancel(screen: Screen) {
        reportScreenEvent(screen, Event.EXTERNAL_ACTION_AUTH_CANCEL)
    }

    fun reportSuccessChangePassword(screen: Screen) {
        sendEvent(screen, Event.SUCCESS_CHANGE_PASSWORD, emptyMap())
    }

    fun reportCancelChangePassword(screen: Screen) {
        sendEvent(screen, Event.CANCEL_CHANGE_PASSWORD, emptyMap())
    }

    /**
     * Reuses the AUTH_SUCCESS name, so this event and reportAuthSuccess both produce
     * "domik.<screen>.auth_success" and differ only by their parameter keys.
     */
    fun reportUnsubscribeMailingStatus(unsubscribeMailingStatus: UnsubscribeMailingStatus) {
        sendEvent(
            currentScreen,
            Event.AUTH_SUCCESS,
            mapOf("unsubscribe_from_maillists" to unsubscribeMailingStatus.toAnalyticStatus())
        )
    }

    fun reportSmartlockImportSuccess(screen: Screen) {
        sendEvent(screen, Event.SMARTLOCK_IMPORT_SUCCESS, emptyMap())
    }

    fun reportAuthMagicLinkPressed() {
        sendEvent(currentScreen, Event.AUTH_MAGIC_LINK_PRESSED, emptyMap())
    }

    fun reportAuthBySmsCodeButtonPressed() {
        sendEvent(currentScreen, Event.AUTH_BY_SMS_CODE_BUTTON_PRESSED, emptyMap())
    }

    fun reportRegistrationMagicLinkPressed() {
        sendEvent(currentScreen, Event.REGISTRATION_MAGIC_LINK_PRESSED, emptyMap())
    }

    fun reportUseSmsClick() {
        reportScreenEvent(currentScreen, Event.USE_SMS_CLICK)
    }

    fun reportPortalAuthClick() {
        reportScreenEvent(currentScreen, Event.PORTAL_AUTH_CLICK)
    }

    fun reportSkip(screen: Screen) {
        sendEvent(screen, Event.SKIP, emptyMap())
    }

    /**
     * The caller's map may be immutable, for example emptyMap or singletonMap; withSessionParams
     * copies it before adding keys.
     */
    fun sendEvent(screen: Screen, event: Event, map: Map<String, String?>) {
        @Suppress("NAME_SHADOWING")
        val map = map.withSessionParams()
        // Example: screen "identifier" with event "open" gives
        // "domik.identifier.open".
        val name = String.format(
            Locale.US,
            "domik.%s.%s",
            screen.screenId,
            event.eventId
        )

        analyticsTrackerWrapper.trackEvent(
            name,
            map
        )
    }

    fun reportScreenEvent(screen: Screen, event: Event) {
        sendEvent(screen, event, mapOf())
    }

    /**
     * Copies into a new HashMap, so the receiver is never changed, and the session keys overwrite
     * any same-named caller keys. For example, fromAuthSdk false, conditionsMet true and no
     * regOrigin add from=app and conditions_met=true and omit reg_origin. session_hash and source
     * may be null values.
     */
    fun Map<String, String?>.withSessionParams(): Map<String, String?> {
        return HashMap(this).apply {
            put("session_hash", sessionHash)
            put("from", if (fromAuthSdk) "sdk" else "app")
            put("conditions_met", if (conditionsMet) "true" else "false")
            // The key is added only when the flag is true, never as "false".
            if (preferPhonishAuth) {
                put("prefer_phonish_auth", "true")
            }
            regOrigin?.let { put("reg_origin", it.toAnalyticsValue()) }
            put("source", source)
        }
    }

    companion object
}
