/*
 * Activates promocodes through the user service and reports the result to observers: the main path
 * as state emissions, the referral path as one-shot effects. Both paths fetch the current region
 * and build a PromocodeActivateRequest. Both then call activate and branch on the status of the
 * returned coupon. Activation requests from other parts of the app can be posted with
 * sendActivatePromocode and reach whoever collects observeActivatePromocode. On failure, each path
 * emits an error first and then rethrows, so the calling coroutine still receives the exception.
 */
package ru.mimezo.client.ui.modules.promocodes.models

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import ru.mimezo.client.api.UserService
import ru.mimezo.client.ui.modules.authflow.AuthAction
import unnamed.AddressServiceInteractor
import unnamed.DispatcherProvider
import unnamed.DesignIcons
import unnamed.MoneyFormatter
import unnamed.PromocodeActivateDelegate
import unnamed.PromocodeEffect
import unnamed.PromocodeState
import unnamed.ResourceManager

class PromocodeActivateDelegateImpl(
    private val userService: UserService,
    private val moneyFormatter: MoneyFormatter,
    private val addressServiceInteractor: AddressServiceInteractor,
    private val resourceManager: ResourceManager,
    private val dispatchers: DispatcherProvider
) : PromocodeActivateDelegate {

    /**
     * These flows have no replay or buffer. If nobody is collecting, emitted values are lost. If a
     * collector is present, emit suspends until every collector has received the value.
     */
    private val stateFlow = MutableSharedFlow<PromocodeState>()
    private val effectFlow = MutableSharedFlow<PromocodeEffect>()
    /**
     * A buffer of one lets tryEmit succeed without suspending. If the buffered action has not been
     * taken yet, tryEmit returns false and the new action is dropped.
     */
    private val activatePromocodeFlow = MutableSharedFlow<AuthAction.ActivatePromocode>(
        extraBufferCapacity = 1
    )
    /**
     * Built once at construction and re-emitted at the start of every activation.
     */
    private val initialState = PromocodeState.Initial(
        title = resourceManager.activationTitle(),
        subtitle = resourceManager.activationSubtitle()
    )

    override fun observeState(): Flow<PromocodeState> = stateFlow.asSharedFlow()

    override fun observeEffects(): Flow<PromocodeEffect> = effectFlow.asSharedFlow()

    override fun sendActivatePromocode(model: AuthAction.ActivatePromocode) {
        // The Boolean result of tryEmit is ignored, so a dropped action goes unnoticed.
        activatePromocodeFlow.tryEmit(model)
    }

    override suspend fun activatePromocode(code: String) {
        withContext(dispatchers.io) {
            // Emitted before the network call, so observers reset to the activation texts even
            // when the call then fails.
            stateFlow.emit(initialState)
            val response = try {
                val region = addressServiceInteractor.getRegion().await()
                val request = PromocodeActivateRequest(code, region.id.toString())
                // getOrThrow turns a failed result into an exception, which the catch below
                // handles like any other error.
                userService.activate(request).getOrThrow()
            } catch (t: Throwable) {
                stateFlow.emit(
                    PromocodeState.Error(
                        title = resourceManager.errorTitle(),
                        subtitle = resourceManager.errorSubtitle(),
                        subtitleIcon = DesignIcons.promocodeError
                    )
                )
                // Rethrowing after the error state lets the caller handle the failure as well.
                throw t
            }

            with(response.coupon) {
                // Only VALID counts as success. Any other status shows the coupon title with the
                // error description, or the default error subtitle when there is none.
                val state = when (status) {
                    PromocodeStatus.VALID -> PromocodeState.Success(
                        title = moneyFormatter.format(title, currency),
                        subtitle = subtitle?.let { moneyFormatter.format(it, currency) }
                            ?: resourceManager.successSubtitle(),
                        subtitleIcon = DesignIcons.promocodeSuccess
                    )
                    else -> PromocodeState.Error(
                        title = moneyFormatter.format(title, currency),
                        subtitle = error?.description
                            ?: resourceManager.errorSubtitle(),
                        subtitleIcon = DesignIcons.promocodeError
                    )
                }
                stateFlow.emit(state)
            }
        }
    }

    override fun observeActivatePromocode(): Flow<AuthAction.ActivatePromocode> =
        activatePromocodeFlow.asSharedFlow()

    /**
     * This path emits no states, only a single referral effect.
     */
    override suspend fun activateReferralPromocode(code: String) {
        withContext(dispatchers.io) {
            val effect = try {
                val region = addressServiceInteractor.getRegion().await()
                val request = PromocodeActivateRequest(code, region.id.toString())
                val response = userService.activate(request).getOrThrow()
                if (response.coupon.status == PromocodeStatus.VALID) {
                    PromocodeEffect.ReferralSuccess
                } else {
                    PromocodeEffect.ReferralFailure
                }
            } catch (t: Throwable) {
                // The failure effect is emitted before rethrowing, so subscribers see
                // ReferralFailure for a failed call as well as for a non-VALID coupon.
                effectFlow.emit(PromocodeEffect.ReferralFailure)
                throw t
            }
            // Reached only when the try block completes without an exception.
            effectFlow.emit(effect)
        }
    }
}
