package unnamed

import androidx.lifecycle.LifecycleOwner
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Lifecycle
import kotlin.jvm.internal.Ref

// Removes the global layout listener once the lifecycle is destroyed, if it was added.
public class OnDestroyLayoutListenerRemover(
  @JvmField public val observerAdded: Ref.BooleanRef,
  @JvmField public val view: View,
  @JvmField public val listener: ViewTreeObserver.OnGlobalLayoutListener
) : LifecycleEventListener {

  public override fun onLifecycleEvent(owner: LifecycleOwner, event: Lifecycle.Event) {
    // Removal is attempted only on destroy and only if the listener was registered; every other
    // lifecycle event is ignored.
    if (event == Lifecycle.Event.ON_DESTROY && observerAdded.element) {
      view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
  }
}
