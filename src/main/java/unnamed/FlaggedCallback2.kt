/*
 * Click callback that sets a shared boolean ref to true and then runs one of three owner
 * listeners, chosen by caseIndex.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.internal.Ref

class FlaggedCallback2(private val flag: Ref.BooleanRef, private val owner: ScreenDispatcher, private val caseIndex: Int) :
  Function0<Unit> {
  override operator fun invoke(): Unit = when (caseIndex) {
    0 -> {
      // The flag is set even when the nullable listener below is absent and nothing runs.
      flag.element = true
      owner.filterV5Listeners?.onMessageButtonListener?.invoke()
      Unit
    }

    1 -> {
      flag.element = true
      owner.callback.invoke()
      Unit
    }

    else -> {
      flag.element = true
      owner.filterV2Listeners?.onMessageButtonListener?.invoke()
      Unit
    }
  }
}
