/*
 * Adapts a StateHolderBase into a FrameEndCallbackScheduler whose identity is a function reference
 * to that holder's scheduleFrameEndCallback method. equals and hashCode both go through that
 * reference, so two wrappers around the same holder compare equal.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class FrameScheduleFunction(
    private val frameScheduler: StateHolderBase,
) : FrameEndCallbackScheduler, FunctionDelegateProvider {

    override fun equals(other: Any?): Boolean {
        if (other !is FrameEndCallbackScheduler || other !is FunctionDelegateProvider) return false

        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        // A new reference is built on each call; equality works because Kotlin function references
        // compare receiver, owner, name and signature rather than instance identity.
        return FunctionReferenceImpl(
            1,
            frameScheduler,
            StateHolderBase::class.java,
            "scheduleFrameEndCallback",
            "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;",
            0,
        )
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
