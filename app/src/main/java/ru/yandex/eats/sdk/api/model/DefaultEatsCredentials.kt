/*
 * Supplies the EatsCredentials values for the SDK: the caller passes application name, host,
 * platform and application version, and everything else is fixed here. The isDebug flag, false by
 * default, is read once at construction to choose testing or production hosts for the base URLs,
 * while the Prod and Testing URL pairs stay the same either way.
 */
package ru.yandex.eats.sdk.api.model

import ru.yandex.eats.application.EatsCredentials
import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Дефолтная реализация [EatsCredentials].
 *
 * @param isDebug по умолчанию `false` (production).
 */
@EatsSdkPublicApi
class DefaultEatsCredentials(
    override val isDebug: Boolean = false,
    override val sessionCookieName: String = "PHPSESSID",
    override val avatarsBaseUrl: String = "https://static.eats.example/",

    override val applicationName: String,
    override val host: String,
    override val platform: String,
    applicationVersionName: String,
    applicationVersionCode: Int,
) : EatsCredentials {
    /**
     * These are fixed values and do not come from the applicationVersionName or
     * applicationVersionCode arguments.
     */
    override val versionName: String = "26.26.0"
    override val versionCode: Int = 250000214
    override val buildTime: Long = 1782895369894L
    override val commitHash: String = "b754836656babd5c97d0c60f5cdb182cdeddcbe7"
    /**
     * For example, platform "android", applicationName "Eats" and applicationVersionName "1.2"
     * give "android Eats (1.2)".
     */
    override val userAgent: String = "$platform $applicationName ($applicationVersionName)"

    /**
     * With applicationVersionName "1.2" this gives "EatsApp_Android/1.2".
     */
    override val lavkaUserAgentName: String = "EatsApp_Android/$applicationVersionName"

    init {
        isDebug.let {
        }
    }

    /**
     * Resolves to the same address as eatsWebViewBaseUrl for either value of isDebug.
     */
    override val baseUrl: String = if (isDebug) {
        "https://testing.eats.example/4.0/eda-superapp/"
    } else {
        "https://eats.example/4.0/eda-superapp/"
    }
    /**
     * These hold the same values as versionName and versionCode, but as plain properties outside
     * the EatsCredentials contract.
     */
    val sdkVersionName: String = "26.26.0"
    val sdkVersionCode: Int = 250000214
    /**
     * All three web API URLs are identical and do not depend on isDebug.
     */
    override val webApiUrl: String = "https://web.eats.example/web-api/"
    override val webApiProdUrl: String = "https://web.eats.example/web-api/"
    override val webApiTestingUrl: String = "https://web.eats.example/web-api/"
    override val lavkaWebViewBaseUrl: String = if (isDebug) {
        "https://testing.grocery.example/4.0/grocery-superapp-testing/lavka"
    } else {
        "https://grocery.example/4.0/grocery-superapp/lavka"
    }
    override val marketWebViewBaseUrl: String = if (isDebug) {
        "https://testing.market.example/superapp/entrypoint-with-iframe/"
    } else {
        "https://market.example/superapp/entrypoint-with-iframe?entrypoint=1"
    }
    override val eatsWebViewBaseUrl: String = if (isDebug) {
        "https://testing.eats.example/4.0/eda-superapp/"
    } else {
        "https://eats.example/4.0/eda-superapp/"
    }
    override val trustMobileApiBaseUrl: String = if (isDebug) {
        "https://testing.payments.example"
    } else {
        "https://payments.example"
    }
    /**
     * Each isDebug-dependent base URL above equals one of these fixed Prod or Testing values, so
     * callers can pick an environment explicitly regardless of isDebug.
     */
    override val trustMobileApiProdUrl: String = "https://payments.example"
    override val trustMobileApiTestingUrl: String = "https://testing.payments.example"
    override val lavkaWebViewProdUrl: String = "https://grocery.example/4.0/grocery-superapp/lavka"
    override val lavkaWebViewTestingUrl: String = "https://testing.grocery.example/4.0/grocery-superapp-testing/lavka"
    override val marketWebViewProdUrl: String = "https://market.example/superapp/entrypoint-with-iframe?entrypoint=1"
    override val marketWebViewTestingUrl: String = "https://testing.market.example/superapp/entrypoint-with-iframe/"
    override val corpFoodWebViewProdUrl: String = "https://web.eats.example/inplace/corp/balance"
    override val corpFoodWebViewTestingUrl: String = "https://testing.web.eats.example/inplace/corp/balance"
    override val eatsMediaWebViewProdUrl: String = "https://media.eats.example"
    override val eatsMediaWebViewTestingUrl: String = "https://testing.media.eats.example"

    companion object
}
