/*
 * Adapts one of four kinds of target into a FlowCollector, with the kind code choosing the
 * behaviour. Kinds 0 and 1 turn view model states into activity results and finish the activity.
 * Kind 2 passes values to an MviView's render, and any other code re-emits them into a
 * MutableSharedFlow. The target is cast on every emit, so a kind that does not match the target's
 * type fails with ClassCastException only when a value arrives. Equality and hashing go through
 * functionDelegate, a function reference built from the target and a method name.
 */
package com.yandex.passport.biometric.ui.initialization

import android.app.Activity
import android.content.Intent
import com.yandex.passport.biometric.ui.verification.BiometricAuthSdkActivity
import com.yandex.passport.biometric.ui.verification.BiometricAuthSdkViewModel
import com.yandex.passport.common.mvi.MviView
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.NotInitializedSdkEbsException

/**
 * Collects flow values into a state handler, an MVI view or a shared flow, chosen by [kind].
 */
class StateHandlerAdapter(private val target: Any?, private val kind: Int) : FlowCollector<Any?>, FunctionAdapter {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // For kind 0, Idle does nothing and Error cancels with the exception in
                // EXTRA_EXCEPTION. Initialized returns RESULT_OK with no data. Both terminal
                // states finish the activity.
                val state = value as CryptoSdkInitializationViewModel.State
                when (state) {
                    CryptoSdkInitializationViewModel.State.Idle -> Unit
                    is CryptoSdkInitializationViewModel.State.Error -> {
                        val activity: Activity = target as CryptoSdkInitializationActivity
                        activity.setResult(
                            Activity.RESULT_CANCELED,
                            Intent().putExtra("EXTRA_EXCEPTION", state.exception)
                        )
                        activity.finish()
                    }
                    CryptoSdkInitializationViewModel.State.Initialized -> {
                        val activity: Activity = target as CryptoSdkInitializationActivity
                        activity.setResult(Activity.RESULT_OK, null)
                        activity.finish()
                    }
                }
            }
            1 -> {
                // For kind 1, Idle is ignored and only Error leads to a result.
                val state = value as BiometricAuthSdkViewModel.State
                when (state) {
                    BiometricAuthSdkViewModel.State.Idle -> Unit
                    is BiometricAuthSdkViewModel.State.Error -> {
                        val exception = state.exception
                        val activity: Activity = target as BiometricAuthSdkActivity
                        // A not-initialized SDK is reported with code 999 and no data, while other
                        // errors get code 444 with the exception attached. The caller can
                        // therefore tell the two apart by the result code alone.
                        if (exception is NotInitializedSdkEbsException) {
                            activity.setResult(999, null)
                            activity.finish()
                        } else {
                            activity.setResult(444, Intent().putExtra("EXTRA_EXCEPTION", exception))
                            activity.finish()
                        }
                    }
                }
            }
            // For kind 2, every value is forwarded unchanged. Because of the unchecked cast, the
            // view must accept whatever the flow emits.
            2 -> (target as MviView<Any?>).render(value)
            else -> (target as MutableSharedFlow<Any?>).emit(value)
        }
    }

    /**
     * Matches any collector that is also a FunctionAdapter by comparing function references, not
     * instance identity.
     */
    override fun equals(other: Any?): Boolean =
        if (other is FlowCollector<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }

    /**
     * Built anew on every access, so each equals or hashCode call constructs fresh reference
     * objects.
     */
    override val functionDelegate: Function<*>
        get() = when (kind) {
            0 -> AdaptedFunctionReference(
                2,
                target as CryptoSdkInitializationActivity,
                CryptoSdkInitializationActivity::class.java,
                "handleState",
                "handleState(Lcom/yandex/passport/biometric/ui/initialization/CryptoSdkInitializationViewModel\$State;)V",
                4
            )
            1 -> AdaptedFunctionReference(
                2,
                target as BiometricAuthSdkActivity,
                BiometricAuthSdkActivity::class.java,
                "handleState",
                "handleState(Lcom/yandex/passport/biometric/ui/verification/BiometricAuthSdkViewModel\$State;)V",
                4
            )
            2 -> AdaptedFunctionReference(
                2,
                target as MviView<*>,
                MviView::class.java,
                "render",
                "render(Ljava/lang/Object;)V",
                4
            )
            else -> FunctionReferenceImpl(
                2,
                target as MutableSharedFlow<*>,
                MutableSharedFlow::class.java,
                "emit",
                "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0
            )
        }

    /**
     * Taken from the same delegate as equals, so adapters that compare equal also hash alike.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
