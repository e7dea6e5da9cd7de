/*
 * Hosts a root fragment and an optional stack of further fragments in a single child container.
 * Callers set rootFragment and childFragmentBackStack before the view is created. onCreateView
 * then copies this fragment's transitions onto the root and commits the root without a back-stack
 * entry. Each extra fragment is committed with an entry, and both fields are cleared. Back presses
 * are answered by popping the child back stack.
 */
package ru.yandex.eats.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import ru.yandex.screen_info.ScreenInformation
import unnamed.FragmentBaseContainerBinding
import unnamed.TripleCallback
import unnamed.ViewResourceIds
import unnamed.hasVisibleChildFragment

@Deprecated("Deprecated in Java")
abstract class BaseContainerFragment<RootFragment : Fragment> :
    BaseMoxyFragment<FragmentBaseContainerBinding>() {

    /**
     * Pending root, consumed and reset to null by the first onCreateView that sees it.
     */
    var rootFragment: RootFragment? = null
    /**
     * Pushed over the root in list order, so [A, B] shows B, and back returns to A, then to the
     * root.
     */
    var childFragmentBackStack: List<Fragment> = emptyList()

    abstract override val screenInformation: ScreenInformation

    override val shouldIgnoreInsets: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Must run before navigateToDefaultFragments, which nulls rootFragment and would leave
        // nothing to copy transitions onto.
        setupMainFragmentTransitions()
        navigateToDefaultFragments()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override val bindingInflater: TripleCallback
        get() = FragmentBaseContainerBinding::inflate

    private fun setupMainFragmentTransitions() {
        rootFragment?.apply {
            enterTransition = this@BaseContainerFragment.enterTransition
            exitTransition = this@BaseContainerFragment.exitTransition
            sharedElementEnterTransition = this@BaseContainerFragment.sharedElementEnterTransition
            sharedElementReturnTransition = this@BaseContainerFragment.sharedElementReturnTransition
        }
    }

    private fun navigateToDefaultFragments() {
        rootFragment?.let {
            navigateToChildFragment(it, doAddToBackStack = false)
            childFragmentBackStack.forEach { additionalFragment ->
                navigateToChildFragment(additionalFragment, doAddToBackStack = true)
            }
            // Clearing makes later onCreateView calls skip navigation, so a recreated view does
            // not push the same fragments again.
            rootFragment = null
            childFragmentBackStack = emptyList()
        }
    }

    fun navigateToChildFragment(fragment: Fragment, doAddToBackStack: Boolean) {
        childFragmentManager.commit {
            replace(ViewResourceIds.restaurant_menu_root_container, fragment)
            if (doAddToBackStack) addToBackStack(fragment.javaClass.canonicalName)
        }
    }

    override fun onBackPressed(): Boolean {
        // Returns true only when an entry was popped. It returns false when state is already
        // saved, where popping is not allowed, or when hasVisibleChildFragment reports true.
        return if (!childFragmentManager.isStateSaved && !hasVisibleChildFragment(childFragmentManager)) {
            childFragmentManager.popBackStackImmediate()
        } else {
            false
        }
    }
}
