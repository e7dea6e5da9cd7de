/*
 * Exposes URL providers for the media billing and DWH event hosts. Each is built from
 * hostProviders on first access and then reused.
 */
package com.yandex.plus.pay.internal.network.urls

import com.yandex.plus.core.network.urls.BaseUrlProviders
import unnamed.HostProviders
import unnamed.UrlProvider

internal class PayUrlProviders(override val hostProviders: HostProviders) : BaseUrlProviders() {
    val mediaBillingUrlProvider by lazy { UrlProvider(hostProviders.mediaBillingHostProvider()) }

    val dwhEventsUrlProvider by lazy { UrlProvider(hostProviders.dwhEventsHostProvider()) }
}
