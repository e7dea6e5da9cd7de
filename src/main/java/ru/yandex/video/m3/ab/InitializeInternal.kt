/*
 * Builds one ShowCacheResolver from the initialization parameters and emits it into the collector.
 * The settings are first gathered into a DefaultConfigParams and then read back to build the HTTP
 * client, file manager and ConfigApiClient. One wrapped config store is shared by the
 * UpdateInteractor and the resolver, so both work on the same store. Updates run in a scope that
 * allows one IO task at a time, with an exception handler whose body is empty.
 */
package ru.yandex.video.m3.ab

import android.content.Context
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.OkHttpClient
import ru.yandex.video.m3.ab.api.ConfigApiClient
import ru.yandex.video.m3.ab.interactor.update.UpdateInteractor
import ru.yandex.video.m3.player.impl.utils.AppInfoProvider
import unnamed.Base64Decoder
import unnamed.ConfigPolicy
import unnamed.ContextFileManager
import unnamed.DefaultConfigHolderMarker
import unnamed.DefaultConfigParams
import unnamed.FallbackConfigPolicy
import unnamed.InitializationParameters
import kotlinx.serialization.json.Json as JsonCodec
import unnamed.MapHolder2
import unnamed.NoConfigPolicy
import unnamed.ObjectWrapper2
import unnamed.ShowCacheResolver
import unnamed.gtn

internal suspend fun FlowCollector<ShowCacheResolver>.initializeInternal(
    context: Context,
    params: InitializationParameters,
    json: JsonCodec?,
    vsidToConfigHolder: MapHolder2,
) {
    val code = DefaultConfigParams()
    code.context = context
    code.clientProvider = params.okHttpClientProvider
    code.json = json
    code.vsidToConfigHolder = vsidToConfigHolder
    code.mode = params.mode
    // 7 minutes
    code.timeoutMs = 420000L
    code.marker = DefaultConfigHolderMarker

    // Single-threaded IO scope for config updates
    val scope = CoroutineScope(
        gtn.g() + Dispatchers.IO.limitedParallelism(1) + CoroutineExceptionHandler { _, _ -> }
    )

    val appInfoProvider = AppInfoProvider(code.context)
    // The provider is invoked once here: DefaultClientProvider builds a new client, while
    // LocalClientProvider returns its injected one.
    val client: OkHttpClient = code.clientProvider()
    val fcm = ContextFileManager(code.context.applicationContext)
    val packageName = appInfoProvider.getAppInfo().packageName
    val json1 = code.json
    val assignmentsGenerator = ConfigApiClient(client, fcm, appInfoProvider, json1, packageName)

    // The marker is set to DefaultConfigHolderMarker above, so the store comes from
    // Base64Decoder.instance.
    val configStore = when (code.marker) {
        is DefaultConfigHolderMarker -> Base64Decoder.instance.configStore()
    }
    val storeWrapper = ObjectWrapper2(configStore, 3)
    val updateInteractor = UpdateInteractor(
        scope, storeWrapper, assignmentsGenerator, code.timeoutMs
    )
    val mode = code.mode
    val config = configStore.config
    // Pick the policy for the configured mode
    val policy = when (mode) {
        // Mode 0 uses the stored config directly and mode 1 uses no config. Any other value, such
        // as 2 or -1, falls back with the stored config.
        0 -> ConfigPolicy(config)
        1 -> NoConfigPolicy(14)
        else -> FallbackConfigPolicy(config, 14)
    }
    val cacheResolver = ShowCacheResolver(storeWrapper, updateInteractor, policy, code.vsidToConfigHolder)
    emit(cacheResolver)
}
