package ru.yandex.eats.sdk.delegate.map.api

import android.content.Context

import ru.yandex.eats.map.api.EatsMapActivityScopeApi
import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Provides ready-to-use implementations of [MapDelegateView].
 */
@EatsSdkPublicApi
public interface MapDelegateViewProvider {

    /**
     * Create and initialize new instance of a [MapDelegateView] using [MapStyleFactory]
     * to provide a custom map style.
     *
     * @param context Context for the view.
     * @param styleFactory Optional custom map style provider
     * @param eatsMapActivityScopeApi [EatsMapActivityScopeApi] provider
     *
     * @return Requested view.
     */
    @SuppressWarnings("LongParameterList")
    suspend fun mapDelegateView(
        context: Context,
        styleFactory: MapStyleFactory? = null,
        eatsMapActivityScopeApi: EatsMapActivityScopeApi
    ): MapDelegateView
}
