package unnamed

import android.content.res.Resources

/** [px] pixels in dp (fractional), by the system display density. */
fun pxToFloatDp(px: Float): Float = px / Resources.getSystem().displayMetrics.density
