package unnamed

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/** Shows [text] in a short toast; does nothing without a context (e.g. a detached fragment's). */
fun Context?.showToast(text: CharSequence?) {
    val context = this ?: return
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}

/** Shows the string resource [resId] in a short toast; does nothing without a context. */
fun Context?.showToast(@StringRes resId: Int) {
    val context = this ?: return
    Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
}

/** Shows [text] in a short toast in [context]; does nothing without a context. */
@JvmName("showToastIn")
fun showToast(context: Context?, text: CharSequence?) {
    context.showToast(text)
}
