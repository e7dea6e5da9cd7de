/*
 * Turns Plus actions into PlusRequest values sent through the inherited execute, and narrows the
 * untyped results back to specific PlusResponse types. handleResponse completes each request's
 * SingleSubject: a Wrapped response yields its inner value, and other responses are passed on as
 * they are. showPlusScreen reads plan state from plusInteractor and chooses which request to send
 * for each emitted state. Subscription status reads and writes go straight to the interactor
 * without any request.
 */
package ru.mimezo.client.feature.plus.uiaware.domain

import com.yandex.plus.core.user.SubscriptionStatus
import io.reactivex.subjects.SingleSubject
import ru.mimezo.client.feature.plus.uiaware.data.PlusState
import ru.mimezo.client.internal.navigation.AuthFlow
import ru.yandex.eats.uiawareservice.domain.BaseUiAwareService
import unnamed.BadgeDetails
import unnamed.CartStateWrapper
import io.reactivex.Completable
import io.reactivex.Observable
import unnamed.PlusRequest
import unnamed.PlusResponse

public class UiAwarePlus(
    private val plusInteractor: PlusInteractor
) : BaseUiAwareService<PlusRequest, PlusResponse, Any>() {

    /**
     * The response value is discarded, so the Completable completes when the request's Single
     * succeeds and errors when it errors.
     */
    public fun showBadge(isDeeplink: Boolean, badgeDetails: BadgeDetails): Completable =
        execute(PlusRequest.Badge(isDeeplink, badgeDetails)).ignoreElement()

    /**
     * The response is expected to be PlusClosed; any other type fails the cast and the io.reactivex.Single ends
     * in an error.
     */
    public fun requestPlus(launchPurchase: Boolean): io.reactivex.Single<PlusResponse.PlusClosed> =
        execute(
            PlusRequest.Plus(
                isDeeplink = false,
                deeplinkUriString = null,
                launchPurchase = launchPurchase,
                isBurns = false
            )
        ).map { it as PlusResponse.PlusClosed }

    /**
     * As in requestPlus, cast ends the Single in a ClassCastException when the delivered value is
     * not an Sdk.
     */
    public fun getSdk(): io.reactivex.Single<PlusResponse.Sdk> = execute(PlusRequest.GetPlusSdk(isDeeplink = false))
        .cast(PlusResponse.Sdk::class.java)

    public fun getSdkComponent(): io.reactivex.Single<PlusResponse.SdkComponent> = execute(PlusRequest.GetPlusSdkComponent(isDeeplink = false))
        .cast(PlusResponse.SdkComponent::class.java)

    /**
     * A Wrapped response delivers response.value rather than the wrapper, so subscribers of
     * execute receive the payload itself.
     */
    override fun handleResponse(
        response: PlusResponse,
        request: PlusRequest,
        callback: SingleSubject<Any>
    ) {
        when (response) {
            is PlusResponse.Wrapped -> callback.onSuccess(response.value)
            is PlusResponse.PlusClosed -> callback.onSuccess(response)
            is PlusResponse.Sdk -> callback.onSuccess(response)
            is PlusResponse.SdkComponent -> callback.onSuccess(response)
        }
    }

    public fun showPlusScreenForState(
        plusState: PlusState,
        isDeeplink: Boolean,
        deeplinkUriString: String?,
        isBurns: Boolean
    ): Completable {
        // The when is used as an expression, so the compiler requires a branch for every
        // PlusState. A new state cannot be added without choosing what it sends.
        val single = when (plusState) {
            PlusState.ENABLED -> execute(
                PlusRequest.Plus(
                    isDeeplink = isDeeplink,
                    deeplinkUriString = deeplinkUriString,
                    launchPurchase = false,
                    isBurns = isBurns
                )
            )

            // No request is sent here, and the Single succeeds at once, so the Completable
            // completes immediately.
            PlusState.DISABLED -> io.reactivex.Single.just(Unit)

            // Only isDeeplink is forwarded for OptIn and OptInLogin. deeplinkUriString and isBurns
            // are ignored for these states.
            PlusState.OPT_IN -> execute(PlusRequest.OptIn(isDeeplink))

            PlusState.OPT_IN_LOGIN -> execute(
                PlusRequest.OptInLogin(isDeeplink, AuthFlow.PLUS.flow)
            )
        }
        return single.ignoreElement()
    }

    public fun showPlusScreen(
        isDeeplink: Boolean,
        deeplinkUriString: String? = null,
        isBurns: Boolean = false
    ): io.reactivex.Completable {
        // Each emitted state issues its own screen request. The result completes only once the
        // state source and every inner Completable have completed, and an error from any of them
        // ends it.
        return plusInteractor.observePlusState()
            .flatMapCompletable {
                showPlusScreenForState(
                    plusState = it,
                    isDeeplink = isDeeplink,
                    deeplinkUriString = deeplinkUriString,
                    isBurns = isBurns
                )
            }
    }

    /**
     * Reading and writing the status bypass execute, so no UI request is involved.
     */
    public fun getSubscriptionStatus(): unnamed.Observable2<CartStateWrapper<SubscriptionStatus>> {
        return plusInteractor.getSubscriptionStatusObservable()
    }

    public fun setSubscriptionStatus(status: CartStateWrapper<SubscriptionStatus>) {
        plusInteractor.onSubscriptionStatusChanged(status)
    }

    companion object
}
