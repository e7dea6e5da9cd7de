/*
 * Exposes one FeedSdkUiDependenciesBridge for holding the feed UI dependencies.
 */
package ru.yandex.eats.sdk.api

@EatsSdkPublicApi
interface FeedSdkUiBridgeCoreScopeApi {

    val feedSdkUiDependenciesBridge: FeedSdkUiDependenciesBridge
}
