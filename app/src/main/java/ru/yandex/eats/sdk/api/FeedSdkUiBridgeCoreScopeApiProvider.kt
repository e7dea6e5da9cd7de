/*
 * Supplies a FeedSdkUiBridgeCoreScopeApi each time provideFeedSdkUiBridgeCoreScopeApi is called.
 */
package ru.yandex.eats.sdk.api

@EatsSdkPublicApi
interface FeedSdkUiBridgeCoreScopeApiProvider {

    fun provideFeedSdkUiBridgeCoreScopeApi(): FeedSdkUiBridgeCoreScopeApi
}
