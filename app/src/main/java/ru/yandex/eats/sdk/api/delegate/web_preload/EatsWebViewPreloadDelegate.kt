package ru.yandex.eats.sdk.api.delegate.web_preload

import android.webkit.WebView

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Публичный контракт WebView-preload для хоста EatsSdk.
 */
@EatsSdkPublicApi
interface EatsWebViewPreloadDelegate {

    /**
     * Выполняет предзагрузку WebView.
     *
     * @param path путь, по которому необходимо прогреть [android.webkit.WebView].
     */
    suspend fun preload(path: String)

    /**
     * Возвращает прогретый [android.webkit.WebView], если он был создан/подготовлен.
     *
     * @return [android.webkit.WebView] или `null`, если не был прогрет/создан.
     */
    suspend fun getWebView(): WebView?
}
