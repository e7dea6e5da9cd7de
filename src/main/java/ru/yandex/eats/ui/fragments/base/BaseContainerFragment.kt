/*
 * Container fragment that hosts child fragments in restaurant_menu_root_container. A caller sets
 * rootFragment and, optionally, childFragmentBackStack before the view is created. onCreateView
 * copies this fragment's transitions onto the root, commits the root without a back-stack entry
 * and then each listed child with one, and clears both fields so they are committed once. Back
 * presses are sent to the child fragment manager.
 */
package ru.yandex.eats.ui.fragments.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.yandex.screen_info.ScreenInformation
import unnamed.hasVisibleChildFragment
import unnamed.FragmentBaseContainerBinding
import unnamed.HashCombiner
import unnamed.TripleCallback
import unnamed.ViewResourceIds

abstract class BaseContainerFragment<RootFragment : Fragment> : BaseFragment<FragmentBaseContainerBinding>() {

    /**
     * Consumed and set back to null by the first onCreateView.
     */
    var rootFragment: RootFragment? = null

    /**
     * Committed in list order after the root, each with a back-stack entry; for [A, B], B ends up
     * on top.
     */
    var childFragmentBackStack: List<Fragment> = emptyList()

    override val shouldIgnoreInsets: Boolean = true

    override val bindingInflater: TripleCallback
        get() = BaseContainerFragmentBindingInflater

    abstract override val screenInformation: ScreenInformation

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Transitions must be copied before navigateToDefaultFragments commits the root, or the
        // root would keep its own transitions.
        setupMainFragmentTransitions()
        navigateToDefaultFragments()

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Returns false, leaving the back press unhandled, when Y() is true or a child fragment is
     * visible; otherwise returns the result of g0(-1, 0).
     */
    override fun onBackPressed(): Boolean {
        if (!childFragmentManager.Y() &&
            !hasVisibleChildFragment(childFragmentManager)
        ) {
            return childFragmentManager.g0(-1, 0)
        }
        return false
    }

    private fun navigateToDefaultFragments() {
        rootFragment?.also { fragment ->
            navigateToChildFragment(fragment, false)
            childFragmentBackStack.forEach { navigateToChildFragment(it, true) }
            // Clearing both fields means a later onCreateView, for example when the view is
            // recreated, does not commit the same fragments again.
            rootFragment = null
            childFragmentBackStack = emptyList()
        }
    }

    private fun setupMainFragmentTransitions() {
        rootFragment?.also { fragment ->
            fragment.enterTransition = enterTransition
            fragment.exitTransition = exitTransition
            fragment.sharedElementEnterTransition = sharedElementEnterTransition
            fragment.sharedElementReturnTransition = sharedElementReturnTransition
        }
    }

    fun navigateToChildFragment(fragment: Fragment, doAddToBackStack: Boolean) {
        val transaction = HashCombiner.beginTransaction(childFragmentManager, childFragmentManager)
        transaction.i(
            ViewResourceIds.restaurant_menu_root_container,
            fragment,
            null,
        )
        if (doAddToBackStack) {
            // The back-stack entry name is the fragment's canonical class name, which is null for
            // anonymous or local classes.
            transaction.d(fragment.javaClass.canonicalName)
        }
        transaction.m(false)
    }
}
