package ru.yandex.eats.sdk.delegate.map.api

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Provides map style string.
 */
@EatsSdkPublicApi
public interface MapStyleFactory {

    /**
     * Create map style for a specified theme
     *
     * @param isDarkTheme Specifies, if creating map style for dark (night mode) theme
     * @return Map style string
     */
    public fun createMapStyle(isDarkTheme: Boolean): String

}
