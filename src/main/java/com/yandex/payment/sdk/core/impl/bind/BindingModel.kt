/*
 * Turns the binding service's promise-based card operations into callbacks on a Completion, and
 * runs every callback on the main thread through runOnMainThread. A successful bind, bindV2 or
 * verifyCard becomes a BindResult.Success holding a BoundCard built from the card id and binding
 * id. Any failure is wrapped with PaymentKitError.from. bindV2 and verifyCard also give the
 * service a Callback built on the same completion, so that completion can receive Show3ds and
 * Hide3ds through onSuccess before the final Success or error.
 */
package com.yandex.payment.sdk.core.impl.bind

import com.yandex.payment.sdk.core.data.BoundCard
import com.yandex.payment.sdk.core.data.PaymentKitError
import com.yandex.payment.sdk.core.utils.runOnMainThread
import com.yandex.xplat.payment.sdk.NewCard
import unnamed.BindResult
import unnamed.BindingService
import unnamed.Completion
import unnamed.ThreeDsCallback
import unnamed.ThreeDsUri

class BindingModel(private val bindingService: BindingService) {
    /**
     * No 3DS callback is passed to the service here, so the completion gets only the final success
     * or error.
     */
    fun bind(card: NewCard, completion: Completion<BindResult, PaymentKitError>) {
        val binding = bindingService.bind(card)
        binding
            .then {
                runOnMainThread {
                    completion.onSuccess(
                        BindResult.Success(
                            BoundCard(it.cardId(), it.bindingId())
                        )
                    )
                }
            }
            .catchError {
                runOnMainThread {
                    completion.onError(PaymentKitError.from(it))
                }
            }
    }

    fun bindV2(card: NewCard, completion: Completion<BindResult, PaymentKitError>) {
        // The completion is shared with the 3DS Callback, so callers must handle several onSuccess
        // calls, for example Show3ds, then Hide3ds, then Success.
        val binding = bindingService.bindV2(card, Callback(completion))
        binding
            .then {
                runOnMainThread {
                    completion.onSuccess(
                        BindResult.Success(
                            BoundCard(it.cardId(), it.bindingId())
                        )
                    )
                }
            }
            .catchError {
                runOnMainThread {
                    completion.onError(PaymentKitError.from(it))
                }
            }
    }

    /**
     * On success the service's Unit result is passed straight through and is not wrapped in a
     * BindResult.
     */
    fun unbind(cardId: String, completion: Completion<Unit, PaymentKitError>) {
        val unbinding = bindingService.unbind(cardId)
        unbinding
            .then {
                runOnMainThread {
                    completion.onSuccess(it)
                }
            }
            .catchError {
                runOnMainThread {
                    completion.onError(PaymentKitError.from(it))
                }
            }
    }

    fun verifyCard(cardId: String, completion: Completion<BindResult, PaymentKitError>) {
        // Follows the same pattern as bindV2: 3DS show and hide events and the final BoundCard all
        // arrive on one completion.
        val verifyCard = bindingService.verifyCard(cardId, Callback(completion))
        verifyCard
            .then {
                runOnMainThread {
                    completion.onSuccess(
                        BindResult.Success(
                            BoundCard(
                                it.cardId(),
                                it.bindingId()
                            )
                        )
                    )
                }
            }
            .catchError {
                runOnMainThread {
                    completion.onError(PaymentKitError.from(it))
                }
            }
    }

    /**
     * Delegates disposal to the binding service, because this model holds no other state of its
     * own.
     */
    fun dispose() = bindingService.dispose()

    // Forwards 3DS show/hide events to the completion.
    class Callback(private val completion: Completion<BindResult, PaymentKitError>) : ThreeDsCallback {
        override fun hide3ds() {
            runOnMainThread {
                completion.onSuccess(BindResult.Hide3ds)
            }
        }

        // Only the URL string is taken from the ThreeDsUri and passed on inside
        // BindResult.Show3ds.
        override fun show3ds(uri: ThreeDsUri) {
            runOnMainThread {
                completion.onSuccess(
                    BindResult.Show3ds(
                        uri.url()
                    )
                )
            }
        }
    }
}
