package unnamed

import android.content.Context
import android.view.View
import androidx.annotation.DimenRes

/** The dimension resource [id] in whole pixels (as a size: rounded, at least 1 when not zero). */
fun Context.dimen(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

/** The dimension resource [id] in whole pixels, by this view's resources. */
fun View.dimen(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

/** The dimension resource [id] in whole pixels, by [context]'s resources. */
@JvmName("dimenOf")
fun dimen(context: Context, @DimenRes id: Int): Int = context.resources.getDimensionPixelSize(id)
