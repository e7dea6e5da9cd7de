/*
 * Shows a product page as a bottom sheet whose content is a ViewPager2 of pages that the user
 * cannot swipe. New arguments scroll the pager forward one page, and back or cancel scrolls it
 * back until the first page, where the sheet is hidden. onViewCreated must run setupViewPager
 * before bindArgs, because bindArgs uses the adapter and pager created there. The stories mediator
 * is registered after that and unregistered in onDestroyView, along with the dismiss callback.
 * Each stories view it delivers is added to the window's root view, not to the sheet.
 */
package ru.mimezo.client.feature.productpage.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.android.viewutils.RoundCornersView
import unnamed.ArgsBindable
import unnamed.ArgumentDelegate
import androidx.core.os.bundleOf
import unnamed.ColorRes2
import unnamed.DrawableUtils
import unnamed.FragmentDependencies
import unnamed.LayoutRes
import unnamed.PairFactory
import unnamed.ProductPageAdapter
import unnamed.ProductPageBinding
import unnamed.UiAwareShowStoriesMediator
import unnamed.scrollBack
import unnamed.scrollForward

internal class ProductPageContainerFragment : CommonBottomSheetDialog<ProductPageBinding>(), ArgsBindable {

    // Reads the page arguments from the fragment arguments, failing on a missing value or a foreign type.
    private val args: ProductPageFragmentArgs by ArgumentDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(PRODUCT_PAGE_ARGUMENTS_KEY)
        // A present value of the wrong type gets this explicit message; a null value gets past the
        // check and fails at the cast below.
        if (value != null && value !is ProductPageFragmentArgs) {
            throw ClassCastException("Property $PRODUCT_PAGE_ARGUMENTS_KEY has different class type")
        }
        value as ProductPageFragmentArgs
    }

    private lateinit var productPageAdapter: ProductPageAdapter
    /**
     * Kept as one instance so onDestroyView can remove the same object that setupViewPager added.
     */
    private val dismissCallback = DismissCallback()
    private lateinit var viewPager: ViewPager2
    private lateinit var uiAwareShowStoriesMediator: UiAwareShowStoriesMediator
    /**
     * Stored once so that register and unregister receive the same function reference.
     */
    private val showStoriesCallback: (View) -> Unit = { storiesView -> addViewToRoot(storiesView) }

    override fun getLayoutId() = LayoutRes.fragmentProductPageContainer

    override fun getDefaultStatusBarColor(context: Context): Int {
        return context.getColor(ColorRes2.statusBarColor)
    }

    /**
     * The scroll starts from the current index with a 500 ms animation. The lambda changes the
     * background of the sheet's parent and calls F with the next index. H gets that same index
     * right after scrollForward returns; for example, at page 0 both receive 1.
     */
    override fun bindArgs(args: ProductPageFragmentArgs) {
        productPageAdapter.setArgs(args)
        viewPager.scrollForward(viewPager.currentItem, animationDuration = 500L) {
            (binding.root.parent as? ViewGroup)?.background = DrawableUtils.createDrawable(binding.productPageContainer.context, ColorRes2.productPageBackground)
            productPageAdapter.F(viewPager.currentItem + 1)
        }
        productPageAdapter.H(viewPager.currentItem + 1)
    }

    private fun setupViewPager() {
        productPageAdapter = ProductPageAdapter(this)
        viewPager = binding.productPageContainer
        // Page changes come only from bindArgs and goBack.
        viewPager.isUserInputEnabled = false
        // -1 is ViewPager2's default offscreen limit.
        viewPager.offscreenPageLimit = -1
        viewPager.adapter = productPageAdapter
        // Both the pager and its inner RecyclerView stop nested scrolling, so BottomSheetBehavior
        // does not treat them as its scrolling child.
        viewPager.isNestedScrollingEnabled = false
        (viewPager.children.firstOrNull { it is RecyclerView } as RecyclerView?)?.isNestedScrollingEnabled = false
        (binding.root.parent as? RoundCornersView)?.resetCorners()
        getBottomSheetBehavior()?.addBottomSheetCallback(dismissCallback)
        getBottomSheetBehavior()?.addBottomSheetCallback(StateCallback())
    }

    override fun onDestroyView() {
        uiAwareShowStoriesMediator.unregister(showStoriesCallback)
        getBottomSheetBehavior()?.removeBottomSheetCallback(dismissCallback)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setMatchParentHeight()
        setupViewPager()
        bindArgs(args)
        // Fetched after bindArgs. onDestroyView relies on this lateinit having been set.
        uiAwareShowStoriesMediator = FragmentDependencies.from(this).showStoriesMediator
        uiAwareShowStoriesMediator.register(showStoriesCallback)
    }

    override fun goBack() {
        // Above page 0, the completion lambda clears the pages and then reads currentItem again to
        // compute the index for N.
        if (viewPager.currentItem != 0) {
            viewPager.scrollBack(viewPager.currentItem, animationDuration = 500L) {
                productPageAdapter.clearPages()
                productPageAdapter.N(viewPager.currentItem + 1)
            }
        } else {
            hideSheet()
        }
    }

    /**
     * A system cancel steps back through the pages before it closes the sheet.
     */
    override fun onCancelRequested() = goBack()

    override fun onClose() = hideSheet()

    companion object {
        // The same key is used to write the bundle in newInstance and to read it back in the args
        // delegate.
        private const val PRODUCT_PAGE_ARGUMENTS_KEY = "product_page_fragment_argument_v2"

        fun newInstance(args: ProductPageFragmentArgs): ProductPageContainerFragment {
            return ProductPageContainerFragment().apply {
                arguments = bundleOf(PairFactory.create(PRODUCT_PAGE_ARGUMENTS_KEY, args))
            }
        }
    }

    private fun addViewToRoot(view: View) {
        // requireNotNull throws if the fragment's view is already gone.
        val rootView = requireNotNull(this.view).rootView
        (rootView as ViewGroup).addView(view)
    }

    // Hides the sheet once it has been dragged or expanded and then slid below 30%.
    private inner class DismissCallback : BottomSheetBehavior.BottomSheetCallback() {
        /**
         * Set by onStateChanged; until then no slide can dismiss the sheet.
         */
        var expanded = false
        /**
         * Latches so that STATE_HIDDEN is requested at most once per instance.
         */
        var dismissed = false

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // For example, after a drag a slideOffset of 0.25 passes the check, but 0.4 does not.
            if (!dismissed && expanded && slideOffset < 0.3f) {
                dismissed = true
                getBottomSheetBehavior()?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_DRAGGING || newState == BottomSheetBehavior.STATE_EXPANDED) {
                // The sheet becomes cancelable only once the user has dragged it or it has fully
                // expanded.
                isCancelable = true
                expanded = true
            }
        }
    }

    inner class StateCallback : BottomSheetBehavior.BottomSheetCallback() {

        var expanded = false

        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            val isStateExpanded = newState == BottomSheetBehavior.STATE_EXPANDED
            // Latches on the first STATE_EXPANDED and never resets.
            if (!expanded && isStateExpanded) {
                expanded = true
            }
        }
    }
}
