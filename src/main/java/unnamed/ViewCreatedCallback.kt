/*
 * When a fragment's view is created, attaches a ViewLayoutObserver to that view with an
 * IndexedCallback that carries the shared ref, the host, this callback and the selector 14.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Ref

class ViewCreatedCallback(
    @JvmField val ref: Ref.ObjectRef<*>,
    @JvmField val host: NavigationScreenController
) : FragmentViewCallbacks() {

    override fun onFragmentViewCreated(
        fragmentManager: androidx.fragment.app.r,
        fragment: Fragment,
        view: View,
        savedInstanceState: Bundle?
    ) {
        ViewLayoutObserver(view, IndexedCallback(ref, host, this, 14))
    }
}
