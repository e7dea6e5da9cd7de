/*
 * Runs profile loading and booking-info loading on the default dispatcher, keeping the last loaded
 * profile in memory between calls.
 */
package ru.yandex.eats.table_booking.form.impl.domain

import ru.yandex.eats.table_booking.form.impl.data.TableBookingFormRepository
import unnamed.DispatcherProvider
import unnamed.ProfileManager
import unnamed.Profile
import unnamed.launchDispatch

class TableBookingFormInteractor(
    private val dataSource: TableBookingFormRepository,
    private val profileUseCase: ProfileManager,
    private val dispatchers: DispatcherProvider
) {
    /**
     * Set only by a successful remote load and never cleared, so it holds the most recent good
     * profile.
     */
    private var cachedProfile: Profile? = null

    // Returns the cached profile unless a clean load is requested; a successful load refreshes the cache.
    suspend fun getUserProfile(cleanLoad: Boolean): Result<Profile> =
        dispatchers.default.launchDispatch {
            // takeUnless drops the cached value when cleanLoad is true, so a clean load always
            // goes to the remote source.
            val cached = cachedProfile?.takeUnless { cleanLoad }
            if (cached != null) {
                return@launchDispatch Result.success(cached)
            }
            // A failed load leaves the previous cache intact and returns the failure unchanged.
            profileUseCase.getRemoteProfile().onSuccess { cachedProfile = it }
        }

    suspend fun loadBookingSlotsInfo(offlineId: String, dateTime: String) =
        dispatchers.default.launchDispatch {
            dataSource.getPlaceBookingInfo(offlineId, dateTime)
        }
}
