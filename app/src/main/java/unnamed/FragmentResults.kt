package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Hands [result] to the listener registered for [requestKey] on [fragment]'s parent fragment
 * manager, as the fragment-ktx Fragment.setFragmentResult does.
 */
fun setFragmentResult(result: Bundle, fragment: Fragment, requestKey: String) {
    fragment.parentFragmentManager.setFragmentResult(requestKey, result)
}
