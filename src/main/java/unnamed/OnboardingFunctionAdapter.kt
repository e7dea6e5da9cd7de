/*
 * Lets one class collect either the onboarding state flow or the effect flow. The id given at
 * construction chooses the handler, the cast in a, and the function reference. equals and hashCode
 * both go through getFunctionDelegate, so two adapters compare by their delegate references.
 */
package unnamed

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.AdaptedFunctionReference
import ru.yandex.eats.onboarding.impl.presentation.screen.OnboardingScreenFragment

// Passes collected screen states (id 0) or effects (any other id) to the fragment's handlers.
class OnboardingFunctionAdapter(val fragment: OnboardingScreenFragment, val id: Int) : FlowCollector<Any?>, FunctionAdapter {

  /**
   * Called for each emitted value; a value that does not match this id's type throws
   * ClassCastException at the cast.
   */
  override fun a(o: Any?, continuation: Continuation<*>): Any? {
    when (id) {
      0 -> {
        val state = o as OnboardingScreenState
        val result = OnboardingScreenFragment.`onViewCreated$handleState`(fragment, state, continuation)
        // COROUTINE_SUSPENDED passes through so the collector suspends; any other handler result
        // becomes Unit.
        return if (result !== COROUTINE_SUSPENDED) Unit else result
      }
      else -> {
        val effect = o as OnboardingScreenEffect
        val result = OnboardingScreenFragment.`onViewCreated$handleEffect`(fragment, effect, continuation)
        return if (result !== COROUTINE_SUSPENDED) Unit else result
      }
    }
  }

  override fun equals(other: Any?): Boolean {
    return when (id) {
      // Only an object that is both a FlowCollector and a FunctionAdapter can be equal; anything
      // else gives false.
      0 -> if (other is FlowCollector<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
      else -> if (other is FlowCollector<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }
  }

  /**
   * A new reference to handleState or handleEffect, with its JVM signature, is built on each call.
   */
  override fun getFunctionDelegate(): Function<*> {
    return when (id) {
      0 -> AdaptedFunctionReference(
        2, fragment, OnboardingScreenFragment::class.java, "handleState",
        "handleState(Lru/yandex/eats/onboarding/impl/presentation/models/OnboardingScreenState;)V", 4
      )
      else -> AdaptedFunctionReference(
        2, fragment, OnboardingScreenFragment::class.java, "handleEffect",
        "handleEffect(Lru/yandex/eats/onboarding/impl/presentation/models/OnboardingScreenEffect;)V", 4
      )
    }
  }

  override fun hashCode(): Int {
    return when (id) {
      // Uses the same delegate as equals, so equal adapters give equal hash codes.
      0 -> getFunctionDelegate().hashCode()
      else -> getFunctionDelegate().hashCode()
    }
  }
}
