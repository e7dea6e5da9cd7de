/*
 * Sends payment, card-binding and payment-check requests to the Diehard backend and parses each
 * reply into its own response type. The create factory builds the network stack in a fixed order:
 * an auth-token interceptor, an intermediate that wraps the raw network with it, an error handler,
 * and the NetworkService that ties these to the serializer. Each public method has the same shape.
 * It hands retryDiehardRequestIfNeeded an endpoint tag and a closure that executes the request
 * through the shared service. The closure passes a parser and sets
 * NetworkServiceRetryingStrategy.noRetry, so the service itself is told not to repeat the call.
 */
package com.yandex.xplat.payment.sdk

import com.yandex.xplat.common.NetworkIntermediate
import unnamed.AuthTokenInterceptor
import unnamed.BindGooglePayTokenRequest
import unnamed.BindNewCardRequest
import unnamed.CheckPaymentRequest
import unnamed.JsonSerializer
import unnamed.Network
import unnamed.NetworkErrorHandler
import unnamed.NetworkInterceptor
import unnamed.NewCardBindingRequest
import unnamed.Promise
import unnamed.SupplyGooglePayRequest
import unnamed.SupplyNewCardRequest
import unnamed.SupplyNewSbpPayRequest
import unnamed.SupplySbpPayRequest
import unnamed.SupplyStoredCardRequest
import unnamed.UnbindCardRequest

/**
 * Open, so it can be subclassed; its methods keep no state of their own, and all calls share the
 * one networkService.
 */
internal open class DiehardBackendApi(private val networkService: NetworkService) {
    companion object {
        /**
         * The API is wired here rather than by callers, so every instance it creates sends its
         * requests through the auth interceptor.
         */
        fun create(network: Network, serializer: JsonSerializer, passportToken: String?): DiehardBackendApi {
            // passportToken may be null and is passed to the interceptor unchanged.
            val interceptor = AuthTokenInterceptor(passportToken)
            // The auth interceptor is the only entry in the interceptor list given to the
            // intermediate.
            val intermediate = NetworkIntermediate(network, mutableListOf<NetworkInterceptor>(interceptor))
            val errorHandler = NetworkErrorHandler()
            val service = NetworkService(intermediate, serializer, errorHandler)
            return DiehardBackendApi(service)
        }
    }

    open fun supplyGooglePay(request: SupplyGooglePayRequest): Promise<SupplyPaymentResponse> {
        // Each method passes a distinct tag matching its endpoint name, so the wrapper can tell
        // the operations apart.
        return retryDiehardRequestIfNeeded("supply_google_pay") {
            // The lambda turns the decoded JSON item into a SupplyPaymentResponse; noRetry leaves
            // any repetition to the surrounding wrapper.
            this.networkService.execute(request,
                    { SupplyPaymentResponse.fromJsonItem(it) }, NetworkServiceRetryingStrategy.noRetry)
        }
    }

    /**
     * Used for a new SBP payment, while supplySbpPay sends a SupplySbpPayRequest; both parse into
     * SupplyPaymentResponse.
     */
    open fun supplyNewSbpPay(request: SupplyNewSbpPayRequest): Promise<SupplyPaymentResponse> {
        return retryDiehardRequestIfNeeded("supply_new_sbp_pay") {
            this.networkService.execute(request,
                    { SupplyPaymentResponse.fromJsonItem(it) }, NetworkServiceRetryingStrategy.noRetry)
        }
    }

    open fun supplySbpPay(request: SupplySbpPayRequest): Promise<SupplyPaymentResponse> {
        return retryDiehardRequestIfNeeded("supply_sbp_pay") {
            this.networkService.execute(request,
                    { SupplyPaymentResponse.fromJsonItem(it) }, NetworkServiceRetryingStrategy.noRetry)
        }
    }

    open fun checkPayment(request: CheckPaymentRequest): Promise<CheckPaymentResponse> {
        return retryDiehardRequestIfNeeded("check_payment") {
            this.networkService.execute(request,
                    { CheckPaymentResponse.fromJsonItem(it) }, NetworkServiceRetryingStrategy.noRetry)
        }
    }

    /**
     * supplyNewCard and supplyStoredCard differ only in request type and tag, and share the same
     * response parser.
     */
    open fun supplyNewCard(request: SupplyNewCardRequest): Promise<SupplyPaymentResponse> {
        return retryDiehardRequestIfNeeded("supply_new_card") {
            this.networkService.execute(request,
                    { SupplyPaymentResponse.fromJsonItem(it) }, NetworkServiceRetryingStrategy.noRetry)
        }
    }

    open fun supplyStoredCard(request: SupplyStoredCardRequest): Promise<SupplyPaymentResponse> {
        return retryDiehardRequestIfNeeded("supply_stored_card") {
            this.networkService.execute(request,
                    { SupplyPaymentResponse.fromJsonItem(it) }, NetworkServiceRetryingStrategy.noRetry)
        }
    }

    /**
     * Card binding has three paths: bindNewCard, bindGooglePayToken and newCardBinding, each with
     * its own request and response type.
     */
    open fun bindNewCard(request: BindNewCardRequest): Promise<BindNewCardResponse> {
        return retryDiehardRequestIfNeeded("bind_new_card") {
            this.networkService.execute(request,
                    { BindNewCardResponse.fromJsonItem(it) }, NetworkServiceRetryingStrategy.noRetry)
        }
    }

    open fun bindGooglePayToken(request: BindGooglePayTokenRequest): Promise<BindPayTokenResponse> {
        return retryDiehardRequestIfNeeded("bind_google_pay_token") {
            this.networkService.execute(request,
                    { BindPayTokenResponse.fromJsonItem(it) }, NetworkServiceRetryingStrategy.noRetry)
        }
    }

    /**
     * Takes the same CheckPaymentRequest as checkPayment but parses the reply as a
     * CheckBindingPaymentResponse and uses its own tag.
     */
    open fun checkBindingPayment(request: CheckPaymentRequest): Promise<CheckBindingPaymentResponse> {
        return retryDiehardRequestIfNeeded("check_binding_payment") {
            this.networkService.execute(request,
                    { CheckBindingPaymentResponse.fromJsonItem(it) }, NetworkServiceRetryingStrategy.noRetry)
        }
    }

    open fun newCardBinding(request: NewCardBindingRequest): Promise<NewCardBindingResponse> {
        return retryDiehardRequestIfNeeded("new_card_binding") {
            this.networkService.execute(request,
                    { NewCardBindingResponse.fromJsonItem(it) }, NetworkServiceRetryingStrategy.noRetry)
        }
    }

    /**
     * Follows the same pattern, with UnbindCardResponse as the parser target.
     */
    open fun unbindCard(request: UnbindCardRequest): Promise<UnbindCardResponse> {
        return retryDiehardRequestIfNeeded("unbind_card") {
            this.networkService.execute(request,
                    { UnbindCardResponse.fromJsonItem(it) }, NetworkServiceRetryingStrategy.noRetry)
        }
    }
}
