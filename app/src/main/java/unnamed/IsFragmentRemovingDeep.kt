package unnamed

import androidx.fragment.app.Fragment

/**
 * Whether the fragment really goes away: it is removing and its state is not saved, or else one
 * of its ancestors is. With no parent left the answer is false.
 */
fun isFragmentRemovingDeep(fragment: Fragment): Boolean {
    if (!fragment.isRemoving || fragment.isStateSaved) {
        val parent = fragment.parentFragment
        if (parent == null || !isFragmentRemovingDeep(parent)) {
            return false
        }
    }
    return true
}
