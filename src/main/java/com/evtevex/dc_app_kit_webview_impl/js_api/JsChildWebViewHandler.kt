/*
 * Opens a child web view for a JavaScript call. The first JSON argument is parsed into
 * JsOpenWebViewParams, and its headers are merged over the defaults. The url is used as is or,
 * when yandexAuth is true, turned into a passport auth URL on the IO dispatcher. The fragment's
 * string result, or any thrown error, comes back as a Result.
 */
package com.evtevex.dc_app_kit_webview_impl.js_api

import com.evtevex.dc_app_kit_webview_impl.DcAppKitWebViewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.eats.sdk.api.AccountDelegate
import unnamed.GsonContext
import unnamed.toJsError

class JsChildWebViewHandler(
    private val jsonParser: GsonContext,
    private val webViewFragment: DcAppKitWebViewFragment,
    private val accountDelegate: AccountDelegate
) {

    /**
     * {@JsMethod integer} ОТКРЫТЬ ДОЧЕРНЕЕ WEBVIEW
     *
     * Метод не может свалиться.
     */
    suspend fun openWebView(jsonParams: Array<String>, defaultHeaders: Map<String, String>): Result<String> {
        val result = runCatching {
            // An empty array throws inside runCatching, so it becomes a failed Result instead of
            // escaping.
            require(jsonParams.isNotEmpty()) { "Method parameters are invalid: $jsonParams" }

            val jsOpenWebViewParams: JsOpenWebViewParams =
                jsonParser.fromJson(jsonParams[0], JsOpenWebViewParams::class.java) as JsOpenWebViewParams

            // Keys present in both maps take the page-supplied value, because putAll runs after
            // the defaults are copied.
            val allHeaders = defaultHeaders.toMutableMap().apply {
                // В случае если хидеры не объявлены, мы отдаем лишь defaultHeaders
                jsOpenWebViewParams.headers?.let {
                    putAll(it)
                }
            }

            // Only an explicit true takes the authorized path; null and false keep the plain url.
            val url = if (jsOpenWebViewParams.yandexAuth != true) {
                // Обычные сценарий
                jsOpenWebViewParams.url
            } else {
                // Авторизованные в яндекс
                withContext(Dispatchers.IO) {
                    val jsYandexAuth = JsYandexAuth(
                        authHandler = JsAuthorizationHandler(accountDelegate),
                        jsConfigHandler = JsConfigHandler()
                    )

                    jsYandexAuth.getPassportAuthUrl(jsOpenWebViewParams.url)
                }
            }

            webViewFragment.openChildWebView(
                url = url,
                title = jsOpenWebViewParams.title,
                headers = allHeaders,

                // Default values
                autoHideSkeleton = jsOpenWebViewParams.autoHideSkeleton ?: false,
                userAgentComponent = jsOpenWebViewParams.userAgentComponent,
            )
        }

        // Every failure, including parse and require errors, is returned in its toJsError() form.
        val error = result.exceptionOrNull()
        if (error != null) {
            return Result.failure(error.toJsError())
        }
        return result
    }

}
