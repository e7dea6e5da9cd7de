package ru.yandex.eats.sdk.api.model.network

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Config for eats-sdk host.
 *
 * @property host host for url, a scheme prefix ("://") and trailing slashes ("/") are stripped
 * @property path trailing slashes ("/") are stripped
 * @property hostIp if ignoreDns set to true then ip will be used instead host
 * @property queryParams query params
 * @property headers headers
 * @property ignoreDns if it is true EatsSdk will try to use hostIp if hostIp is not blank
 *
 */
@EatsSdkPublicApi
class EatsHostConfiguration(
    val host: String,
    val path: String = "",
    val hostIp: String? = null,
    val queryParams: Map<String, String> = emptyMap(),
    val headers: Map<String, String> = emptyMap(),
    val ignoreDns: Boolean = false,
) {
    /**
     * Falls back to host when hostIp is null or blank, even with ignoreDns.
     */
    fun hostOrIp(): String {
        return if (ignoreDns && !hostIp.isNullOrBlank()) hostIp else host
    }

    fun url(): String {
        val mHost = host.substringAfter("://", host).trimEnd('/')
        val mPath = path.trimEnd('/')
        if (mPath.isEmpty()) {
            return "https://$mHost/"
        }
        return "https://$mHost/$mPath/"
    }
}
