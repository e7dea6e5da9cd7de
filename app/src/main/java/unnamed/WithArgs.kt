package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Fills the fragment's arguments through [block] (a new Bundle when it has none yet) and returns
 * the fragment.
 */
inline fun <T : Fragment> T.withArgs(block: Bundle.() -> Unit): T {
    val args = arguments ?: Bundle()
    args.block()
    arguments = args
    return this
}
