package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/** The drawable resource [id] for this context's theme, or null when it can't be loaded. */
fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/** The drawable resource [id] for [context]'s theme, or null when it can't be loaded. */
@JvmName("getDrawableCompatOf")
fun getDrawableCompat(@DrawableRes id: Int, context: Context): Drawable? = ContextCompat.getDrawable(context, id)
