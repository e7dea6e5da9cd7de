package unnamed

import android.app.Activity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.yandex.bricks.BrickHooks
import kotlinx.coroutines.CoroutineScope

/**
 * The activity that hosts this view, found by unwrapping the view's context. A context chain
 * without an activity throws IllegalArgumentException.
 */
fun View.findActivity(): Activity = BrickHooks.getActivity(context)

/**
 * The coroutine scope of this activity's lifecycle: work started in it is cancelled when the
 * activity is destroyed. The activity must be a LifecycleOwner (any AndroidX activity is).
 */
fun Activity.getLifecycleOwner(): CoroutineScope = (this as LifecycleOwner).lifecycleScope
