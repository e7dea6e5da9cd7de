/*
 * Declares a provider that exposes one EatsOkHttpConfiguration property. It also resolves an
 * EatsHostConfiguration for each EatsApiName passed in.
 */
package ru.yandex.eats.sdk.api.delegate.network

import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import ru.yandex.eats.sdk.api.model.network.EatsApiName
import ru.yandex.eats.sdk.api.model.network.EatsHostConfiguration
import ru.yandex.eats.sdk.api.model.network.EatsOkHttpConfiguration

@EatsSdkPublicApi
interface NetworkConfigurationProviderDelegate {

    val okHttpConfiguration: EatsOkHttpConfiguration

    fun getHostConfiguration(apiName: EatsApiName): EatsHostConfiguration
}
