package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Offers a back press to the fragments of the manager, from the last added to the first; the first
 * one that handles it wins. Returns whether any did.
 */
fun hasVisibleChildFragment(fragmentManager: FragmentManager): Boolean =
    fragmentManager.fragments.asReversed().any { handlesBackPress(it) }

// Only visible fragments that implement BackPressHandler4 take part. Their children are asked
// first, in list order; the fragment's own onBackPressed runs only if no child handled the press.
private fun handlesBackPress(fragment: Fragment): Boolean {
    if (!fragment.isVisible || fragment !is BackPressHandler4) {
        return false
    }
    return fragment.childFragmentManager.fragments.any { handlesBackPress(it) } || fragment.onBackPressed()
}
