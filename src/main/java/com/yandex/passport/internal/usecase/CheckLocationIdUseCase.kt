/*
 * Confirms that a location id is stored in the preferences for the given environment and returns
 * success or failure. It reads the value for the id's key, asks the location id provider to load
 * ids when it is missing, and then reads it again. Read errors count as a missing value.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.SimpleUseCase
import com.yandex.passport.internal.config.BackendLocation
import com.yandex.passport.internal.config.LocationConfigStorage
import com.yandex.passport.internal.config.LocationIdProvider
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal class CheckLocationIdUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val locationIdProvider: LocationIdProvider,
    private val preferencesStorage: LocationConfigStorage
) : SimpleUseCase<CheckLocationIdParams, Result<Unit>>(
    coroutineDispatchers.default
) {

    override suspend fun run(params: CheckLocationIdParams): Result<Unit> {
        return try {
            // The key from this BackendLocation is the one looked up in both reads below.
            val query = BackendLocation(params.locationId)

            val current =
                try {
                    preferencesStorage.preferencesProvider.getPreferences(params.environment)
                        ?.getString(query.key, null)
                } catch (e: Exception) {
                    // Any exception while reading is treated like an absent key, so it leads to a
                    // provider load instead of a failure.
                    null
                }

            // The key is not stored yet: load location ids, then read it again.
            if (current == null) {
                locationIdProvider.execute(params.environment)
            }

            val new =
                try {
                    preferencesStorage.preferencesProvider.getPreferences(params.environment)
                        ?.getString(query.key, null)
                } catch (e: Exception) {
                    null
                }

            // A value still missing after the reload makes error() throw IllegalStateException,
            // which the Throwable handler below turns into a failure.
            if (new == null) {
                error("location id for query not found")
            }
            Result.success(Unit)
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
