package unnamed

import androidx.fragment.app.Fragment

/**
 * How a fragment finds the holder of the dependencies its component is built from: the fragment
 * itself, then its parent fragments (nearest first), its activity and the application, then its
 * host context and that context's application context. The holder's type is the one the caller
 * asks for, usually the type of the component factory's parameter it is passed to.
 */
object FragmentDependencies {

    /**
     * The first object on [fragment]'s way up that is a [T]. With none, or with no context (the
     * fragment is not attached), the last cast throws ClassCastException.
     */
    inline fun <reified T : Any> from(fragment: Fragment): T {
        (fragment as? T)?.let { return it }
        val context = fragment.context ?: return fragment as T
        return parentFragments(fragment).filterIsInstance<T>().firstOrNull()
            ?: context as? T
            ?: context.applicationContext as? T
            ?: context as T
    }
}
