package unnamed

import androidx.fragment.app.Fragment

/**
 * Where a fragment looks for the providers of its dependencies: its parent fragments, nearest
 * first, then its activity and the application. Callers pick the first of these that implements
 * the provider interface they need.
 */
object FragmentHierarchy {
    @JvmStatic
    fun parents(fragment: Fragment): List<Any> {
        val result = ArrayList<Any>()
        var parent = fragment.parentFragment
        while (parent != null) {
            result.add(parent)
            parent = parent.parentFragment
        }
        val activity = fragment.activity
        if (activity != null) {
            result.add(activity)
            result.add(activity.application)
        }
        return result
    }

    @JvmStatic
    fun parentFragments(fragment: Fragment): List<Any> = parents(fragment)

    @JvmStatic
    fun parentsOf(fragment: Fragment): List<Any> = parents(fragment)
}
