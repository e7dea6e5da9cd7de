package unnamed

import android.view.View
import androidx.core.view.WindowInsetsCompat

/** A screen that takes the window insets and applies them to its root view. */
interface InsetsConsumer {
    fun onApplyInsets(root: View, insets: WindowInsetsCompat)
}
