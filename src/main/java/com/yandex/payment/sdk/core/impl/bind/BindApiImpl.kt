/*
 * Manages card binding and SBP token binding for the public bind API. Card binding happens in two
 * steps: bindCard or bindNewCard stores one pending completion and asks the callbacks to show the
 * binding screen, then completeCardBinding takes that completion and runs bindV2 or bind on the
 * binding model. BindResultHandler sends 3DS steps to the screen callbacks and finishes the
 * completion. SBP calls go through the binding service and deliver every outcome on the main
 * thread. cancel disposes the model, cancels the service and clears the pending SBP completion.
 */
package com.yandex.payment.sdk.core.impl.bind

import android.net.Uri
import com.yandex.payment.sdk.core.data.BoundCard
import com.yandex.payment.sdk.core.data.PaymentKitError
import com.yandex.payment.sdk.core.utils.runOnMainThread
import com.yandex.payment.sdk.core.utils.toPublicPollingResult
import com.yandex.xplat.payment.sdk.NewCard
import unnamed.BindResult
import unnamed.BindingCleanup
import unnamed.Callback
import unnamed.CardId
import unnamed.PaymentApi
import unnamed.PaymentCallbacks2
import unnamed.SbpBindingResult
import unnamed.SbpBindingService
import unnamed.SbpRedirectListener

internal class BindApiImpl(
    private val bindingModel: BindingModel,
    private val sbpBindingService: SbpBindingService,
    private val callbacks: PaymentCallbacks2
) : PaymentApi.BindApi {

    /**
     * A non-null value means a binding screen is waiting for completeCardBinding, so another
     * bindCard or bindNewCard call is refused until this one is consumed.
     */
    private var bindCompletion: Callback<BoundCard, PaymentKitError>? = null
    /**
     * Set when an SBP bind starts. It is cleared when that same call ends with a polling result or
     * an error, or when cancel runs.
     */
    private var bindSbpTokenCompletion: Callback<SbpBindingResult, PaymentKitError>? = null
    // Selects bindV2 (true) or bind (false) for the next completeCardBinding call.
    private var isCardBinding = true

    override fun bindCard(completion: Callback<BoundCard, PaymentKitError>) {
        // Only one card binding can be pending. A second caller gets an error right away, and the
        // stored completion stays as it was.
        if (bindCompletion != null) {
            completion.onError(
                PaymentKitError.fromMessage("Failed to bind card. \"bindCompletion\" is not null")
            )
            return
        }
        bindCompletion = completion
        isCardBinding = true
        callbacks.showBindingScreen()
    }

    override fun bindNewCard(completion: Callback<BoundCard, PaymentKitError>) {
        if (bindCompletion != null) {
            completion.onError(
                PaymentKitError.fromMessage("Failed to bind card. \"bindCompletion\" is not null")
            )
            return
        }
        bindCompletion = completion
        isCardBinding = false
        callbacks.showBindingScreen()
    }

    fun completeCardBinding(card: NewCard) {
        // Does nothing when no binding is pending, so a repeated call is ignored. Clearing the
        // field before the model call lets a new bindCard start while this one is still running.
        val completion = bindCompletion ?: return
        bindCompletion = null

        if (isCardBinding) {
            bindingModel.bindV2(card, BindResultHandler(callbacks, completion))
        } else {
            bindingModel.bind(card, BindResultHandler(callbacks, completion))
        }
        // Restores the default so a bindNewCard choice never carries over to the next binding.
        isCardBinding = true
    }

    override fun refreshCard(
        cardId: CardId,
        completion: Callback<BoundCard, PaymentKitError>
    ) {
        // Refresh does not use the pending-binding guard, so several refreshes can run at once.
        // 3DS steps still reach the screen callbacks.
        bindingModel.verifyCard(cardId.id, BindResultHandler(callbacks, completion))
    }

    override fun unbindCard(
        cardId: CardId,
        completion: Callback<Unit, PaymentKitError>
    ) {
        bindingModel.unbind(cardId.id, completion)
    }

    override fun unbindSbpToken(
        tokenId: String,
        completion: Callback<Unit, PaymentKitError>
    ) {
        sbpBindingService.unbind(tokenId)
            .onSuccess {
                runOnMainThread {
                    // Cleanup runs on the main thread before success is reported.
                    BindingCleanup.run()
                    completion.onSuccess(Unit)
                }
            }
            .onFailure { error ->
                runOnMainThread { completion.onError(PaymentKitError.fromYSError(error)) }
            }
    }

    override fun bindSbpToken(redirectUrl: String, completion: Callback<SbpBindingResult, PaymentKitError>) {
        if (bindSbpTokenCompletion != null) {
            completion.onError(
                PaymentKitError.fromMessage("Failed to bind sbp token. \"bindSbpTokenCompletion\" is not null")
            )
            return
        }
        bindSbpTokenCompletion = completion
        // The redirect listener passes a Redirect result without clearing the pending field. The
        // same completion can therefore receive a Redirect and later a Polling result or an error.
        sbpBindingService.bind(redirectUrl, object : SbpRedirectListener {
            override fun onRedirectUrl(url: String) {
                runOnMainThread {
                    completion.onSuccess(SbpBindingResult.Redirect(Uri.parse(url)))
                }
            }
        })
            .onSuccess { pollingResult ->
                runOnMainThread {
                    // The identity check keeps a late result from clearing a newer call. For
                    // example, call A starts, cancel clears the field, and call B starts. When A
                    // finishes, the field holds B, so it is left alone.
                    if (bindSbpTokenCompletion === completion) bindSbpTokenCompletion = null
                    completion.onSuccess(SbpBindingResult.Polling(pollingResult.toPublicPollingResult()))
                }
            }
            .onFailure { error ->
                runOnMainThread {
                    if (bindSbpTokenCompletion === completion) bindSbpTokenCompletion = null
                    completion.onError(PaymentKitError.fromYSError(error))
                }
            }
    }

    override fun cancel() {
        bindingModel.dispose()
        sbpBindingService.cancel()
        bindSbpTokenCompletion = null
    }

    /**
     * Adapts BindResult to the public callback. Show3ds and Hide3ds go to the screen callbacks
     * and do not finish completion; only Success or an error does.
     */
    private class BindResultHandler(
        private val callbacks: PaymentCallbacks2,
        private val completion: Callback<BoundCard, PaymentKitError>
    ) : Callback<BindResult, PaymentKitError> {

        override fun onSuccess(value: BindResult) {
            // Show3ds and Hide3ds only drive the screen. Only Success finishes the completion.
            when (value) {
                is BindResult.Show3ds -> callbacks.show3ds(Uri.parse(value.url))
                BindResult.Hide3ds -> callbacks.hide3ds()
                is BindResult.Success -> completion.onSuccess(value.card)
            }
        }

        override fun onError(error: PaymentKitError) {
            completion.onError(error)
        }
    }
}
