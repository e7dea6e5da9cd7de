/*
 * Runs a suspending block that asks the view model's confirmation interactor to confirm the
 * booking with the stored idempotentionToken and the current agreement flag, then returns the
 * interactor's outcome. Each invoke builds a fresh instance through create, so every run starts at
 * label 0 with its own state. Label 1 marks a call that suspended and is now being resumed, and
 * any other label throws.
 */
package ru.yandex.eats.table_booking.impl.presentaion

import kotlin.Result
import kotlin.ResultKt
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

import unnamed.CoroutineBlock
import unnamed.CoroutineDebugInfo

@CoroutineDebugInfo(
    c = "ru.yandex.eats.table_booking.impl.presentaion.TableBookingConfirmationViewModel\$confirmBooking\$result\$1",
    f = "TableBookingConfirmationViewModel.kt",
    l = [136],
    m = "invokeSuspend",
)
internal class ConfirmBookingResultContinuation(
    private val viewModel: TableBookingConfirmationViewModel,
    private val idempotentionToken: String,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), CoroutineBlock {

    /**
     * Is 0 before the interactor call and 1 once it has been made. invokeSuspend reads it to pick
     * the branch.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return ConfirmBookingResultContinuation(viewModel, idempotentionToken, completion as Continuation<Any?>?)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>?) as ConfirmBookingResultContinuation)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        val value: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
            // On resume the delivered value is a Result. Unwrapping it here makes a failure
            // surface as an exception.
            value = (result as Result<*>).getOrThrow()
        } else {
            ResultKt.throwOnFailure(result)
            val interactor = viewModel.confirmationInteractor
            val token = idempotentionToken
            // Read when the block runs, so the request carries the agreement flag as it stands at
            // that moment.
            val agreementAccepted = viewModel.personalDataAgreementAccepted
            // Set before the call so that, if the interactor suspends, the resumed invokeSuspend
            // takes the label 1 branch.
            this.label = 1
            value = interactor.confirmBooking(token, agreementAccepted, this)
            if (value == suspended) {
                return suspended
            }
        }
        ResultKt.throwOnFailure(value)
        return value
    }

}
