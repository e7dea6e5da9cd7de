package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

internal class FunctionDelegateAdapter(
  private val caseIndex: Int,
  function: Function2<Any?, Any?, Any?>
) : BinderCondition, kotlin.jvm.internal.FunctionAdapter {

  // Case 0 wraps a function reference, case 1 any two-argument function.
  override val functionDelegate: Function<*> = when (caseIndex) {
    // Any caseIndex other than 1 casts to FunctionReferenceImpl, which throws if the function is
    // not one.
    1 -> function

    else -> function as FunctionReferenceImpl
  }

  override operator fun invoke(holder: BindingHolderBinder, section: RecyclerSection): Boolean = when (caseIndex) {
    // The delegate's result must be a Boolean, or the cast throws.
    0 -> (functionDelegate as Function2<Any?, Any?, Any?>).invoke(holder, section) as Boolean

    else -> (functionDelegate as Function2<Any?, Any?, Any?>).invoke(holder, section) as Boolean
  }

  // delegate hashCode and equals
  override fun hashCode(): Int = when (caseIndex) {
    0 -> functionDelegate.hashCode()

    else -> functionDelegate.hashCode()
  }

  // delegate hashCode and equals
  override fun equals(other: Any?): Boolean = when (caseIndex) {
    // This is equal to any BinderCondition that is also a kotlin.jvm.internal.FunctionAdapter with an equal
    // delegate, whatever the caseIndex.
    0 -> other is BinderCondition && other is kotlin.jvm.internal.FunctionAdapter
      && this.functionDelegate == other.functionDelegate

    else -> other is BinderCondition && other is kotlin.jvm.internal.FunctionAdapter
      && this.functionDelegate == other.functionDelegate
  }
}
