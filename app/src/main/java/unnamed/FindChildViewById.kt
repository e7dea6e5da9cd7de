package unnamed

import android.view.View
import androidx.viewbinding.ViewBindings

/** The view with the id [id] among [root] and its descendants, or null when there is none. */
fun findChildViewById(id: Int, root: View): View? = ViewBindings.findChildViewById<View>(root, id)
