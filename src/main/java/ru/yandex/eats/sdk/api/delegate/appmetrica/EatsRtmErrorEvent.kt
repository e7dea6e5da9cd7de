package ru.yandex.eats.sdk.api.delegate.appmetrica

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

import unnamed.n8p

/**
 * url, stacktrace and arguments may be null; message and additional never are.
 */
@EatsSdkPublicApi
public data class EatsRtmErrorEvent(val message: String, val additional: Map<String, n8p>, val url: String?, val stacktrace: String?, val arguments: String?)
