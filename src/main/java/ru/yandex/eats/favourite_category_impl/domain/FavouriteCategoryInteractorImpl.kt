/*
 * Loads, caches and updates the user's favourite-category state for the current address. Each
 * server call first resolves coordinates through the address manager. Each response is mapped to a
 * domain model together with a notification-point identifier kept in the data source's
 * preferences. categoriesState starts at null and replays the latest model to subscribers, and a
 * successful selection also feeds selectionState, doneSignal and resultQueue. Load failures
 * publish an empty model and are reported to metrics instead of being thrown.
 */
package ru.yandex.eats.favourite_category_impl.domain

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import ru.mimezo.coroutines.SingleConsumeFlow
import ru.mimezo.coroutines.mapSuspendCatching
import ru.yandex.eats.common_models.data.favourite_category.Month
import ru.yandex.eats.favourite_category_api.domain.model.FavouriteCategorySelectionTypeDomainModel
import ru.yandex.eats.favourite_category_impl.data.FavouriteCategoryDataSource
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import unnamed.AddressManager
import unnamed.AdvertisementSource
import unnamed.FavouriteCategoriesDomainModel
import unnamed.FavouriteCategoryMapper
import unnamed.reportAdsTeamError

internal class FavouriteCategoryInteractorImpl(
    private val dataSource: FavouriteCategoryDataSource,
    private val settings: AddressManager,
    private val advertisementSource: AdvertisementSource,
    private val mapper: FavouriteCategoryMapper,
    private val metricaReporter: EatsAppMetricaRtmReporter
) {

    /**
     * Replay of one with DROP_OLDEST keeps only the latest model, so emit never suspends and a
     * late collector gets the current value at once.
     */
    private val categoriesState = MutableSharedFlow<FavouriteCategoriesDomainModel?>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Unlike categoriesState, this and doneSignal get no initial value, so their collectors
     * receive nothing until a selection succeeds.
     */
    private val selectionState = MutableSharedFlow<FavouriteCategoriesDomainModel?>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val doneSignal = MutableSharedFlow<Unit>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val resultQueue = SingleConsumeFlow<Unit>()

    var notificationShown: Boolean = false

    init {
        // Seeds the replay cache so that first() in updateProfileBlockWithNotificationPoint
        // returns null instead of suspending before any load has finished.
        categoriesState.tryEmit(null)
    }

    suspend fun loadFavouriteCategories() {
        // An address failure is passed on unchanged, so no fetch is made and the onFailure branch
        // below handles it the same way as a request or mapping error.
        settings.getCurrentAddress().fold(
            onSuccess = { (latitude, longitude) ->
                dataSource.fetchFavouriteCategories(
                    latitude = latitude,
                    longitude = longitude
                )
            },
            onFailure = { exception ->
                Result.failure(exception)
            }
        ).mapSuspendCatching { response ->
            mapper.toDomainModel(
                response.favouriteCategories,
                dataSource.preferences.getString(KEY_FAVOURITE_CATEGORY_NOTIFICATION_POINT_IDENTIFIER)
            )
        }.onSuccess { data ->
            categoriesState.emit(data)
        }.onFailure { exception ->
            categoriesState.emit(FavouriteCategoriesDomainModel.EMPTY)

            reportAdsTeamError(
                metricaReporter,
                FEATURE_NAME,
                OCCASION_LOAD_FAVOURITE_CATEGORIES_ERROR,
                exception
            )
        }
    }

    // region notificationCancellerPoint

    suspend fun markBottomSheetWithNotificationPointShown(identifier: String) {
        // Stored before the refresh so that later mappings in the load and selection methods
        // receive this identifier.
        dataSource.preferences.putString(
            KEY_FAVOURITE_CATEGORY_NOTIFICATION_POINT_IDENTIFIER,
            identifier
        )

        updateProfileBlockWithNotificationPoint()
    }

    suspend fun markNotificationAsViewed() {
        // Without a resolvable address this returns quietly, with no request and no error report.
        val (latitude, longitude) = settings.getCurrentAddress().getOrNull() ?: return

        dataSource.markNotificationViewed(
            latitude = latitude,
            longitude = longitude
        )
    }

    // endregion

    suspend fun selectFavouriteCategories(
        selectionMonthName: String,
        selectedCategoryIds: List<String>
    ): Result<FavouriteCategoriesDomainModel> {
        // The match against the enum entry name is exact and case-sensitive, and an unknown name
        // fails before the address is read or any request is made.
        val useMonth = Month.entries.firstOrNull {
            it.name == selectionMonthName
        } ?: return Result.failure(
            IllegalStateException("Указан некорректный месяц для выбора категорий.")
        )

        val (latitude, longitude) = settings.getCurrentAddress().getOrElse { exception ->
            return Result.failure(exception)
        }

        return dataSource.selectCategories(
            categoryIds = selectedCategoryIds,
            selectionMonth = useMonth,
            latitude = latitude,
            longitude = longitude
        ).mapCatching { response ->
            mapper.toDomainModel(
                response.favouriteCategories,
                dataSource.preferences.getString(KEY_FAVOURITE_CATEGORY_NOTIFICATION_POINT_IDENTIFIER)
            )
        }.onSuccess { data ->
            if (data.selectionType != FavouriteCategorySelectionTypeDomainModel.CATEGORIES_FORBIDDEN) {
                // A CATEGORIES_FORBIDDEN response is still returned to the caller but leaves every
                // stream untouched; any other selection type updates all four in this order.
                categoriesState.emit(data)
                selectionState.emit(data)
                doneSignal.emit(Unit)
                resultQueue.send(Unit)
            }
        }
    }

    suspend fun updateProfileBlockWithNotificationPoint() {
        categoriesState.emit(
            categoriesState.first()?.run {
                copy(
                    profileBlock = profileBlock?.copy(
                        notificationPoint = null
                    )
                )
            }
        )
    }

    private companion object {
        const val FEATURE_NAME = "ads_team_favourite_categories"
        const val OCCASION_LOAD_FAVOURITE_CATEGORIES_ERROR = "ads_team_favourite_categories_loading_error"
        /**
         * Preferences key read by both mapping calls and written by
         * markBottomSheetWithNotificationPointShown.
         */
        const val KEY_FAVOURITE_CATEGORY_NOTIFICATION_POINT_IDENTIFIER = "favourite_category_notification_point_mark"
    }
}
