/*
 * Reacts to a failed place menu load on the retail home view model. The exception type picks the
 * reaction: an address dialog, a signal on the event channel, an immediate reload, or an error
 * screen with a retry or back button. After that, every failure is logged, sent as an error
 * analytics event and a shop error action, and reported as a retail loading error.
 */
package ru.yandex.eats.retail.home_impl.presentation

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.flow.update
import retrofit2.HttpException
import ru.yandex.eats.address_core.api.model.NoAddressException
import ru.mimezo.client.feature.restaurant_menu.data.models.exceptions.NoAvailableSlugException
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.retail.base_api.model.WrongShippingTypeException
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl
import unnamed.ErrorEventLogger
import unnamed.ErrorInfo
import unnamed.Logger
import unnamed.OnNoAddressEvent
import unnamed.RCommonStrings
import unnamed.RetryAction
import unnamed.ShopErrorAnalyticsAction
import unnamed.reportRetailError

internal fun RetailHomeViewModel.handleLoadAsyncPlaceMenuError(e: Throwable) {
    when (e) {
        is NoAddressException -> {
            dialogRouter.show(OnNoAddressEvent(screenName.getScreenName()))
        }
        is NoAvailableSlugException -> {
            eventChannel.trySend(Unit)
        }
        is WrongShippingTypeException -> {
            // A wrong shipping type reloads at once, passing true, and shows no error screen.
            loadAsyncPlaceMenuData(true)
        }
        // Network failures offer a retry, anything else leads back
        is HttpException, is UnknownHostException, is SocketTimeoutException, is TimeoutException -> {
            // The lambda returns the new ErrorInfo, so the previous screen state is replaced
            // rather than merged.
            screenState.update {
                val errorInfo = ErrorInfo(
                    stateProvider.value.activityContext.getString(RCommonStrings.common_no_internet_check_connection_retry),
                    stateProvider.value.activityContext.getString(RCommonStrings.common_update)
                )
                // The bound reference makes the retry button re-run the load on this same view
                // model.
                errorInfo.action = RetryAction(this@handleLoadAsyncPlaceMenuError::loadAsyncPlaceMenuData)
                errorInfo
            }
        }
        else -> {
            screenState.update {
                val errorInfo = ErrorInfo(
                    stateProvider.value.activityContext.getString(RCommonStrings.retail_error_empty_category),
                    stateProvider.value.activityContext.getString(RCommonStrings.common_back)
                )
                // The back button calls onBackPressed instead of reloading.
                errorInfo.action = this@handleLoadAsyncPlaceMenuError::onBackPressed
                errorInfo
            }
        }
    }
    Logger.loge("RetailHomeViewModel", e)
    // Non-HTTP errors give a null code, so the event carries no code and the branch below picks
    // "shop_common".
    val httpCode = (e as? HttpException)
        ?.code()
    store.logDefaultAnalyticsEvent(
        ErrorEventLogger(
            (screenTracker as ScreenTrackerImpl).getScreenNameValue(),
            arguments.placeSlug,
            PlaceBusiness.RETAIL,
            arguments.brandSlug,
            arguments.placeName,
            null,
            null,
            null,
            httpCode?.toString(),
            e.message.orEmpty(),
            0
        )
    )
    // For example, an HttpException with code 404 sends "404" in the event above and
    // "shop_unavailable" here; a 500 or a timeout sends "shop_common".
    when (httpCode) {
        404 -> geoRepository.logAnalyticsEvent(
            "general",
            ShopErrorAnalyticsAction(
                0,
                (screenTracker as ScreenTrackerImpl).getScreenNameValue(),
                "shop_unavailable",
                true
            )
        )
        else -> geoRepository.logAnalyticsEvent(
            "general",
            ShopErrorAnalyticsAction(
                0,
                (screenTracker as ScreenTrackerImpl).getScreenNameValue(),
                "shop_common",
                true
            )
        )
    }
    reportRetailError(metricaReporter, "retail_shop_main", "retail_shop_main_loading_error", e)
    Logger.loge("RetailHomeViewModel", e)
}
