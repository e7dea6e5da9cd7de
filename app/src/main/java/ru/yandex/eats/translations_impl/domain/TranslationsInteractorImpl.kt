/*
 * Serves app strings, preferring stored remote translations when a lazily read config flag is on.
 * With the flag on, fetch has the repository load translations from a start time, and getString
 * looks text up by resource entry name, falling back to the bundled resource. With the flag off,
 * fetch clears stored data and every lookup goes straight to Context.
 */
package ru.yandex.eats.translations_impl.domain

import android.content.Context
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import ru.yandex.eats.translations_impl.data.TranslationsRepositoryImpl
import unnamed.ConfigProvider
import unnamed.DelegateHolder13
import unnamed.ExperimentConfigs4
import unnamed.ResourceProvider5

internal class TranslationsInteractorImpl(
    private val repository: TranslationsRepositoryImpl,
    private val context: Context,
    private val clock: DelegateHolder13,
    private val remoteConfig: ConfigProvider,
) : ResourceProvider5 {

    /**
     * Read once on first access, so later config changes are not seen; the cast throws
     * ClassCastException if the provider is not ExperimentConfigs4.
     */
    private val cacheEnabled: Boolean by lazy { (remoteConfig as ExperimentConfigs4).isTranslationsEnabled() }

    override suspend fun fetch(): Result<Unit> = if (cacheEnabled) {
        // Falls back to the device clock when no valid time is available.
        val startTime = clock
            .delegate
            .buildTime
            .takeIf { time -> time > 0L }
            ?: System.currentTimeMillis()

        repository.fetchTranslationsCoroutine(startTime)
    } else {
        // Remote translations are off: drop whatever was stored.
        try {
            // Exceptions from clearing become a failed Result instead of propagating.
            repository.clearCache()
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Blocks the calling thread until the repository lookup returns.
     */
    override fun getString(resourceId: Int): String = runBlocking(EmptyCoroutineContext) {
        if (!cacheEnabled) {
            return@runBlocking context.getString(resourceId)
        }
        // Stored translations are keyed by entry name, e.g. R.string.title gives "title", not the
        // numeric id.
        val resourceKey = context.resources.getResourceEntryName(resourceId)

        return@runBlocking repository.getString(resourceKey)
            ?: context.getString(resourceId)
    }

    override fun getFormattedString(resourceId: Int, vararg args: Any): String {
        if (!cacheEnabled) {
            return context.getString(resourceId, *args)
        }
        val localizedString = getString(resourceId)
        // String.format throws IllegalFormatException if the stored text's placeholders do not fit
        // args.
        return String.format(Locale.getDefault(), localizedString, *args)
    }
}
