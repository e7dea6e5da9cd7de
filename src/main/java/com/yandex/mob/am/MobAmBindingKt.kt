/*
 * Binds passport URL overrides to the selected proxies: it gathers the API names once, then
 * collects the selected-proxy flow for those names' keys, so each emission updates passport
 * through MobAmBindingCollector, suspending until that flow completes.
 */
package com.yandex.mob.am

import com.yandex.mob.MobMainComponent
import com.yandex.passport.api.KPassportEnvironment
import unnamed.ApiNamesProvider
import unnamed.BaseUrlModifier

suspend fun MobMainComponent.mobBindToPassportBlock(
    apiNamesProvider: ApiNamesProvider,
    passportApi: com.yandex.passport.api.b,
    passportEnvironment: KPassportEnvironment,
    baseUrlModifier: BaseUrlModifier,
) {
    val apiNames = apiNamesProvider.collectApiNames()

    selectedProxyFlow(*apiNames.keys.toList().toTypedArray())
        .collect(
            MobAmBindingCollector(
                passportApi,
                apiNames,
                passportEnvironment,
                baseUrlModifier,
            ),
        )
}
