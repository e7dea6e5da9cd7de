/*
 * Applies or removes the checkout promocode and turns failures from checkoutOffersInteractor into
 * a PromocodeBottomDialogException. A non-blank code is applied after fetching analytics details,
 * so success and validation failures can be logged when details exist. A blank code removes the
 * current one instead. mapError picks the exception type, and only unknown errors on the apply
 * path go to the RTM reporter.
 */
package ru.mimezo.client.feature.checkout.presentation.promocode

import ru.mimezo.client.feature.checkout.domain.CheckoutOffersInteractor
import ru.mimezo.client.feature.checkout.presentation.CheckoutOffersAnalyticsDelegate
import ru.yandex.eda.rtm.model.errors.RtmNonFatalErrorFlow
import ru.yandex.eda.rtm.model.errors.nonfatal.RtmPromoErrorType
import unnamed.AnalyticsInteractor
import com.gojuno.koptional.None as EmptyOptional
import unnamed.ErrorDetailsFactory
import unnamed.ErrorMapper
import unnamed.CartStateWrapper
import unnamed.NetworkChecker
import unnamed.RtmReporter
import io.reactivex.Completable
import unnamed.reportNonFatalError

class PromocodeBottomDialogInteractor(
    private val checkoutOffersInteractor: CheckoutOffersInteractor,
    private val analyticsDelegate: CheckoutOffersAnalyticsDelegate,
    private val analyticsInteractor: AnalyticsInteractor,
    private val networkCheckHelper: NetworkChecker,
    private val rtmReporter: RtmReporter
) {

    fun applyPromocode(promocode: String): Completable {
        return when {
            // Blank covers whitespace too, so "   " leads to removal, not to an apply attempt.
            promocode.isNotBlank() -> applyNotBlankPromocode(promocode)
            else -> removePromocode()
        }
    }

    private fun applyNotBlankPromocode(promocode: String): Completable {
        return analyticsInteractor.getAnalyticsDetails()
            .C { CartStateWrapper.of(it) }
            // Missing analytics details must not block applying the promocode
            .H { EmptyOptional }
            .w { optionalDetails ->
                val details = optionalDetails.toNullable()
                checkoutOffersInteractor.applyPromocode(promocode)
                    .t {
                        // Success is logged only when details were found; null details skip
                        // analytics silently.
                        details?.let { analyticsDelegate.onPromocodeApplied(it, promocode) }
                    }
                    .K { error ->
                        val exception = mapError(error)
                        // The error is mapped once and reused for the analytics check, the RTM
                        // check and the value handed to Completable.y.
                        val isValidationError = exception is PromocodeBottomDialogException.ValidationException

                        // Both conditions are needed, so a validation failure without analytics
                        // details is not logged.
                        if (details != null && isValidationError) {
                            analyticsDelegate.onPromocodeValidationFailed(details, promocode)
                        }

                        if (exception is PromocodeBottomDialogException.UnknownException) {
                            // The raw error, not the mapped exception, is reported, so its details
                            // are kept.
                            reportPromoError(error)
                        }

                        Completable.y(exception)
                    }
            }
    }

    private fun removePromocode(): Completable {
        return checkoutOffersInteractor.removePromocode()
            .K {
                // Removal errors are mapped the same way but neither logged to analytics nor
                // reported.
                Completable.y(mapError(it))
            }
    }

    // A non-empty server message means the promocode was rejected by validation
    private fun mapError(throwable: Throwable): PromocodeBottomDialogException {
        val validationException = ErrorMapper.map(throwable)
        // Order matters: a non-empty message wins over the network check, so a server message with
        // the network down still gives ValidationException. An empty message with the network down
        // gives NoInternetConnectionException, and an empty message with the network up gives
        // UnknownException.
        return when {
            validationException.message.isNotEmpty() ->
                PromocodeBottomDialogException.ValidationException(validationException.message)
            !networkCheckHelper.isNetworkAvailable() ->
                PromocodeBottomDialogException.NoInternetConnectionException
            else ->
                PromocodeBottomDialogException.UnknownException
        }
    }

    private fun reportPromoError(throwable: Throwable) {
        // Tags the report with the promo error type and the promocodes flow, and adds details
        // built from the throwable.
        rtmReporter.reportNonFatalError(
            mapOf(
                "error_type" to RtmPromoErrorType.ERROR_SET_PROMO_DATA,
                "broken_flow" to RtmNonFatalErrorFlow.PROMOCODES.value
            ),
            ErrorDetailsFactory.fromThrowable(throwable)
        )
    }
}
