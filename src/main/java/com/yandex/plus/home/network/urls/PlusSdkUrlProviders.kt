/*
 * Exposes URL providers built on the host provider from the injected host providers: one for the
 * bare host, and others that add the /home and /story paths.
 */
package com.yandex.plus.home.network.urls

import com.yandex.plus.core.network.urls.BaseUrlProviders
import unnamed.HostProviders
import unnamed.UrlProvider

internal class PlusSdkUrlProviders(
    override val hostProviders: HostProviders
) : BaseUrlProviders() {

    /**
     * Each provider is created on first access.
     */
    val hostUrlProvider: UrlProvider by lazy { UrlProvider(hostProviders.getHostProvider()) }
    val homeUrlProvider: UrlProvider by lazy { UrlProvider(hostProviders.getHostProvider(), "/home") }
    val storyUrlProvider: UrlProvider by lazy { UrlProvider(hostProviders.getHostProvider(), "/story") }

    companion object
}
