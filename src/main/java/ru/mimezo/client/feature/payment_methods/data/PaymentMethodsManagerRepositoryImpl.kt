/*
 * Loads payment methods for the user's current coordinate and turns them into presentation models.
 * Each load fetches the coordinate and posts it to PaymentMethodsService. It then records the
 * returned region and binding token on this object and picks the mapping by the current
 * PaymentMethodsState. setState affects only later mapping, because the state is read when a
 * response arrives.
 */
package ru.mimezo.client.feature.payment_methods.data

import kotlinx.coroutines.rx2.await
import ru.mimezo.client.feature.payment_methods.presentation.PaymentMethodModel
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.rtm.model.errors.RtmNonFatalErrorFlow
import unnamed.AddressRepository
import unnamed.CoroutineDispatchers
import unnamed.CoroutineScopeLauncher
import unnamed.PaymentMethodsManagerRepository
import unnamed.PaymentMethodsMapper
import unnamed.PaymentMethodsState
import unnamed.RtmReporter
import unnamed.SingleTask
import unnamed.StateStore
import unnamed.reportError
import unnamed.stateStoreOf

class PaymentMethodsManagerRepositoryImpl(
    private val paymentMethodsMapper: PaymentMethodsMapper,
    private val paymentMethodsService: PaymentMethodsService,
    private val rtmReporter: RtmReporter,
    private val addressRepository: AddressRepository,
    private val dispatchers: CoroutineDispatchers
) : PaymentMethodsManagerRepository {

    /**
     * Starts in DEFAULT, so the full list is mapped until setState switches to CHECKOUT.
     */
    private val state: StateStore<PaymentMethodsState> = stateStoreOf(PaymentMethodsState.DEFAULT)

    override var cityName: String = ""

    /**
     * Holds 225 until a successful load replaces it with the server's region_id.
     */
    override var regionId: Int = 225
        private set

    /**
     * Stays empty until a response with an add-new-card entry supplies a token. Later responses
     * without one keep the previous value.
     */
    override var bindingServiceToken: String = ""
        private set

    private suspend fun loadPaymentMethodsCoroutine(): Result<List<PaymentMethodModel>> {
        // await suspends on the Rx source. A failure there is thrown, not turned into a failed
        // Result.
        val coordinate: Coordinate = addressRepository.loadCoordinate().await()

        // Longitude goes first: latitude 55.75 with longitude 37.61 is sent as [37.61, 55.75].
        val request = PaymentMethodsRequest(listOf(coordinate.longitude, coordinate.latitude))
        return paymentMethodsService.fetchPaymentMethods(request).map {
            regionId = it.regionId

            val bindingServiceToken = it
                .paymentMethodsResponse
                .filterIsInstance<PaymentMethodResponse.PaymentMethodResponseAddNewCard>()
                .firstOrNull()
                ?.bindingServiceToken

            // The let block yields Unit even after assigning, so the elvis branch runs only when
            // no token was found and reports a non-fatal error.
            bindingServiceToken?.let { token -> this.bindingServiceToken = token } ?: rtmReporter.reportError(
                mapOf(
                    "broken_flow" to RtmNonFatalErrorFlow.PAYMENT_METHODS.value,
                    "message" to "Empty bindingServiceToken"
                )
            )

            when (state.value) {
                PaymentMethodsState.DEFAULT -> paymentMethodsMapper.mapPaymentMethods(it.paymentMethodsResponse)
                // In checkout, methods without actions are hidden; the add-new-card entry is always kept.
                PaymentMethodsState.CHECKOUT -> paymentMethodsMapper.mapCheckoutPaymentMethods(it.paymentMethodsResponse).filter {
                    when (it) {
                        is PaymentMethodModel.PaymentMethodModelAddNewCard -> true
                        else -> it.actions.isNotEmpty()
                    }
                }
            }
        }
    }

    /**
     * Runs the load on the background dispatcher. getOrThrow turns a failed Result into an
     * exception, so the task fails instead of completing.
     */
    override fun loadPaymentMethods(): SingleTask<List<PaymentMethodModel>> {
        return CoroutineScopeLauncher.runSingle(dispatchers.background()) {
            loadPaymentMethodsCoroutine().getOrThrow()
        }
    }

    override fun setState(state: PaymentMethodsState) {
        this.state.value = state
    }
}
