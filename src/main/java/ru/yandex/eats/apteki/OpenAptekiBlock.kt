package ru.yandex.eats.apteki

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that AptekiDelegateImpl.openApteki launches: it opens the pharmacy web view for
 * [url] (openAptekiWebView; a null url opens it with an empty deeplink).
 */
internal class OpenAptekiBlock(
    private val delegate: AptekiDelegateImpl,
    private val url: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delegate.openAptekiWebView(url)
    }
}
