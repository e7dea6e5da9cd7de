/*
 * Bridges a WebView page to native code: the page calls call with a method name, a token and JSON
 * params, and the method name is dispatched inside a coroutine on the main dispatcher. The outcome
 * is sent back by evaluating webApp.response with the same token. Two names are handled: one
 * forwards an analytics event to the delegate after filling in default fields, and the other
 * reloads the WebView. Unknown names yield null, so the page gets no reply for them.
 */
package ru.yandex.eats.help_nearby.impl.presentation.web

import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.annotation.Keep
import com.google.gson.internal.LinkedTreeMap
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.help_nearby.impl.domain.analytics.HelpNearbyAnalyticsDelegate
import timber.log.Timber
import unnamed.CoroutineContexts
import kotlinx.coroutines.CoroutineScope
import unnamed.CoroutineScopeFactory
import unnamed.DispatcherProvider
import unnamed.JobFactory
import unnamed.JsCallResult
import unnamed.JsonElement
import unnamed.JsonObjectElement
import unnamed.JsonPrimitiveElement
import unnamed.JsonUtils

@Keep
internal class HelpNearbyJsInterface(
    private val webView: WebView,
    private val analyticsDelegate: HelpNearbyAnalyticsDelegate,
    coroutineDispatchers: DispatcherProvider
) {

    /**
     * Coroutines launched from call run on the main dispatcher supplied by the provider.
     */
    private val scope: CoroutineScope = CoroutineScopeFactory.create(
        CoroutineContexts.plus(JobFactory.create(), coroutineDispatchers.main)
    )

    /**
     * JavascriptInterface methods are invoked off the UI thread, so the work is moved onto the
     * scope; JvmOverloads adds an overload where params defaults to an empty JSON object.
     */
    @JavascriptInterface
    @JvmOverloads
    fun call(methodName: String, token: String, params: String = EMPTY_OBJECT) {
        scope.tryLaunchIn {
            val response: JsCallResult? = invokeMethodIfPresent(methodName, params)
            if (response != null) {
                // Success and error are checked independently, so a result carrying both sends two
                // responses, and one carrying neither sends nothing.
                response.success?.let { success ->
                    responseSuccess(token, success)
                }
                response.error?.let { error ->
                    responseError(token, error)
                }
            }
        }
    }

    private suspend fun invokeMethodIfPresent(
        methodName: String,
        params: String = EMPTY_OBJECT
    ): JsCallResult? {
        return when (methodName) {
            SEND_ANALYTICS_EVENT -> sendAnalyticsEvent(params)
            REQUEST_RELOAD -> requestReload()
            else -> null
        }
    }

    private fun postEvaluateJavascript(script: String) {
        // evaluateJavascript must run on the WebView's thread, hence the post; the callback only
        // logs.
        webView.post {
            webView.evaluateJavascript(script) {
                Timber.d("CallJsInterface.response: $script")
            }
        }
    }

    private fun requestReload(): JsCallResult {
        webView.post {
            webView.reload()
        }
        return JsCallResult(EMPTY_OBJECT, null)
    }

    private fun responseError(token: String, error: String) {
        // The token is quoted as a JS string, but error and data are spliced in unquoted, so they
        // must already be valid JS expressions such as "{}".
        postEvaluateJavascript("$WEB_APP.response(\"$token\", {error: $error, data: null})")
    }

    private fun responseSuccess(token: String, data: String) {
        postEvaluateJavascript("$WEB_APP.response(\"$token\", {error: null, data: $data})")
    }

    private suspend fun sendAnalyticsEvent(params: String): JsCallResult {
        val content: LinkedTreeMap<String, JsonElement> = JsonUtils
            .parseJson(params).getAsJsonObject()
            .entries

        val type: String? = content["name"]?.getAsString()
        val data: JsonObjectElement = content["data"]?.getAsJsonObject() ?: JsonObjectElement()
        // Defaults are added before the name check, so {"name":"open"} sends data
        // {client_id:"eats", platform:"android"}. A missing name returns a result carrying an
        // error and skips the delegate.
        if (!data.entries.containsKey(CLIENT_ID)) {
            data.putMember(CLIENT_ID, JsonPrimitiveElement(EATS))
        }
        if (!data.entries.containsKey(PLATFORM)) {
            data.putMember(PLATFORM, JsonPrimitiveElement(ANDROID))
        }
        if (type == null) {
            return JsCallResult(null, EMPTY_OBJECT)
        }
        analyticsDelegate.onJsInterfaceEvent(type, data)
        return JsCallResult(EMPTY_OBJECT, null)
    }

    companion object {

        const val EATS_APP: String = "eatsApp"
        const val WEB_APP: String = "webApp"

        private const val SEND_ANALYTICS_EVENT: String = "sendAnalyticsEvent"
        private const val REQUEST_RELOAD: String = "requestReload"

        private const val EMPTY_OBJECT: String = "{}"

        private const val CLIENT_ID: String = "client_id"
        private const val PLATFORM: String = "platform"

        private const val EATS: String = "eats"
        private const val ANDROID: String = "android"

    }

}
