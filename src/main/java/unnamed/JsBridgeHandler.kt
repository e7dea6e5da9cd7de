/*
 * Forwards a method name and string-array parameters to one JsNativeApi method, chosen by an
 * integer kind. onStringArray makes the call, and getFunctionDelegate returns the same method as a
 * reference bound to api. equals and hashCode are both built from that reference, so two handlers
 * count as equal exactly when they resolve to the same function on the same api object.
 */
package unnamed

import com.evtevex.dc_app_kit_webview_impl.js_api.JsNativeApi
import kotlin.jvm.internal.Intrinsics

/**
 * Both constructor values are read-only, so the method a handler targets is fixed once it is
 * built.
 */
internal class JsBridgeHandler(
    val api: JsNativeApi,
    val kind: Int,
) : StringArrayCallback, FunctionDelegateProvider {

    /**
     * Arguments are passed through as received, so how an empty params array or an unexpected
     * method name is handled depends on the api method that is called.
     */
    override fun onStringArray(method: String, params: Array<String>) {
        // This table must stay in step with getFunctionDelegate, because equality is judged from
        // the delegate; if the two mapped a kind to different methods, two handlers could compare
        // equal while invoking different code.
        when (kind) {
            0 -> api.requestPermission(method, params)
            1 -> api.checkPermission(method, params)
            2 -> api.getPushToken(method, params)
            3 -> api.reloadWebView(method, params)
            4 -> api.openUrl(method, params)
            5 -> api.trackAdjustEvent(method, params)
            6 -> api.trackAppMetricaEvent(method, params)
            7 -> api.getDeviceID(method, params)
            8 -> api.onWebViewLoadError(method, params)
            9 -> api.onWebViewReady(method, params)
            10 -> api.getCurrentUserLocation(method, params)
            11 -> api.getConfig(method, params)
            12 -> api.broadcast(method, params)
            13 -> api.openMessenger(method, params)
            14 -> api.openReviewDialog(method, params)
            15 -> api.cancelNotification(method, params)
            16 -> api.openWebView(method, params)
            17 -> api.closeSelf(method, params)
            18 -> api.requestLastAddress(method, params)
            19 -> api.getStorageItem(method, params)
            20 -> api.setStorageItem(method, params)
            21 -> api.logout(method, params)
            22 -> api.login(method, params)
            23 -> api.getAuthToken(method, params)
            24 -> api.getPassportUserInfo(method, params)
            else -> api.updateSession(method, params)
        }
    }

    /**
     * Every branch returns the same expression, the hash of the bound reference, which keeps
     * hashCode consistent with equals; two handlers on the same api whose kinds map to the same
     * method, such as 25 and 100, hash alike.
     */
    override fun hashCode(): Int {
        return when (kind) {
            // The per-kind branches are interchangeable, so a new kind needs no change here as
            // long as getFunctionDelegate returns its reference.
            0 -> getFunctionDelegate().hashCode()
            1 -> getFunctionDelegate().hashCode()
            2 -> getFunctionDelegate().hashCode()
            3 -> getFunctionDelegate().hashCode()
            4 -> getFunctionDelegate().hashCode()
            5 -> getFunctionDelegate().hashCode()
            6 -> getFunctionDelegate().hashCode()
            7 -> getFunctionDelegate().hashCode()
            8 -> getFunctionDelegate().hashCode()
            9 -> getFunctionDelegate().hashCode()
            10 -> getFunctionDelegate().hashCode()
            11 -> getFunctionDelegate().hashCode()
            12 -> getFunctionDelegate().hashCode()
            13 -> getFunctionDelegate().hashCode()
            14 -> getFunctionDelegate().hashCode()
            15 -> getFunctionDelegate().hashCode()
            16 -> getFunctionDelegate().hashCode()
            17 -> getFunctionDelegate().hashCode()
            18 -> getFunctionDelegate().hashCode()
            19 -> getFunctionDelegate().hashCode()
            20 -> getFunctionDelegate().hashCode()
            21 -> getFunctionDelegate().hashCode()
            22 -> getFunctionDelegate().hashCode()
            23 -> getFunctionDelegate().hashCode()
            24 -> getFunctionDelegate().hashCode()
            else -> getFunctionDelegate().hashCode()
        }
    }

    /**
     * Accepts any object implementing both interfaces, not only JsBridgeHandler, and compares
     * delegates with Intrinsics.areEqual, which also tolerates null. Kotlin bound references are
     * equal when they name the same function on an equal receiver, so two kind-3 handlers on the
     * same api are equal, while kind-3 handlers on two unequal api objects are not.
     */
    override fun equals(other: Any?): Boolean {
        return when (kind) {
            // The type checks run first, so getFunctionDelegate is only called on an object known
            // to provide it, and a null or unrelated other yields false.
            0 -> other is StringArrayCallback && other is FunctionDelegateProvider &&
                    Intrinsics.areEqual(getFunctionDelegate(), other.getFunctionDelegate())

            1 -> other is StringArrayCallback && other is FunctionDelegateProvider &&
                    Intrinsics.areEqual(getFunctionDelegate(), other.getFunctionDelegate())

            2 -> other is StringArrayCallback && other is FunctionDelegateProvider &&
                    Intrinsics.areEqual(getFunctionDelegate(), other.getFunctionDelegate())

            3 -> other is StringArrayCallback && other is FunctionDelegateProvider &&
                    Intrinsics.areEqual(getFunctionDelegate(), other.getFunctionDelegate())

            4 -> other is StringArrayCallback && other is FunctionDelegateProvider &&
                    Intrinsics.areEqual(getFunctionDelegate(), other.getFunctionDelegate())

            5 -> other is StringArrayCallback && other is FunctionDelegateProvider &&
                    Intrinsics.areEqual(getFunctionDelegate(), other.getFunctionDelegate())

            6 -> other is StringArrayCallback && other is FunctionDelegateProvider &&
                    Intrinsics.areEqual(getFunctionDelegate(), other.getFunctionDelegate())

            7 -> other is StringArrayCallback && other is FunctionDelegateProvider &&
                    Intrinsics.areEqual(getFunctionDelegate(), other.getFunctionDelegate())

            8 -> other is StringArrayCallback && other is FunctionDelegateProvider &&
                    Intrinsics.areEqual(getFunctionDelegate(), other.getFunctionDelegate())

            9 -> other is StringArrayCallback && other is FunctionDelegateProvider &&
                    Intrinsics.areEqual(getFunctionDelegate(), other.getFunctionDelegate())

            10 -> other is StringArrayCallback && other is FunctionDelegateProvider &&
                    Intrinsics.areEqual(getFunctionDelegate(), other.getFunctionDelegate())

            11 -> other is StringArrayCallback && other is FunctionDelegateProvider &&
                    Intrinsics.areEqual(getFunctionDelegate(), other.getFunctionDelegate())

            12 -> other is StringArrayCallback && other is FunctionDelegateProvider &&
                    Intrinsics.areEqual(getFunctionDelegate(), other.getFunctionDelegate())

            13 -> other is StringArrayCallback && other is FunctionDelegateProvider &&
                    Intrinsics.areEqual(getFunctionDelegate(), other.getFunctionDelegate())

            14 -> other is StringArrayCallback && other is FunctionDelegateProvider &&
                    Intrinsics.areEqual(getFunctionDelegate(), other.getFunctionDelegate())

            15 -> other is StringArrayCallback && other is FunctionDelegateProvider &&
                    Intrinsics.areEqual(getFunctionDelegate(), other.getFunctionDelegate())

            16 -> other is StringArrayCallback && other is FunctionDelegateProvider &&
                    Intrinsics.areEqual(getFunctionDelegate(), other.getFunctionDelegate())

            17 -> other is StringArrayCallback && other is FunctionDelegateProvider &&
                    Intrinsics.areEqual(getFunctionDelegate(), other.getFunctionDelegate())

            18 -> other is StringArrayCallback && other is FunctionDelegateProvider &&
                    Intrinsics.areEqual(getFunctionDelegate(), other.getFunctionDelegate())

            19 -> other is StringArrayCallback && other is FunctionDelegateProvider &&
                    Intrinsics.areEqual(getFunctionDelegate(), other.getFunctionDelegate())

            20 -> other is StringArrayCallback && other is FunctionDelegateProvider &&
                    Intrinsics.areEqual(getFunctionDelegate(), other.getFunctionDelegate())

            21 -> other is StringArrayCallback && other is FunctionDelegateProvider &&
                    Intrinsics.areEqual(getFunctionDelegate(), other.getFunctionDelegate())

            22 -> other is StringArrayCallback && other is FunctionDelegateProvider &&
                    Intrinsics.areEqual(getFunctionDelegate(), other.getFunctionDelegate())

            23 -> other is StringArrayCallback && other is FunctionDelegateProvider &&
                    Intrinsics.areEqual(getFunctionDelegate(), other.getFunctionDelegate())

            24 -> other is StringArrayCallback && other is FunctionDelegateProvider &&
                    Intrinsics.areEqual(getFunctionDelegate(), other.getFunctionDelegate())

            else -> other is StringArrayCallback && other is FunctionDelegateProvider &&
                    Intrinsics.areEqual(getFunctionDelegate(), other.getFunctionDelegate())
        }
    }

    /**
     * Builds a new bound reference on each call that captures api, so the result of equality
     * depends on the api object as well as on the kind.
     */
    override fun getFunctionDelegate(): Function<*> {
        return when (kind) {
            // Kind 0 maps to requestPermission here and in onStringArray, and the indices must
            // match across both lists of kinds.
            0 -> api::requestPermission
            1 -> api::checkPermission
            2 -> api::getPushToken
            3 -> api::reloadWebView
            4 -> api::openUrl
            5 -> api::trackAdjustEvent
            6 -> api::trackAppMetricaEvent
            7 -> api::getDeviceID
            8 -> api::onWebViewLoadError
            9 -> api::onWebViewReady
            10 -> api::getCurrentUserLocation
            11 -> api::getConfig
            12 -> api::broadcast
            13 -> api::openMessenger
            14 -> api::openReviewDialog
            15 -> api::cancelNotification
            16 -> api::openWebView
            17 -> api::closeSelf
            18 -> api::requestLastAddress
            19 -> api::getStorageItem
            20 -> api::setStorageItem
            21 -> api::logout
            22 -> api::login
            23 -> api::getAuthToken
            // Kind 24 is the last explicit case, and anything beyond it, such as 25, falls through
            // to updateSession below.
            24 -> api::getPassportUserInfo
            else -> api::updateSession
        }
    }
}
