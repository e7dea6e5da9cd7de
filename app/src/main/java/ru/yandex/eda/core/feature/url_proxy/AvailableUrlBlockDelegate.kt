/*
 * Supplies the base URLs of the services the app talks to, kept in a preference storage. A default
 * block is assembled from per-service URLs stored in preferences, falling back to the constructor
 * values. The last saved block is read from storage, or replaced by that default when nothing is
 * stored. Both blocks are computed lazily, once per instance, and then reused.
 */
package ru.yandex.eda.core.feature.url_proxy

import ru.yandex.eda.core.models.url_proxy.UrlBlock
import ru.yandex.eda.core.models.url_proxy.UrlService
import ru.yandex.eda.core.models.url_proxy.UrlServiceName
import unnamed.PreferenceStorage2

class AvailableUrlBlockDelegate(
    private val storageService: PreferenceStorage2,
    private val buildConfigBaseUrl: String,
    private val trustUrl: String,
    private val webUrl: String,
    private val lavkaUrl: String,
    private val marketUrl: String,
    private val eatsWebViewUrl: String
) {

    /**
     * Built on first access only. Each service URL is the string stored under its key, or the
     * matching constructor value when nothing is stored, so later changes to those keys do not
     * change this instance's default.
     */
    private val defaultUrlBlockLazy by lazy {
        UrlBlock(
            id = "default-block",
            services = listOf(
                UrlService(
                    name = UrlServiceName.EATS_SERVICES,
                    url = getStringOrDefault(DEFAULT_BASE_URL, getBaseUrl())
                ),
                UrlService(
                    name = UrlServiceName.WEB_API,
                    url = getStringOrDefault(DEFAULT_WEB_API_URL, getWebUrl())
                ),
                UrlService(
                    name = UrlServiceName.TRUST,
                    url = getStringOrDefault(DEFAULT_TRUST_MOBILE_API_URL, getTrustUrl())
                ),
                UrlService(
                    name = UrlServiceName.LAVKA,
                    url = getStringOrDefault(DEFAULT_LAVKA_WEB_VIEW_URL, getLavkaUrl())
                ),
                UrlService(
                    name = UrlServiceName.MARKET,
                    url = getStringOrDefault(DEFAULT_MARKET_URL, getMarketUrl())
                ),
                UrlService(
                    name = UrlServiceName.WEBVIEW,
                    url = getStringOrDefault(DEFAULT_EATS_WEB_VIEW_URL, getEatsWebViewUrl())
                )
            )
        )
    }

    /**
     * Read from storage once. A block saved later through saveAvailableUrlBlock is persisted but
     * not returned by getLastAvailableUrlBlock on the same instance. If storage yields null, the
     * default block is used instead.
     */
    private val lastAvailableUrlBlockLazy by lazy {
        storageService.getObject(
            AVAILABLE_URL_BLOCK_KEY,
            UrlBlock::class.java
        ) ?: getDefaultUrlBlock()
    }

    fun saveAvailableUrlBlock(urlBlock: UrlBlock) {
        storageService.putObject(AVAILABLE_URL_BLOCK_KEY, urlBlock, UrlBlock::class.java)
    }

    fun getDefaultUrlBlock(): UrlBlock = defaultUrlBlockLazy

    fun getBaseUrl() = buildConfigBaseUrl

    fun getTrustUrl() = trustUrl

    fun getWebUrl() = webUrl

    fun getLavkaUrl() = lavkaUrl

    fun getMarketUrl() = marketUrl

    fun getEatsWebViewUrl() = eatsWebViewUrl

    fun getLastAvailableUrlBlock(): UrlBlock = lastAvailableUrlBlockLazy

    /**
     * Passes the default to storage and also applies it when storage returns null, so the result
     * is never null.
     */
    fun getStringOrDefault(key: String, defaultValue: String): String {
        return storageService.getString(key, defaultValue) ?: defaultValue
    }

    companion object {

        /**
         * The block key holds the serialized UrlBlock; the other keys hold per-service URL
         * strings.
         */
        private const val AVAILABLE_URL_BLOCK_KEY = "available_url_block"
        private const val DEFAULT_BASE_URL = "base_url"
        private const val DEFAULT_WEB_API_URL = "web_api_url"
        private const val DEFAULT_TRUST_MOBILE_API_URL = "trust_mobile_api_url"
        private const val DEFAULT_LAVKA_WEB_VIEW_URL = "lavka_web_view_url"
        private const val DEFAULT_MARKET_URL = "market_web_view_url"
        private const val DEFAULT_EATS_WEB_VIEW_URL = "eats_web_view_url"
    }
}
