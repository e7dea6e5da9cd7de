package unnamed

import android.content.Context
import android.content.res.Resources

/** The width of the screen in pixels, from the system display metrics. */
fun screenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

/** The width of the screen in pixels, from this context's display metrics. */
fun Context.screenWidth(): Int = resources.displayMetrics.widthPixels
