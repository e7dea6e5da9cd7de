/*
 * Applies, removes or lists promocodes for a cart from a promocode dialog. applyPromocode chooses
 * one of three cases: it does nothing when the code equals the constructor's appliedPromocode,
 * removes the code when the input is blank, and otherwise applies it. Both write paths turn every
 * failure into one of three PromocodeBottomDialogException variants: a validation error that
 * carries a message, UnknownException when errorMapper.badge reports a connection, and
 * NoInternetConnectionException when it does not. getPromocodes reads the cart id and fetches the
 * available codes, and it returns an empty list instead of failing.
 */
package ru.yandex.eats.promocode_dialog.impl.domain

import kotlin.Result.Companion.failure
import kotlin.Result.Companion.success
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.cart.cart_promocodes_impl.domain.CartPromocodeRepositoryImpl
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor
import ru.yandex.eats.common.utils.kotlin_utils.exceptions.UnknownException
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import ru.yandex.eats.promocode_dialog.impl.data.source.PromocodeBottomDialogService
import ru.yandex.eda.rtm.model.errors.RtmNonFatalErrorFlow
import ru.yandex.eda.rtm.model.errors.nonfatal.RtmPromoErrorType
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import unnamed.ErrorLogger
import unnamed.ApplyPromocodeSuccess
import unnamed.CartItemsUpdater
import unnamed.ErrorDetails
import unnamed.PromocodesRequest
import unnamed.PromocodesResponse
import unnamed.parseError
import unnamed.reportNonFatalError
import unnamed.toReportMessage
import unnamed.toRtmValue

internal class PromocodeBottomDialogInteractor(
    private val promocodeRepository: CheckoutOffersInteractor,
    private val promocodeCache: CheckoutOffersAnalytics,
    private val errorMapper: PromocodeBadgeItem,
    private val rtmReporter: EatsAppMetricaRtmReporter,
    private val cartPromocodesInteractor: CartPromocodeRepositoryImpl,
    private val promocodeService: PromocodeBottomDialogService,
    private val cartIdProvider: CartItemsUpdater,
    private val appliedPromocode: String,
    private val receivingType: ReceivingType,
) {

    suspend fun applyPromocode(promocode: String): Result<Unit> {
        // appliedPromocode is fixed at construction and never updated, so after a successful apply
        // the same instance still sends that code to the repository again.
        return if (promocode == appliedPromocode) {
            success(Unit)
        } else if (promocode.isBlank()) {
            removePromocode()
        } else {
            applyNotBlankPromocode(promocode)
        }
    }

    /**
     * Reading cartId inside runSuspendCatching turns an exception from the getter into a failure,
     * so the service is never called without an id.
     */
    suspend fun getPromocodes(): List<Promocode> = runSuspendCatching {
        cartIdProvider.cartId
    }.fold(
        onSuccess = { cartId ->
            promocodeService.checkout(
                PromocodesRequest(cartId = cartId, receivingType = receivingType),
            )
        },
        onFailure = { failure(it) },
    ).map(PromocodesResponse::promocodes)
        .getOrElse { t ->
            ErrorLogger.logErrorOptional(tag = "PromocodeBottomDialogInteractor", t = t)
            // Every failure is logged and then hidden, so callers cannot tell an error apart from
            // having no promocodes.
            emptyList()
        }

    private suspend fun applyNotBlankPromocode(promocode: String): Result<Unit> {
        return promocodeRepository
            .applyPromocode(promocode)
            .also { result ->
                if (result.isSuccess && result.getOrNull() is ApplyPromocodeSuccess) {
                    promocodeCache.onPromocodeApplied(promocode)
                }
            }
            .fold(
                onSuccess = {
                    when (it) {
                        is ErrorDetails -> failure(
                            PromocodeBottomDialogException.ValidationException(
                                it.error.orEmpty(),
                            ),
                        )
                        is ApplyPromocodeSuccess -> success(Unit)
                    }
                },
                onFailure = { failure(it) },
            )
            .let { result ->
                if (result.isFailure) {
                    // A failed Result normally carries its exception, and UnknownException only
                    // guarantees that the when below always has a throwable to classify.
                    val throwable = result.exceptionOrNull() ?: UnknownException()
                    // A validation error with a message is kept, anything else is classified by connectivity
                    failure(
                        when {
                            // A validation error with an empty message is not kept. For example,
                            // ErrorDetails with error null becomes UnknownException when connected
                            // and NoInternetConnectionException when offline.
                            throwable is PromocodeBottomDialogException.ValidationException &&
                                throwable.errorMessage.isNotEmpty() -> throwable
                            errorMapper.badge.isConnected() ->
                                PromocodeBottomDialogException.UnknownException
                            else ->
                                PromocodeBottomDialogException.NoInternetConnectionException
                        },
                    )
                } else {
                    result
                }
            }
            .onFailure { error ->
                when (error) {
                    is PromocodeBottomDialogException.ValidationException ->
                        promocodeCache.onPromocodeInvalid(promocode)
                    // Only unexpected errors go to the RTM non-fatal reporter. Rejected codes go
                    // to analytics as invalid, and connectivity failures are ignored because the
                    // user is offline.
                    PromocodeBottomDialogException.UnknownException -> rtmReporter.reportNonFatalError(
                        params = mapOf(
                            "error_type" to RtmPromoErrorType.ERROR_SET_PROMO_DATA.toRtmValue(),
                            "broken_flow" to RtmNonFatalErrorFlow.PROMOCODES.toRtmValue(),
                        ),
                        message = error.toReportMessage(),
                    )
                    PromocodeBottomDialogException.NoInternetConnectionException -> {}
                }
            }
    }

    /**
     * Removal classifies failures without a repository-level ErrorDetails. Instead, the message is
     * parsed from the throwable, and no analytics or RTM reporting happens on this path.
     */
    private suspend fun removePromocode(): Result<Unit> =
        promocodeRepository
            .removePromocode()
            .let { result ->
                if (result.isFailure) {
                    val throwable = result.exceptionOrNull() ?: UnknownException()
                    // A non-empty parsed message becomes a ValidationException shown as is. An
                    // empty one falls through to the connectivity check, like the apply path.
                    val errorMessage = errorMapper.errorParser.parseError(throwable).message
                    failure(
                        when {
                            errorMessage.isNotEmpty() ->
                                PromocodeBottomDialogException.ValidationException(errorMessage)
                            errorMapper.badge.isConnected() ->
                                PromocodeBottomDialogException.UnknownException
                            else ->
                                PromocodeBottomDialogException.NoInternetConnectionException
                        },
                    )
                } else {
                    result
                }
            }
}
