package ru.yandex.eats.application

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Public SDK contract; values are read as supplied.
 */
@EatsSdkPublicApi
interface EatsCredentials {

    val applicationName: String
    val userAgent: String
    val versionName: String
    val versionCode: Int
    val platform: String
    val host: String
    val isDebug: Boolean

    /**
     * Default base url
     */
    val baseUrl: String

    /**
     * Web api base url
     */
    val webApiUrl: String

    /**
     * Testing and production web API addresses are supplied side by side.
     */
    val webApiTestingUrl: String
    val webApiProdUrl: String

    /**
     * Base URL of the trust-mobile backend
     */
    val trustMobileApiBaseUrl: String

    /**
     * Testing and production trust-mobile addresses, paired as for the web API.
     */
    val trustMobileApiTestingUrl: String
    val trustMobileApiProdUrl: String

    /**
     * Name of the session cookie
     */
    val sessionCookieName: String

    /**
     * Commit hash which was used
     * to build current version of an application
     */
    val commitHash: String

    val buildTime: Long

    val lavkaUserAgentName: String

    val eatsWebViewBaseUrl: String

    /**
     * Each web view has a production and a testing address.
     */
    val eatsMediaWebViewProdUrl: String

    val eatsMediaWebViewTestingUrl: String

    val marketWebViewBaseUrl: String

    val marketWebViewProdUrl: String

    val marketWebViewTestingUrl: String

    val lavkaWebViewBaseUrl: String

    val lavkaWebViewProdUrl: String

    val lavkaWebViewTestingUrl: String

    val corpFoodWebViewProdUrl: String

    val corpFoodWebViewTestingUrl: String

    val avatarsBaseUrl: String
}
