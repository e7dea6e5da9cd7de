/*
 * Declares the public dependency set that the host passes to the SDK. It forwards every argument
 * unchanged to BaseSdkDependencies and adds no logic of its own.
 */
package com.yandex.plus.home.api

import android.content.Context
import com.yandex.plus.core.config.Environment
import com.yandex.plus.ui.core.theme.PlusTheme
import java.util.Locale
import okhttp3.OkHttpClient
import unnamed.AccountState
import unnamed.BankSdkProvider
import unnamed.BaseSdkDependencies
import com.yandex.plus.home.api.location.GeoLocation
import unnamed.HostProviders
import unnamed.HttpCache
import unnamed.ImageLoader
import unnamed.LocaleProvider
import unnamed.PaySdkProvider
import unnamed.SettingCallback
import unnamed.htp

/**
 * Required arguments are context, accountStateFlow, getAuthorizedUrl, geoLocationStateFlow,
 * themeStateFlow, serviceName, hostScheme, paySdkProvider and imageLoader. geoLocationStateFlow
 * accepts null but has no default, so it must still be passed. The defaults are the production
 * environment, no additional params and a log capacity of 10000. The default localeProvider calls
 * Locale.getDefault() each time it is asked, so it follows later locale changes. The remaining
 * nullable arguments default to null.
 */
public class PlusSdkDependencies public constructor(
    context: Context,
    environment: Environment = Environment.PRODUCTION,
    localeProvider: LocaleProvider = LocaleProvider { Locale.getDefault() },
    accountStateFlow: htp<AccountState>,
    getAuthorizedUrl: (String, String, Long) -> String,
    geoLocationStateFlow: htp<GeoLocation?>?,
    themeStateFlow: htp<PlusTheme>,
    serviceName: String,
    localSettingCallback: SettingCallback? = null,
    cache: HttpCache? = null,
    httpClientBuilder: OkHttpClient.Builder? = null,
    getAdditionalParams: () -> Map<String, Any> = ::emptyMap,
    hostScheme: String,
    testIdsOverride: List<Long>? = null,
    maxLogCapacity: Int = 10000,
    hostProviders: HostProviders? = null,
    source: String? = null,
    paySdkProvider: PaySdkProvider,
    bankSdkProvider: BankSdkProvider? = null,
    imageLoader: ImageLoader
) : BaseSdkDependencies(
    context = context,
    environment = environment,
    localeProvider = localeProvider,
    accountStateFlow = accountStateFlow,
    getAuthorizedUrl = getAuthorizedUrl,
    geoLocationStateFlow = geoLocationStateFlow,
    themeStateFlow = themeStateFlow,
    serviceName = serviceName,
    localSettingCallback = localSettingCallback,
    cache = cache,
    httpClientBuilder = httpClientBuilder,
    getAdditionalParams = getAdditionalParams,
    hostScheme = hostScheme,
    testIdsOverride = testIdsOverride,
    maxLogCapacity = maxLogCapacity,
    hostProviders = hostProviders,
    source = source,
    paySdkProvider = paySdkProvider,
    bankSdkProvider = bankSdkProvider,
    imageLoader = imageLoader
)
