package unnamed

import androidx.fragment.app.Fragment

/**
 * Where this fragment looks for the providers of its dependencies: its parent fragments, nearest
 * first, then its activity and the application.
 */
fun Fragment.parentFragments(): List<Any> = FragmentHierarchy.parents(this)

/**
 * Where [fragment] looks for the providers of its dependencies: its parent fragments, nearest
 * first, then its activity and the application.
 */
@JvmName("parentFragmentsOf")
fun parentFragments(fragment: Fragment): List<Any> = FragmentHierarchy.parents(fragment)
