/*
 * Turns account, login, remote-package and diagnostic happenings into calls on one
 * AppAnalyticsTracker. Most methods build a string-to-string parameter map, fill it from their
 * arguments with fixed keys such as "uid", "error" or "remote_package_name", and pass it to
 * trackEvent with a fixed AnalyticsTrackerEvent constant. A few methods pass an exception object
 * straight to the tracker, and reportAccountUid sets or clears the tracker's current account
 * instead of sending an event. Exceptions are flattened to text with Log.getStackTraceString, and
 * tokens go through MaskUtil.mask before they are put in a map. The companion tables turn
 * auto-login modes and provider codes into the names that are reported.
 */
package com.yandex.passport.internal.analytics

import android.content.ComponentName
import android.text.TextUtils
import android.util.Log
import com.yandex.passport.api.PassportAutoLoginMode
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.core.accounts.MasterTokenEncrypter
import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.common.core.Uid
import com.yandex.passport.internal.push.SuspiciousEnterPush
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.authsdk.AuthSdkProperties
import com.yandex.passport.internal.ui.social.gimap.GimapError
import com.yandex.passport.internal.ui.social.gimap.MailProvider
import java.io.IOException
import java.util.HashMap
import unnamed.AnalyticsTrackerEvent
import unnamed.Announcement
import unnamed.AppAnalyticsTracker
import unnamed.MaskUtil
import unnamed.wp0

/**
 * Holds nothing but the tracker it is given, so the reporter keeps no state of its own between
 * calls and its methods need no particular call order.
 */
open class EventReporter(private val appAnalyticsTracker: AppAnalyticsTracker) {
    /**
     * reportClientReporterA, B and C send the same one-key map, "reporter" set to clientId, and
     * differ only in the event constant, so a caller chooses the event by choosing the method.
     */
    open fun reportClientReporterB(clientId: String) {
        val params: MutableMap<String, String> = wp0()
        params["reporter"] = clientId
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.ClientReporter.REPORTER_B, params)
    }

    open fun reportClientReporterC(clientId: String) {
        val params: MutableMap<String, String> = wp0()
        params["reporter"] = clientId
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.ClientReporter.REPORTER_C, params)
    }

    open fun reportClientReporterA(clientId: String) {
        val params: MutableMap<String, String> = wp0()
        params["reporter"] = clientId
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.ClientReporter.REPORTER_A, params)
    }

    /**
     * Unlike most methods here, this passes the exception object itself to trackErrorEvent instead
     * of flattening it into an "error" string, so how it is recorded is up to the tracker.
     */
    open fun reportExceptionY(ex: Exception) {
        appAnalyticsTracker.trackErrorEvent(AnalyticsTrackerEvent.ClientReporter.EXCEPTION, ex)
    }

    /**
     * The whole stack trace of e, as text from Log.getStackTraceString, goes under "error" next to
     * the package name.
     */
    open fun reportRemotePackageA(remotePackageName: String, e: Exception) {
        val params: MutableMap<String, String> = wp0()
        params["remote_package_name"] = remotePackageName
        params["error"] = Log.getStackTraceString(e)
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.RemotePackage.PACKAGE_A, params)
    }

    /**
     * reportEmptyU through reportEmptyZ send no parameters; emptyMap gives a read-only map, which
     * is enough because nothing is added to it after it is built.
     */
    open fun reportEmptyU() {
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Misc.EMPTY_U, emptyMap<String, String>())
    }

    open fun reportEmptyV() {
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Misc.EMPTY_V, emptyMap<String, String>())
    }

    open fun reportEmptyW() {
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Misc.EMPTY_W, emptyMap<String, String>())
    }

    open fun reportEmptyX() {
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Misc.EMPTY_X, emptyMap<String, String>())
    }

    open fun reportEmptyY() {
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Misc.EMPTY_Y, emptyMap<String, String>())
    }

    open fun reportEmptyZ() {
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Misc.EMPTY_Z, emptyMap<String, String>())
    }

    /**
     * Sends the same single "remote_package_name" map as reportRemotePackageC, D and E; only the
     * RemotePackage constant differs.
     */
    open fun reportRemotePackageB(remotePackageName: String) {
        val params: MutableMap<String, String> = wp0()
        params["remote_package_name"] = remotePackageName
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.RemotePackage.PACKAGE_B, params)
    }

    /**
     * The error text is sent as given, with no stack trace, in a read-only one-entry map built by
     * mapOf.
     */
    open fun reportErrorDirect(error: String) {
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Process.ERROR, mapOf("error" to error))
    }

    open fun reportEmptyAA() {
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Process.EMPTY_AA, emptyMap<String, String>())
    }

    open fun reportEmptyBB() {
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Process.EMPTY_BB, emptyMap<String, String>())
    }

    open fun reportEmptyCC() {
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Process.EMPTY_CC, emptyMap<String, String>())
    }

    open fun reportEmptyDD() {
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Process.EMPTY_DD, emptyMap<String, String>())
    }

    open fun reportEmptyEE() {
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Process.EMPTY_EE, emptyMap<String, String>())
    }

    /**
     * Hands e to trackError with neither an event constant nor a parameter map, unlike
     * reportExceptionY, which names the ClientReporter EXCEPTION event.
     */
    open fun reportExceptionDirect(e: Exception) {
        appAnalyticsTracker.trackError(e)
    }

    open fun reportRemotePackageC(remotePackageName: String) {
        val params: MutableMap<String, String> = wp0()
        params["remote_package_name"] = remotePackageName
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.RemotePackage.PACKAGE_C, params)
    }

    /**
     * Sends the map from wp0() without adding any key, under the PackageCheck EMPTY_T event.
     */
    open fun reportEmptyT() {
        val params: MutableMap<String, String> = wp0()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.PackageCheck.EMPTY_T, params)
    }

    open fun reportPackageName(packageName: String) {
        val params: MutableMap<String, String> = wp0()
        params["package"] = packageName
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.PackageCheck.PACKAGE_NAME, params)
    }

    open fun reportRemotePackageD(remotePackageName: String) {
        val params: MutableMap<String, String> = wp0()
        params["remote_package_name"] = remotePackageName
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.RemotePackage.PACKAGE_D, params)
    }

    /**
     * The caller's text goes under the key "where" as given.
     */
    open fun reportWhere(where: String) {
        val params: MutableMap<String, String> = wp0()
        params["where"] = where
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.PackageCheck.WHERE, params)
    }

    /**
     * Like reportEmptyT, the map from wp0() is sent with nothing added, here under PackageCheck
     * REMOTE_EMPTY.
     */
    open fun reportRemoteEmpty() {
        val params: MutableMap<String, String> = wp0()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.PackageCheck.REMOTE_EMPTY, params)
    }

    /**
     * fromLoginSdk defaults to false, so callers that leave it out report "fromLoginSDK" as
     * "false".
     */
    open fun reportAuthSuccess(masterAccount: MasterAccount, fromLoginSdk: Boolean = false) {
        val params: MutableMap<String, String> = wp0()
        var subtype = "login"
        // Only type codes 6 and 12 change the subtype; any other code is reported as "login". For
        // 6 and 12 a configuration string that is not a key of the chosen map is reported as
        // "other".
        if (masterAccount.getTypeCode() == 6) {
            // social authorization
            subtype = SOCIAL_PROVIDER_NAMES[masterAccount.getSocialConfigurationString()] ?: "other"
        } else if (masterAccount.getTypeCode() == 12) {
            // mail provider authorization
            subtype = MAIL_PROVIDER_NAMES[masterAccount.getSocialConfigurationString()] ?: "other"
        }
        // For a type code 12 account whose configuration string is "yh", subtype becomes "yahoo";
        // the same string on a type code 6 account is not a key of SOCIAL_PROVIDER_NAMES and gives
        // "other".
        params["subtype"] = subtype
        // The uid is the value held by the account's Uid, written out with toString.
        params["uid"] = masterAccount.getUid().getValue().toString()
        params["fromLoginSDK"] = fromLoginSdk.toString()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.AUTH_SUCCESS, params)
    }

    open fun reportRemotePackageE(remotePackageName: String) {
        val params: MutableMap<String, String> = wp0()
        params["remote_package_name"] = remotePackageName
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.RemotePackage.PACKAGE_E, params)
    }

    /**
     * Unlike reportAuthSuccess, subtype and fromLoginSDK are fixed to "login" and "true" here, and
     * the reporter and caller fields are copied straight from the properties object.
     */
    open fun reportAuthSdkProperties(properties: AuthSdkProperties) {
        val params: MutableMap<String, String> = wp0()
        params["subtype"] = "login"
        params["fromLoginSDK"] = "true"
        params["reporter"] = properties.clientId
        params["caller_app_id"] = properties.callerAppId
        params["caller_fingerprint"] = properties.callerFingerprint
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.AUTH_SDK_PROPERTIES, params)
    }

    /**
     * The no-parameter methods from here on build their map with wp0() instead of emptyMap and add
     * no key to it before sending.
     */
    open fun reportEmptyK() {
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.Social.Gimap.EMPTY_K, wp0<String, String>())
    }

    open fun reportEmptyL() {
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Basic.EMPTY_L, wp0<String, String>())
    }

    open fun reportEmptyM() {
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Basic.EMPTY_M, wp0<String, String>())
    }

    open fun reportEmptyN() {
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Diagnostic.EMPTY_N, wp0<String, String>())
    }

    open fun reportEmptyO() {
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Basic.EMPTY_O, wp0<String, String>())
    }

    open fun reportEmptyP() {
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.Flow.EMPTY_P, wp0<String, String>())
    }

    open fun reportEmptyQ() {
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.Flow.EMPTY_Q, wp0<String, String>())
    }

    open fun reportEmptyR() {
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.Flow.EMPTY_R, wp0<String, String>())
    }

    open fun reportUidEmptyS(uid: Uid) {
        val params: MutableMap<String, String> = wp0()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.Flow.UID_EMPTY_S, params)
    }

    /**
     * The step is sent as the fixed text "1".
     */
    open fun reportStepOne() {
        val params: MutableMap<String, String> = wp0()
        params["step"] = "1"
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.STEP_ONE, params)
    }

    /**
     * uitype is always the text "empty"; error_code comes from the EventError, and its exception
     * becomes a stack trace string under "error".
     */
    open fun reportEventError(eventError: EventError) {
        val params: MutableMap<String, String> = wp0()
        params["uitype"] = "empty"
        params["error_code"] = eventError.errorCode
        params["error"] = Log.getStackTraceString(eventError.exception)
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.EVENT_ERROR, params)
    }

    /**
     * reportEmptyDev, DevTwo, DevThree and DevFour send no keys and differ only in their SmartLock
     * event constant.
     */
    open fun reportEmptyDev() {
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.SmartLock.EMPTY_DEV, wp0<String, String>())
    }

    open fun reportEmptyDevTwo() {
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.SmartLock.EMPTY_DEV_TWO, wp0<String, String>())
    }

    open fun reportEmptyDevThree() {
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.SmartLock.EMPTY_DEV_THREE, wp0<String, String>())
    }

    /**
     * The four AutoLogin methods from here build a map with wp0(), add nothing and differ only in
     * event constant.
     */
    open fun reportEmptyAuth() {
        val params: MutableMap<String, String> = wp0()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.AutoLogin.EMPTY_AUTH, params)
    }

    open fun reportEmptyAuthSecond() {
        val params: MutableMap<String, String> = wp0()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.AutoLogin.EMPTY_AUTH_SECOND, params)
    }

    open fun reportEmptyAuthThird() {
        val params: MutableMap<String, String> = wp0()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.AutoLogin.EMPTY_AUTH_THIRD, params)
    }

    open fun reportEmptyAuthFourth() {
        val params: MutableMap<String, String> = wp0()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.AutoLogin.EMPTY_AUTH_FOURTH, params)
    }

    /**
     * selectedUid is sent as decimal text, so 42 becomes "42"; from and accountAction pass through
     * unchanged.
     */
    open fun reportAccountAction(
        from: String,
        selectedUid: Long,
        accountAction: String
    ) {
        val params: MutableMap<String, String> = wp0()
        params["from"] = from
        params["uid"] = selectedUid.toString()
        params["account_action"] = accountAction
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.ACCOUNT_ACTION, params)
    }

    /**
     * reportMessageA and reportMessageB share the single "message" key and differ only in their
     * SmartLock event.
     */
    open fun reportMessageA(message: String) {
        val params: MutableMap<String, String> = wp0()
        params["message"] = message
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.SmartLock.MESSAGE_A, params)
    }

    open fun reportMessageB(message: String) {
        val params: MutableMap<String, String> = wp0()
        params["message"] = message
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.SmartLock.MESSAGE_B, params)
    }

    /**
     * exception defaults to null; without it the map carries only "message" and no "error" key,
     * which reportSmartLockSaveFailedNoException depends on.
     */
    open fun reportSmartLockSaveFailed(message: String, exception: Exception? = null) {
        val params: MutableMap<String, String> = wp0()
        params["message"] = message
        if (exception != null) {
            params["error"] = Log.getStackTraceString(exception)
        }
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.SmartLock.SAVE_FAILED, params)
    }

    open fun reportEmptyDevFour() {
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.SmartLock.EMPTY_DEV_FOUR, wp0<String, String>())
    }

    /**
     * Each of the three flags is written as "true" or "false" by Boolean.toString, and uid as
     * decimal text.
     */
    open fun reportClientTokenState(
        uid: Long,
        clientTokenIsNotNullNorEmpty: Boolean,
        hasPaymentArguments: Boolean,
        isYandexoid: Boolean
    ) {
        val params: MutableMap<String, String> = wp0()
        params["uid"] = uid.toString()
        params["clientTokenIsNotNullNorEmpty"] = clientTokenIsNotNullNorEmpty.toString()
        params["has_payment_arguments"] = hasPaymentArguments.toString()
        params["is_yandexoid"] = isYandexoid.toString()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.CLIENT_TOKEN_STATE, params)
    }

    /**
     * Not open, so subclasses cannot override it; it forwards to reportSmartLockSaveFailed with
     * the default null exception, so no "error" key is sent.
     */
    fun reportSmartLockSaveFailedNoException(message: String) {
        reportSmartLockSaveFailed(message)
    }

    /**
     * The code goes under "error", not "error_code" as in reportEventError, under the AutoLogin
     * ERROR_CODE event.
     */
    open fun reportErrorCode(errorCode: String) {
        val params: MutableMap<String, String> = wp0()
        params["error"] = errorCode
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.AutoLogin.ERROR_CODE, params)
    }

    /**
     * reportUidL, I, J, K and M each send one "uid" key with the given value and differ only in
     * their Diagnostic event constant.
     */
    open fun reportUidL(selectedUid: Long) {
        val params: MutableMap<String, String> = wp0()
        params["uid"] = selectedUid.toString()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Diagnostic.UID_L, params)
    }

    open fun reportUidI(selectedUid: Long) {
        val params: MutableMap<String, String> = wp0()
        params["uid"] = selectedUid.toString()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Diagnostic.UID_I, params)
    }

    open fun reportUidJ(selectedUid: Long) {
        val params: MutableMap<String, String> = wp0()
        params["uid"] = selectedUid.toString()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Diagnostic.UID_J, params)
    }

    open fun reportUidK(selectedUid: Long) {
        val params: MutableMap<String, String> = wp0()
        params["uid"] = selectedUid.toString()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Diagnostic.UID_K, params)
    }

    open fun reportUidM(selectedUid: Long) {
        val params: MutableMap<String, String> = wp0()
        params["uid"] = selectedUid.toString()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Diagnostic.UID_M, params)
    }

    /**
     * Sends the same one-key "uid" map as the Diagnostic methods above, but under the
     * RemotePackage UID event.
     */
    open fun reportUidSession(selectedUid: Long) {
        val params: MutableMap<String, String> = wp0()
        params["uid"] = selectedUid.toString()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.RemotePackage.UID, params)
    }

    /**
     * errorMessage may be null, and the string template then writes the word null, so errorCode
     * 404 with no message gives "Error code = 404; error message = null".
     */
    open fun reportErrorCodeAndMessage(from: String, errorCode: Int, errorMessage: String?) {
        val params: MutableMap<String, String> = wp0()
        params["from"] = from
        params["error"] = "Error code = $errorCode; error message = $errorMessage"
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.WebRequest.ERROR_CODE_AND_MESSAGE, params)
    }

    open fun reportEmptyWebRequest() {
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.WebRequest.EMPTY, wp0<String, String>())
    }

    open fun reportEmptyI() {
        val params: MutableMap<String, String> = wp0()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Diagnostic.EMPTY_I, params)
    }

    /**
     * The code is sent as text under "response_code", so 500 becomes "500".
     */
    open fun reportResponseCode(responseCode: Int) {
        appAnalyticsTracker.trackEvent(
            AnalyticsTrackerEvent.WebRequest.RESPONSE_CODE,
            mapOf("response_code" to responseCode.toString())
        )
    }

    /**
     * Passes the exception object to trackErrorEvent under WebRequest EXCEPTION, whereas
     * reportException below turns it into a stack trace string under a Diagnostic event.
     */
    open fun reportExceptionUnknown(ex: Exception) {
        appAnalyticsTracker.trackErrorEvent(AnalyticsTrackerEvent.WebRequest.EXCEPTION, ex)
    }

    open fun reportException(e: Exception) {
        val params: MutableMap<String, String> = wp0()
        params["error"] = Log.getStackTraceString(e)
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Diagnostic.EXCEPTION, params)
    }

    /**
     * Sends the uid and the full stack trace of ex together, so one event ties the failure to an
     * account.
     */
    open fun reportUidException(selectedUid: Long, ex: Exception) {
        val params: MutableMap<String, String> = wp0()
        params["uid"] = selectedUid.toString()
        params["error"] = Log.getStackTraceString(ex)
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Diagnostic.UID_EXCEPTION, params)
    }

    /**
     * The flag is sent as "true" or "false" under "relogin".
     */
    open fun reportRelogin(relogin: Boolean) {
        val params: MutableMap<String, String> = wp0()
        params["relogin"] = relogin.toString()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.Social.Gimap.RELOGIN, params)
    }

    open fun reportThrowableMessage(throwable: Throwable) {
        val params: MutableMap<String, String?> = wp0()
        // I/O failures are reported without a stack trace
        if (throwable !is IOException) {
            params["error"] = Log.getStackTraceString(throwable)
        }
        // throwable.message may be null, which is why this map allows nullable values; the message
        // is sent even when the stack trace is left out.
        params["message"] = throwable.message
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.WebRequest.THROWABLE_MESSAGE, params)
    }

    /**
     * Only the error's message text is sent, not a stack trace.
     */
    open fun reportGimapError(gimapError: GimapError) {
        val params: MutableMap<String, String> = wp0()
        params["error"] = gimapError.errorMessage
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.Social.Gimap.ERROR, params)
    }

    /**
     * The provider's response value is stored under the key "provider_code".
     */
    open fun reportMailProviderResponse(mailProvider: MailProvider) {
        val providerResponse = mailProvider.providerResponse
        val params: MutableMap<String, String> = wp0()
        params["provider_code"] = providerResponse
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.Social.Gimap.PROVIDER_RESPONSE, params)
    }

    /**
     * The message text is sent under "error" as given, whereas reportThrowable below sends a full
     * stack trace under the same key.
     */
    open fun reportErrorMessage(errorMessage: String) {
        val params: MutableMap<String, String> = wp0()
        params["error"] = errorMessage
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.Social.Gimap.ERROR_MESSAGE, params)
    }

    open fun reportThrowable(throwable: Throwable) {
        val params: MutableMap<String, String> = wp0()
        params["error"] = Log.getStackTraceString(throwable)
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.Social.Gimap.THROWABLE, params)
    }

    /**
     * Only the account's uid is sent, read the same way as in reportAuthSuccess.
     */
    open fun reportMasterAccountUid(masterAccount: MasterAccount) {
        val params: MutableMap<String, String> = wp0()
        params["uid"] = masterAccount.getUid().getValue().toString()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.Social.Gimap.MASTER_ACCOUNT_UID, params)
    }

    open fun reportEmptyE() {
        val params: MutableMap<String, String> = wp0()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Failures.EMPTY_E, params)
    }

    open fun reportEmptyJ() {
        val params: MutableMap<String, String> = wp0()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Diagnostic.EMPTY_J, params)
    }

    open fun reportMessageI(message: String) {
        val params: MutableMap<String, String> = wp0()
        params["message"] = message
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Diagnostic.MESSAGE, params)
    }

    /**
     * The code text goes under "error" with the Failures ERROR_CODE event.
     */
    open fun reportErrorE(errorCode: String) {
        val params: MutableMap<String, String> = wp0()
        params["error"] = errorCode
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Failures.ERROR_CODE, params)
    }

    /**
     * fragmentState is stored under "message", and success as "true" or "false".
     */
    open fun reportFragmentState(success: Boolean, fragmentState: String) {
        val params: MutableMap<String, String> = wp0()
        params["message"] = fragmentState
        params["success"] = success.toString()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Diagnostic.FRAGMENT_STATE, params)
    }

    /**
     * The single value goes under the one-letter key "a".
     */
    open fun reportInfo(info: String) {
        val params: MutableMap<String, String> = wp0()
        params["a"] = info
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Info.INFO, params)
    }

    /**
     * hasCurrentAccount is worked out from uid rather than passed in: uid 0 or any negative value
     * gives "false", uid 5 gives "true". currentAccountState is sent under "hasMasterToken" as
     * given.
     */
    open fun reportAccountState(
        count: Int, uid: Long, currentAccountState: String,
        hasClientAndMasterToken: Boolean, isForeground: Boolean
    ) {
        val params: MutableMap<String, String> = wp0()
        params["accounts_num"] = count.toString()
        params["hasCurrentAccount"] = (uid > 0).toString()
        params["hasMasterToken"] = currentAccountState
        params["hasClientAndMasterToken"] = hasClientAndMasterToken.toString()
        params["isForeground"] = isForeground.toString()
        // This event is passed to trackEventImmediately rather than trackEvent, as in
        // reportAnnouncement.
        appAnalyticsTracker.trackEventImmediately(AnalyticsTrackerEvent.Core.ACCOUNT_STATE, params)
    }

    /**
     * reportTryCountG and reportTryCountH differ only in event; the count is sent as text under
     * "try", so 3 becomes "3".
     */
    open fun reportTryCountG(count: Int) {
        val params: MutableMap<String, String> = wp0()
        params["try"] = count.toString()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Diagnostic.TRY_COUNT_G, params)
    }

    open fun reportTryCountH(count: Int) {
        val params: MutableMap<String, String> = wp0()
        params["try"] = count.toString()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Diagnostic.TRY_COUNT_H, params)
    }

    /**
     * duration is sent as decimal text; session_hash is sent as given, under the same key that
     * reportSessionAccounts uses.
     */
    open fun reportSessionDuration(duration: Long, sessionHash: String) {
        val params: MutableMap<String, String> = wp0()
        params["duration"] = duration.toString()
        params["session_hash"] = sessionHash
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.RemotePackage.SESSION_DURATION, params)
    }

    /**
     * Optional fields are added only when present, so every event carries account_name, status and
     * reason, plus whichever of display_name, master_token, client_id with client_token, and
     * max_timestamp apply.
     */
    open fun reportAccountStatus(
        accountName: String,
        status: String,
        reason: AnalyticsTrackerEvent.AccountStatusReason,
        encryptedMasterToken: String?,
        clientToken: ClientToken?,
        maxTokenCreationTime: Long,
        displayName: String?
    ) {
        val params: MutableMap<String, String?> = wp0()
        params["account_name"] = accountName
        params["status"] = status
        params["reason"] = reason.value
        // TextUtils.isEmpty is true for both null and zero-length text, so either case leaves
        // display_name out.
        if (!TextUtils.isEmpty(displayName)) {
            params["display_name"] = displayName
        }
        if (!TextUtils.isEmpty(encryptedMasterToken)) {
            // The encrypted master token is passed through MaskUtil.mask first; the unmasked value
            // is not put in params.
            params["master_token"] = MaskUtil.mask(encryptedMasterToken)
        }
        // client_id is sent as it is while the token value is masked; the two keys are added
        // together or not at all.
        if (clientToken != null) {
            params["client_id"] = clientToken.clientId
            params["client_token"] = MaskUtil.mask(clientToken.value)
        }
        // A time of 0 or below adds no max_timestamp, while 42 would be sent as "42".
        if (maxTokenCreationTime > 0) {
            params["max_timestamp"] = maxTokenCreationTime.toString()
        }
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Core.ACCOUNT_STATUS, params)
    }

    open fun reportRestorationResult(
        from: String,
        restoredAccountsCount: Int,
        restorationFailedUids: Set<String>
    ) {
        val params: MutableMap<String, String> = wp0()
        params["from"] = from
        params["accounts_num"] = restoredAccountsCount.toString()
        // An empty set is sent as "none"; otherwise the uids are joined with ", ", so {"7", "9"}
        // gives "7, 9" in the set's iteration order.
        params["restoration_failed_uids"] =
            if (restorationFailedUids.isEmpty()) "none" else TextUtils.join(", ", restorationFailedUids)
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Core.RESTORATION_RESULT, params)
    }

    /**
     * autoLoginModeNames has two keys, so a mode outside them puts null under "autologinMode",
     * which the nullable map type allows.
     */
    open fun reportAutoLogin(mode: PassportAutoLoginMode, result: AutoLoginResult) {
        val params: MutableMap<String, String?> = wp0()
        params["autologinMode"] = autoLoginModeNames[mode]
        params["result"] = result.analyticsName
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Auth.AutoLogin.RESULT, params)
    }

    /**
     * Sends no event: a non-null account sets its uid value and country as the tracker's current
     * account, and null clears it.
     */
    open fun reportAccountUid(account: MasterAccount?) {
        if (account != null) {
            appAnalyticsTracker.setCurrentAccount(
                account.getUid().getValue(),
                account.getCountry()
            )
        } else {
            appAnalyticsTracker.clearCurrentAccount()
        }
    }

    /**
     * A null uid still sends the event, only without a "uid" key.
     */
    open fun reportUidOnly(selectedUid: Uid?) {
        val params: MutableMap<String, String> = wp0()
        if (selectedUid != null) {
            params["uid"] = selectedUid.getValue().toString()
        }
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Core.UID, params)
    }

    /**
     * Delegates to reportRemotePackageError with ERROR_A; reportRemotePackageErrorB does the same
     * with ERROR_B. Both take the throwable first.
     */
    open fun reportRemotePackageErrorA(throwable: Throwable, remotePackageName: String) {
        reportRemotePackageError(throwable, remotePackageName, AnalyticsTrackerEvent.RemotePackage.ERROR_A)
    }

    open fun reportCallingActivity(componentName: ComponentName?) {
        val params: MutableMap<String, String> = wp0()
        // toShortString gives the component's package and class in short form; a null component is
        // sent as the literal text "null".
        params["calling_activity"] =
            if (componentName != null) componentName.toShortString() else "null"
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Diagnostic.CALLING_ACTIVITY, params)
    }

    open fun reportRemotePackageErrorB(throwable: Throwable, remotePackageName: String) {
        reportRemotePackageError(throwable, remotePackageName, AnalyticsTrackerEvent.RemotePackage.ERROR_B)
    }

    /**
     * The Exception is created here and never thrown, so the trace records where this method was
     * called from rather than any failure.
     */
    open fun reportNewExceptionTrace() {
        val params: MutableMap<String, String> = wp0()
        params["error"] = Log.getStackTraceString(Exception())
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Diagnostic.NEW_EXCEPTION_TRACE, params)
    }

    /**
     * Shared by the ERROR_A and ERROR_B wrappers; the caller picks the event, and a null package
     * name is kept as a null value in the map.
     */
    fun reportRemotePackageError(
        error: Throwable,
        remotePackageName: String?,
        eventName: AnalyticsTrackerEvent.RemotePackage
    ) {
        val params: MutableMap<String, String?> = wp0()
        params["remote_package_name"] = remotePackageName
        params["error"] = Log.getStackTraceString(error)
        appAnalyticsTracker.trackEvent(eventName, params)
    }

    /**
     * Shared by reportRemotePackageF, G and H; it builds the same one-key map as
     * reportRemotePackageB, with the event supplied by the caller.
     */
    fun reportRemotePackage(remotePackageName: String?, eventName: AnalyticsTrackerEvent.RemotePackage) {
        val params: MutableMap<String, String?> = wp0()
        params["remote_package_name"] = remotePackageName
        appAnalyticsTracker.trackEvent(eventName, params)
    }

    open fun reportRemotePackageF(remotePackageName: String) {
        reportRemotePackage(remotePackageName, AnalyticsTrackerEvent.RemotePackage.PACKAGE_F)
    }

    open fun reportRemotePackageG(remotePackageName: String) {
        reportRemotePackage(remotePackageName, AnalyticsTrackerEvent.RemotePackage.PACKAGE_G)
    }

    open fun reportRemotePackageH(remotePackageName: String) {
        reportRemotePackage(remotePackageName, AnalyticsTrackerEvent.RemotePackage.PACKAGE_H)
    }

    open fun reportRemotePackageResults(
        remotePackageName: String,
        source: String, results: Map<String, String>
    ) {
        val params: MutableMap<String, String> = wp0()
        params["remote_package_name"] = remotePackageName
        params["source"] = source
        // results is merged last, so a key in it named "source" or "remote_package_name" replaces
        // the value set just above.
        params.putAll(results)
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.RemotePackage.RESULTS, params)
    }

    open fun reportSessionAccounts(sessionHash: String, accountSize: Int) {
        val params: MutableMap<String, String> = wp0()
        params["session_hash"] = sessionHash
        params["accounts_num"] = accountSize.toString()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.RemotePackage.SESSION_ACCOUNTS, params)
    }

    /**
     * Unlike the methods around it, this builds a java.util.HashMap directly instead of calling
     * wp0().
     */
    open fun reportAccountUidMap(account: MasterAccount) {
        val params: MutableMap<String, String> = HashMap()
        params["uid"] = account.getUid().getValue().toString()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Account.ACCOUNT_UID, params)
    }

    /**
     * Both counts are sent as decimal text; reportAccountCountsWithTimeout sends the same pair
     * plus the timeout under "timeout".
     */
    open fun reportAccountCounts(accountSize: Int, systemAccountsCount: Int) {
        val params: MutableMap<String, String> = wp0()
        params["accounts_num"] = accountSize.toString()
        params["system_accounts_num"] = systemAccountsCount.toString()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Core.ACCOUNT_COUNTS, params)
    }

    open fun reportAccountCountsWithTimeout(
        accountSize: Int,
        systemAccountsCount: Int,
        timeout: Long
    ) {
        val params: MutableMap<String, String> = wp0()
        params["accounts_num"] = accountSize.toString()
        params["system_accounts_num"] = systemAccountsCount.toString()
        params["timeout"] = timeout.toString()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Core.ACCOUNT_COUNTS_WITH_TIMEOUT, params)
    }

    open fun reportExternalAnalytics(
        uid: Uid,
        externalAnalyticsMap: Map<String, String>,
        e: Exception?
    ) {
        val params: MutableMap<String, String?> = wp0()
        params["uid"] = uid.getValue().toString()
        // Each caller key gets the prefix "external_", so "source" to "push" is sent as
        // "external_source"; the prefix stops caller keys from replacing uid, success or error.
        for ((key, value) in externalAnalyticsMap) {
            params["external_$key"] = value
        }
        // A null e means success is "1"; otherwise success is "0" and error holds e.message, which
        // may itself be null.
        if (e == null) {
            params["success"] = "1"
        } else {
            params["success"] = "0"
            params["error"] = e.message
        }
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Core.EXTERNAL_ANALYTICS, params)
    }

    /**
     * sender and reason are added only when non-null, and speed only when above 0, so a speed of 0
     * leaves the key out while 3 is sent as "3".
     */
    open fun reportAnnouncementWithSpeed(announcement: Announcement) {
        val params: MutableMap<String, String> = wp0()
        params["action"] = announcement.action
        val sender = announcement.sender
        if (sender != null) {
            params["sender"] = sender
        }
        val reason = announcement.reason
        if (reason != null) {
            params["reason"] = reason
        }
        if (announcement.speed > 0) {
            params["speed"] = announcement.speed.toString()
        }
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Core.ANNOUNCEMENT_WITH_SPEED, params)
    }

    /**
     * Same fields as reportAnnouncementWithSpeed without speed, passed to trackEventImmediately
     * instead of trackEvent.
     */
    open fun reportAnnouncement(announcement: Announcement) {
        val params: MutableMap<String, String> = wp0()
        params["action"] = announcement.action
        val sender = announcement.sender
        if (sender != null) {
            params["sender"] = sender
        }
        val reason = announcement.reason
        if (reason != null) {
            params["reason"] = reason
        }
        appAnalyticsTracker.trackEventImmediately(AnalyticsTrackerEvent.Core.ANNOUNCEMENT, params)
    }

    /**
     * Package name and fingerprint are sent as given, with no masking.
     */
    open fun reportAuthenticatorFingerprint(authenticatorPackageName: String, fingerprint: String) {
        val params: MutableMap<String, String> = wp0()
        params["package"] = authenticatorPackageName
        params["fingerprint"] = fingerprint
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Core.AUTHENTICATOR_FINGERPRINT, params)
    }

    /**
     * success is always "1" here; from and fromLoginSDK are copied from analyticsFromValue as
     * given.
     */
    open fun reportFromValue(analyticsFromValue: AnalyticsFromValue, selectedUid: Long) {
        val params: MutableMap<String, String> = wp0()
        params["from"] = analyticsFromValue.fromValue
        params["fromLoginSDK"] = analyticsFromValue.fromLoginSdk
        params["success"] = "1"
        params["uid"] = selectedUid.toString()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Core.FROM_VALUE, params)
    }

    /**
     * The flag is sent as "true" or "false" under "allowed".
     */
    open fun reportAllowed(allowed: Boolean) {
        val params: MutableMap<String, String> = wp0()
        params["allowed"] = allowed.toString()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Permission.ALLOWED, params)
    }

    /**
     * reportUriErrorA and reportUriErrorB send the same uri and error_code pair under different
     * WebRequest events.
     */
    open fun reportUriErrorA(errorCode: Int, url: String) {
        val params: MutableMap<String, String> = wp0()
        params["uri"] = url
        params["error_code"] = errorCode.toString()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.WebRequest.URI_ERROR_A, params)
    }

    /**
     * All four tokens, old and new, encrypted and decrypted, go through MaskUtil.mask before being
     * stored; nullable inputs are handed to mask as they are.
     */
    open fun reportMaskedTokens(
        oldEncryptedToken: String?, oldDecrypted: MasterTokenEncrypter.DecryptionResult,
        newEncryptedToken: String?, newDecryptedToken: String?
    ) {
        val params: MutableMap<String, String> = wp0()
        params["masked_old_encrypted"] = MaskUtil.mask(oldEncryptedToken)
        params["masked_old_decrypted"] = MaskUtil.mask(oldDecrypted.decrypted)
        params["masked_new_encrypted"] = MaskUtil.mask(newEncryptedToken)
        params["masked_new_decrypted"] = MaskUtil.mask(newDecryptedToken)
        // The decryption error's stack trace is added only when the old token's DecryptionResult
        // carries one.
        if (oldDecrypted.error != null) {
            params["old_decrypt_error"] = Log.getStackTraceString(oldDecrypted.error)
        }
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Diagnostic.MASKED_TOKENS, params)
    }

    open fun reportUriErrorB(errorCode: Int, url: String) {
        val params: MutableMap<String, String> = wp0()
        params["uri"] = url
        params["error_code"] = errorCode.toString()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.WebRequest.URI_ERROR_B, params)
    }

    /**
     * reportSuccessA and reportSuccessB send the same "success" flag and differ only in their
     * Success event.
     */
    open fun reportSuccessA(success: Boolean) {
        val params: MutableMap<String, String> = wp0()
        params["success"] = success.toString()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Success.SUCCESS_A, params)
    }

    open fun reportSuccessB(success: Boolean) {
        val params: MutableMap<String, String> = wp0()
        params["success"] = success.toString()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.Success.SUCCESS_B, params)
    }

    /**
     * The four SuspiciousEnter push methods send the same push_id and uid pair and differ only in
     * event constant.
     */
    open fun reportSuspiciousPushD(suspiciousEnterPush: SuspiciousEnterPush) {
        val params: MutableMap<String, String> = wp0()
        params["push_id"] = suspiciousEnterPush.getPushId()
        params["uid"] = suspiciousEnterPush.getUid().toString()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.SuspiciousEnter.PUSH_D, params)
    }

    open fun reportSuspiciousPushE(suspiciousEnterPush: SuspiciousEnterPush) {
        val params: MutableMap<String, String> = wp0()
        params["push_id"] = suspiciousEnterPush.getPushId()
        params["uid"] = suspiciousEnterPush.getUid().toString()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.SuspiciousEnter.PUSH_E, params)
    }

    open fun reportSuspiciousPushF(suspiciousEnterPush: SuspiciousEnterPush) {
        val params: MutableMap<String, String> = wp0()
        params["push_id"] = suspiciousEnterPush.getPushId()
        params["uid"] = suspiciousEnterPush.getUid().toString()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.SuspiciousEnter.PUSH_F, params)
    }

    open fun reportSuspiciousPushG(suspiciousEnterPush: SuspiciousEnterPush) {
        val params: MutableMap<String, String> = wp0()
        params["push_id"] = suspiciousEnterPush.getPushId()
        params["uid"] = suspiciousEnterPush.getUid().toString()
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.SuspiciousEnter.PUSH_G, params)
    }

    /**
     * Same push_id and uid pair as the push methods above, plus the full stack trace of e under
     * "error".
     */
    open fun reportSuspiciousPushError(suspiciousEnterPush: SuspiciousEnterPush, e: Throwable) {
        val params: MutableMap<String, String> = wp0()
        params["push_id"] = suspiciousEnterPush.getPushId()
        params["uid"] = suspiciousEnterPush.getUid().toString()
        params["error"] = Log.getStackTraceString(e)
        appAnalyticsTracker.trackEvent(AnalyticsTrackerEvent.SuspiciousEnter.PUSH_ERROR, params)
    }

    /**
     * analyticsName is the text that reportAutoLogin sends under "result", so renaming an entry
     * does not change what is reported.
     */
    enum class AutoLoginResult(val analyticsName: String) {
        SUCCESS("success"),
        FAIL("fail"),
        EMPTY("empty")
    }

    companion object {
        /**
         * Only two modes have names here; reportAutoLogin sends null for any other mode.
         */
        private val autoLoginModeNames: Map<PassportAutoLoginMode, String> = mapOf(
            PassportAutoLoginMode.EXACTLY_ONE_ACCOUNT to "OneAccount",
            PassportAutoLoginMode.ONE_OR_MORE_ACCOUNT to "OneOrMoreAccounts"
        )

        /**
         * Gives the subtype names for type code 6 accounts and for findProviderName with isMailish
         * false; keys are matched exactly, so "FB" is not found and gives "other".
         */
        private val SOCIAL_PROVIDER_NAMES: Map<String, String> = mapOf(
            "fb" to "fb",
            "gg" to "g",
            "vk" to "vk",
            "ok" to "ok",
            "tw" to "tw",
            "mr" to "mr"
        )

        /**
         * Used for type code 12 accounts and for findProviderName with isMailish true. A code can
         * map differently here than in SOCIAL_PROVIDER_NAMES, as "mr" gives "mail" here but "mr"
         * there. The explicit "other" entry makes the code "other" and an unknown code report the
         * same name.
         */
        private val MAIL_PROVIDER_NAMES: Map<String, String> = mapOf(
            "ms" to "ms",
            "gg" to "gmail",
            "mr" to "mail",
            "yh" to "yahoo",
            "ra" to "rambler",
            "other" to "other"
        )

        /**
         * Unknown provider codes are reported as "other".
         */
        fun findProviderName(providerCode: String, isMailish: Boolean): String {
            val map = if (isMailish) MAIL_PROVIDER_NAMES else SOCIAL_PROVIDER_NAMES
            // The map is picked by isMailish, so findProviderName("gg", true) gives "gmail" while
            // findProviderName("gg", false) gives "g". A code missing from the chosen map, such as
            // "xx", gives "other", as in reportAuthSuccess.
            return if (map.containsKey(providerCode)) map[providerCode]!! else "other"
        }
    }
}
