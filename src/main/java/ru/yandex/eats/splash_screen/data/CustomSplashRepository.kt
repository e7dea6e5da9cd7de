/*
 * Fetches splash animation settings and saves them for later launches. The response comes either
 * from the first value of the launch profile flow or from a loading-screen request built from the
 * last known coordinates. On success with settings, the min and max durations are stored, then the
 * light theme and after it the dark theme. A theme's lottie file is downloaded and saved with its
 * URI only when the stored parameters differ. A null response or missing settings resets all
 * stored splash data instead.
 */
package ru.yandex.eats.splash_screen.data

import android.webkit.URLUtil
import kotlinx.coroutines.flow.first
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.launch_service.domain.impl.LaunchServiceManagerImpl
import ru.yandex.eats.splash_screen.data.api.CustomSplashService
import ru.yandex.eats.splash_screen.data.storage.CustomSplashDatastore
import unnamed.CustomSplashTheme
import unnamed.CustomSplashThemeInput
import unnamed.DefaultLottieConstants
import unnamed.ChangeHostPolicy
import unnamed.LoadingScreenRequest
import unnamed.LoggerFactory
import unnamed.toLocationDto
import unnamed.unitIfSuccess

class CustomSplashRepository(
    private val storage: CustomSplashDatastore,
    private val launchService: LaunchServiceManagerImpl,
    private val splashService: CustomSplashService,
    private val defaults: DefaultLottieConstants,
) {
    /**
     * splashFromLaunch picks the source. The returned result follows that fetch only: theme
     * download failures are logged inside updateThemeSplash and do not turn the result into a
     * failure.
     */
    suspend fun updateSplash(lastKnownCoordinates: Coordinate?, splashFromLaunch: Boolean): Result<Unit> {
        val result =
            if (splashFromLaunch)
                launchService.profileFlow.first()
            else
                splashService.fetchLoadingScreen(LoadingScreenRequest(lastKnownCoordinates.toLocationDto()))
        result.onSuccess { response ->
            val settings = response?.animationSettings
            if (response == null || settings == null) {
                storage.resetAllSplash()
            } else {
                updateThemeSplashDuration(
                    animationMinDurationMs = response.animationMinDurationMs,
                    animationMaxDurationMs = response.animationMaxDurationMs,
                )
                updateThemeSplash(themeSplash = settings.light, isDarkTheme = false)
                updateThemeSplash(themeSplash = settings.dark, isDarkTheme = true)
            }
        }
        return result.unitIfSuccess()
    }

    suspend fun updateThemeSplash(
        themeSplash: CustomSplashThemeInput,
        isDarkTheme: Boolean,
    ) {
        val currentSplash = storage.getTheme(isDarkTheme)
        val uri = themeSplash.lottie
        val currentUri = storage.getUri(isDarkTheme)

        // Skips the download when the URI and every stored field match the input. The check also
        // requires a non-null incoming min duration, so a null value always goes on to download.
        if (
            uri == currentUri
            && currentSplash != null
            && currentSplash.lottiePosition == themeSplash.lottiePosition
            && currentSplash.backgroundColor == themeSplash.backgroundColor
            && currentSplash.spiralColor == themeSplash.spiralColor
            && currentSplash.lottieMode == themeSplash.lottieMode
            && themeSplash.lottieMinDurationInSeconds != null
            && currentSplash.lottieMinDurationInSeconds == themeSplash.lottieMinDurationInSeconds
        ) { // мы обновили все параметры на текущий момент
            return
        }

        // Only http or https URIs are downloaded; anything else leaves the stored theme as it was.
        if (!URLUtil.isNetworkUrl(uri)) {
            return
        }

        // A missing mode falls back to defaults.defaultMode. The min duration defaults to 2.0
        // seconds and is capped at MAX_DURATION_TIME_SECOND, so 7.0 is stored as 5.0 and null as
        // 2.0.
        splashService.downloadFile(uri, ChangeHostPolicy.IGNORE)
            .mapCatching { it.readString() }
            .onSuccess { file ->
                val newItem = CustomSplashTheme(
                    file = file,
                    backgroundColor = themeSplash.backgroundColor,
                    spiralColor = themeSplash.spiralColor,
                    lottiePosition = themeSplash.lottiePosition,
                    lottieMode = themeSplash.lottieMode ?: defaults.defaultMode,
                    lottieMinDurationInSeconds = minOf(themeSplash.lottieMinDurationInSeconds ?: 2.0, MAX_DURATION_TIME_SECOND),
                )

                // Each theme has its own keys. The serialized theme is written before its URI.
                if (isDarkTheme) {
                    storage.datastore.setSerializableValue("dark_theme", { CustomSplashTheme.serializer() }, newItem)
                } else {
                    storage.datastore.setSerializableValue("light_theme", { CustomSplashTheme.serializer() }, newItem)
                }

                if (isDarkTheme) {
                    storage.datastore.setStringPreference("dark_theme_uri", uri)
                } else {
                    storage.datastore.setStringPreference("light_theme_uri", uri)
                }
            }
            .onFailure { e ->
                LoggerFactory.logErrorOptional(TAG, e)
            }
    }

    /**
     * Both values are stored exactly as given, including null. No cap is applied here, unlike the
     * per-theme min duration.
     */
    suspend fun updateThemeSplashDuration(
        animationMinDurationMs: Long?,
        animationMaxDurationMs: Long?,
    ) {
        storage.datastore.setLongPreference(animationMinDurationMs, "theme_min_duration")
        storage.datastore.setLongPreference(animationMaxDurationMs, "theme_max_duration")
    }

    private companion object {
        const val TAG = "CustomSplashRepository"
        /**
         * Upper bound in seconds for a theme's stored lottie min duration.
         */
        const val MAX_DURATION_TIME_SECOND = 5.0
    }
}
