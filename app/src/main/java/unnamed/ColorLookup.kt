package unnamed

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Resolves a color resource id against the context's current theme and configuration.
 */
object ColorLookup {
    @JvmStatic
    fun color(context: Context, @ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}
