/*
 * Sorts a checkout failure into one of three error models by its exception class and reports it in
 * the background on the default dispatcher. reportError is the only public entry point. Each
 * private builder pairs exception-specific fields with shared context from resolveBaseDetails,
 * which suspends on the country lookup. Known errors from empty offers or serialization also go
 * out as a flat "checkout_error" RTM event. Every model is then logged as a store analytics event,
 * and unknown errors are also written to Logger.
 */
package ru.yandex.eats.checkout_screen.impl.domain.error

import retrofit2.HttpException

import kotlinx.serialization.SerializationException

import ru.mimezo.coroutines.tryLaunchIn

import ru.mimezo.client.feature.checkout.presentation.error.EmptyOffersException
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.create_order.api.model.ProcessCheckoutException
import ru.yandex.eats.location.data.CountryIdentificationRepository
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsRtmErrorEvent

import unnamed.AnalyticsReporter
import unnamed.CartRepository
import unnamed.CheckoutErrorBaseDetails
import unnamed.CheckoutErrorModel
import unnamed.CheckoutStore
import kotlinx.coroutines.CoroutineScope
import unnamed.CoroutineDispatcherHolder
import unnamed.ExposedAnalyticsEvent
import unnamed.HttpErrorParser
import unnamed.KnownError
import unnamed.LoadedCart
import unnamed.Logger
import unnamed.NetworkError
import unnamed.UnknownErrorModel
import unnamed.jsonValueOf
import unnamed.rtmErrorEvent
import unnamed.toErrorInfo

/**
 * The constructor fixes the multi-order, ultima and place-business flags, so every report from one
 * instance carries the same values for them.
 */
class CheckoutErrorReporter(
    private val httpErrorParser: HttpErrorParser,
    private val analytics: AnalyticsReporter,
    private val store: CheckoutStore,
    private val countryProvider: CountryIdentificationRepository,
    private val cartRepository: CartRepository,
    private val isMultiOrder: Boolean,
    private val placeBusiness: PlaceBusiness,
    private val isUltima: Boolean,
    private val scopeProvider: CoroutineDispatcherHolder,
    private val scope: CoroutineScope
) {

    /** Generates desired candidates as parsing, offers and so on */
    private suspend fun resolveDesiredErrorDetails(
        type: CheckoutErrorType,
        e: Throwable
    ): KnownError {
        // The context is resolved before the message is picked, and the message depends only on
        // the exception class; for example, a SerializationException yields "Go Checkout parsing
        // error".
        val baseDetails = resolveBaseDetails(type = type)
        val message = when (e) {
            is EmptyOffersException -> CheckoutErrorMessage.EMPTY_OFFERS.message
            is SerializationException -> CheckoutErrorMessage.GO_CHECKOUT_PARSING.message
            else -> CheckoutErrorMessage.UNKNOWN.message
        }
        return KnownError(baseDetails = baseDetails, errorMessage = message, error = e)
    }

    private suspend fun resolveNetworkErrorDetails(
        type: CheckoutErrorType,
        e: HttpException
    ): NetworkError {
        // The parser supplies the message, and the status code comes straight from the
        // HttpException.
        val errorInfo = toErrorInfo(httpErrorParser, e)
        val baseDetails = resolveBaseDetails(type = type)
        return NetworkError(
            baseDetails = baseDetails,
            code = e.code(),
            errorMessage = errorInfo.message
        )
    }

    /**
     * This overload is chosen when the smart-cast type is ProcessCheckoutException, and it reads
     * the code and text directly without the HTTP parser.
     */
    private suspend fun resolveNetworkErrorDetails(
        type: CheckoutErrorType,
        e: ProcessCheckoutException
    ): NetworkError {
        val baseDetails = resolveBaseDetails(type = type)
        return NetworkError(
            baseDetails = baseDetails,
            code = e.code,
            errorMessage = e.errorText
        )
    }

    private suspend fun resolveOtherErrorDetails(
        type: CheckoutErrorType,
        e: Throwable
    ): UnknownErrorModel {
        val baseDetails = resolveBaseDetails(type = type)
        return UnknownErrorModel(baseDetails = baseDetails, error = e)
    }

    fun reportError(type: CheckoutErrorType, e: Throwable) {
        // All model building and reporting runs inside this launched coroutine, so reportError
        // returns at once and the caller never waits on the suspending country lookup.
        scope.tryLaunchIn(scopeProvider.dispatcherDefault) {
            // Branches are tested top to bottom, and any exception that matches none of the first
            // three falls through to the unknown-error model.
            val errorModel: CheckoutErrorModel = when {
                e is HttpException -> resolveNetworkErrorDetails(type = type, e = e)
                e is ProcessCheckoutException -> resolveNetworkErrorDetails(type = type, e = e)
                e is EmptyOffersException || e is SerializationException ->
                    resolveDesiredErrorDetails(type = type, e = e)
                else -> resolveOtherErrorDetails(type = type, e = e)
            }
            // Only known errors are sent as RTM error events
            if (errorModel is KnownError) {
                val baseDetails = errorModel.baseDetails
                // The params are flattened from the base details into JSON values, and enums are
                // sent as their alias or business string rather than their Kotlin names.
                val params = buildMap {
                    put("error_type", jsonValueOf(baseDetails.type.alias))
                    put("addresses_redesign_enabled", jsonValueOf(baseDetails.isAddressRedesignEnabled))
                    put("multi_order_flow", jsonValueOf(baseDetails.isMultiOrderFlow))
                    put("place_slug", jsonValueOf(baseDetails.placeSlug))
                    put("place_business", jsonValueOf(baseDetails.placeBusiness.business))
                    put("is_ultima", jsonValueOf(baseDetails.isUltima))
                    put("country", jsonValueOf(baseDetails.country.alias))
                    // A null message is sent as an empty string, so the "error_message" key is
                    // always present.
                    put("error_message", jsonValueOf(errorModel.errorMessage ?: ""))
                }
                val event: EatsRtmErrorEvent = rtmErrorEvent(name = "checkout_error", params = params)
                analytics.delegate.reportErrorEvent(event)
            }
            // After the optional RTM event, every model also produces exactly one store analytics
            // event, and a KnownError therefore ends up reported twice.
            when (errorModel) {
                is KnownError -> store.logDefaultAnalyticsEvent {
                    ExposedAnalyticsEvent.OnKnownError(model = errorModel)
                }
                is NetworkError -> store.logDefaultAnalyticsEvent {
                    // Only the network event receives the store itself as well as the model.
                    ExposedAnalyticsEvent.OnNetworkError(model = errorModel, store = store)
                }
                is UnknownErrorModel -> {
                    store.logDefaultAnalyticsEvent {
                        ExposedAnalyticsEvent.OnUnsolvedError(model = errorModel)
                    }
                    // Only unresolved errors are written to the log, together with their original
                    // throwable.
                    Logger.logErrorOptional(tag = "CheckoutErrorReporter", error = errorModel.error)
                }
            }
        }
    }

    /**
     * The redesign flag is always reported as true, whatever the actual state.
     */
    private suspend fun resolveBaseDetails(type: CheckoutErrorType) = CheckoutErrorBaseDetails(
        type = type,
        isAddressRedesignEnabled = true,
        isMultiOrderFlow = isMultiOrder,
        placeSlug = (if (isMultiOrder) {
            (cartRepository.cartMap?.values?.first() as? LoadedCart)?.placeSlug
        } else {
            // In single-order flow the slug comes straight from the repository. In multi-order
            // flow it comes from the first cart, and only when that cart is a LoadedCart. A null
            // at either point becomes "".
            cartRepository.placeSlug
        }) ?: "",
        placeBusiness = placeBusiness,
        isUltima = isUltima,
        country = countryProvider.getCountry()
    )
}
