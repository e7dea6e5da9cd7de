/*
 * Hosts the product page bottom sheet, which keeps product pages and a zoomed image in one child
 * container and animates a back button and a close button to match. The first page is placed with
 * no back stack entry. Later pages and zoom screens are pushed onto the child back stack, so the
 * back button shows only while that stack is non-empty and zoom is off. Back presses pop that
 * stack until it is empty, then close the dialog. Listeners and the stories drawer are attached in
 * onViewCreated, and onDestroyView removes the drawer, footer callback and back stack listener
 * before the view goes away.
 */
package ru.yandex.eats.retail.product_page_impl.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs
import ru.yandex.eats.retail.product_page_impl.R
import ru.yandex.eats.sdk.api.delegate.taxi_stories.TaxiStoriesDelegate
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eats.zoom_image.api.data.model.ZoomImageArgs
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.FooterAnimationCallbackHelper
import unnamed.ProductPageContainerBinding
import unnamed.ProductPageNavigator
import unnamed.SheetStateTracker
import unnamed.ZoomImageActivityScopeProvider
import unnamed.ZoomStateListener
import unnamed.argument
import unnamed.getColorFromAttr
import unnamed.parentFragments
import unnamed.setThrottledClickListener

/**
 * Implements the navigator and zoom listener, so the navigation and zoom calls below change the
 * child stack and the button state.
 */
internal class ProductPageContainerFragment :
  CommonBottomSheetDialog<ProductPageContainerBinding>(),
  ProductPageNavigator,
  ZoomStateListener {

  companion object {
    const val PRODUCT_PAGE_FRAGMENT_ARGUMENT = "product_page_fragment_argument"
    private const val BUTTONS_ANIMATION_DURATION = 200L
    private const val SHARED_IMAGE_TRANSITION_START = "product_page_zoom_image_start"
    private const val SHARED_IMAGE_TRANSITION_DESTINATION = "product_page_zoom_image_destination"
    const val PRODUCT_PAGE_DURATION_SLIDE_OFFSET_SECONDS = 0.3
  }

  /**
   * Read only by initView, to build the first product page.
   */
  private val args: ProductPageFragmentArgs by argument(PRODUCT_PAGE_FRAGMENT_ARGUMENT)

  private val footerAnimationCallbackHelper = FooterAnimationCallbackHelper(this)

  /**
   * Kept so onDestroyView removes the same listener instance it added.
   */
  private var onBackStackChangedListener: FragmentManager.OnBackStackChangedListener? = null

  /**
   * Resolved again on each access, so it only works while the view exists: requireNotNull throws
   * before onViewCreated or after the view is destroyed.
   */
  private val storiesContainer: ViewGroup
    get() = requireNotNull(view).rootView as ViewGroup

  private var backButtonAnimation: Animation? = null

  private var closeButtonAnimation: Animation? = null

  /**
   * While true, the back button stays hidden even if the back stack has entries.
   */
  private var isZoomActive: Boolean = false

  /**
   * Assigned at the end of onViewCreated; onDestroyView reads it, so it throws if view creation
   * never reached that assignment.
   */
  private lateinit var taxiStoriesDelegate: TaxiStoriesDelegate

  override fun getStatusBarColor(context: Context): Int =
    context.getColorFromAttr(R.attr.bgTransparent, 0)

  override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ProductPageContainerBinding =
    ProductPageContainerBinding::inflate

  override fun onDestroyView() {
    // Cleanup runs before super.onDestroyView, while the view and binding can still be reached.
    taxiStoriesDelegate.removeDrawer(storiesContainer)
    behavior?.removeBottomSheetCallback(footerAnimationCallbackHelper)
    onBackStackChangedListener?.let(childFragmentManager::removeOnBackStackChangedListener)

    backButtonAnimation?.cancel()
    backButtonAnimation = null

    closeButtonAnimation?.cancel()
    closeButtonAnimation = null

    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setHeightMatchParent()
    setCornerRadius(dpToPx(32, requireContext()))

    initView(savedInstanceState)

    // Set up after initView, so the drawer attaches to a root view that already holds the child
    // container.
    taxiStoriesDelegate = findScopeProvider<EatsSdkDelegatesActivityScopeProvider>()
      .provideEatsSdkDelegatesActivityScopeApi()
      .taxiStoriesDelegate
    taxiStoriesDelegate.setDrawer(storiesContainer)
  }

  override fun onCloseClicked() {
    closeDialog()
  }

  override fun onInterceptBackPress() {
    onBackPressed()
  }

  /**
   * Zooming in hides both buttons; zooming out shows the close button and the back button only if
   * the stack still has entries.
   */
  override fun onZoomStateChanged(isZoomed: Boolean) {
    isZoomActive = isZoomed
    animateCloseButtonVisibility(!isZoomed)
    showOrHideBackButton()
  }

  /**
   * Pushes a back stack entry, so a back press slides back to the previous page using the last two
   * pop animations.
   */
  override fun showProductPageFragment(args: ProductPageFragmentArgs) {
    childFragmentManager.commit(allowStateLoss = false) {
      setCustomAnimations(
        R.anim.ya_eats_product_page_slide_in_right,
        R.anim.ya_eats_product_page_slide_out_left,
        R.anim.ya_eats_product_page_slide_in_left,
        R.anim.ya_eats_product_page_slide_out_right,
      )
      replace(
        binding.productPageFragmentContainer.id,
        ProductPageFragment.create(args),
      )
      setReorderingAllowed(true)
      addToBackStack(null)
    }
  }

  override fun showZoomImageFragment(zoomImageArgs: ZoomImageArgs) {
    val transitionNames = listOf(SHARED_IMAGE_TRANSITION_START)
    // If no child of the container has the start transition name, the method returns and no zoom
    // screen opens.
    val transitionView = binding.productPageFragmentContainer.children
      .filter { view -> view.transitionName in transitionNames }
      .firstOrNull()
      ?: return
    // If the top fragment is not a product page, for example an open zoom screen, nothing is
    // hidden.
    val productPageFragment = childFragmentManager.fragments.lastOrNull() as? ProductPageFragment

    val zoomImageFragment = findScopeProvider<ZoomImageActivityScopeProvider>()
      .provideZoomImageActivityScopeApi()
      .zoomImageApi
      .createScreen(zoomImageArgs)
      .fragment
      ?: return

    childFragmentManager.commit(allowStateLoss = false) {
      addSharedElement(transitionView, SHARED_IMAGE_TRANSITION_DESTINATION)
      // Uses add rather than replace, so the product page stays alive under the zoom screen and
      // comes back when that entry is popped.
      add(
        binding.productPageFragmentContainer.id,
        zoomImageFragment,
        null,
      )
      productPageFragment?.let { hide(it) }
      setReorderingAllowed(true)
      addToBackStack(null)
    }
  }

  /**
   * Swaps pages without adding an entry, so back skips the replaced page and returns to whatever
   * came before it.
   */
  override fun replaceCurrentProductFragment(args: ProductPageFragmentArgs) {
    childFragmentManager.commit(allowStateLoss = false) {
      setCustomAnimations(
        R.anim.ya_eats_product_page_slide_in_right,
        R.anim.ya_eats_product_page_slide_out_left,
        R.anim.ya_eats_product_page_slide_in_left,
        R.anim.ya_eats_product_page_slide_out_right,
      )
      replace(
        binding.productPageFragmentContainer.id,
        ProductPageFragment.create(args),
      )
      setReorderingAllowed(true)
    }
  }

  // Looks for the provider in this fragment, its parents, the context and the application context in turn
  private inline fun <reified T> findScopeProvider(): T {
    (this as? T)?.let { return it }
    val context = context ?: return this as T
    // A matching parent fragment wins over the context; if nothing matches, the final cast of
    // context throws ClassCastException.
    return parentFragments().filterIsInstance<T>().firstOrNull()
      ?: context as? T
      ?: context.applicationContext as? T
      ?: context as T
  }

  private fun animateCloseButtonVisibility(visible: Boolean) {
    with(binding.productPageCloseButton) {
      // Returns early when the button already has the wanted visibility, so repeated zoom events
      // don't restart the animation.
      if (visible == isVisible) {
        return
      }
      closeButtonAnimation?.cancel()

      if (visible) {
        // Made visible before the slide-in starts so the animation can be seen; on hiding,
        // visibility only drops in onAnimationEnd so the slide-out plays first.
        isVisible = true
        closeButtonAnimation = AnimationUtils.loadAnimation(
          binding.root.context,
          R.anim.ya_eats_product_page_slide_in_right,
        ).also {
          it.duration = BUTTONS_ANIMATION_DURATION
        }
      } else {
        closeButtonAnimation = AnimationUtils.loadAnimation(
          binding.root.context,
          R.anim.ya_eats_product_page_slide_out_right,
        ).also {
          it.duration = BUTTONS_ANIMATION_DURATION
          it.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
              /* NOP */
            }

            override fun onAnimationRepeat(animation: Animation) {
              /* NOP */
            }

            override fun onAnimationEnd(animation: Animation) {
              isVisible = false
            }
          })
        }
      }
      startAnimation(closeButtonAnimation)
    }
  }

  private fun initView(savedInstanceState: Bundle?) {
    // On restore, the fragment manager brings back the child fragments itself, so adding a page
    // again would duplicate it.
    if (savedInstanceState == null) {
      // No addToBackStack here, so the first page leaves the count at 0: the back button stays
      // hidden and back closes the dialog.
      childFragmentManager.commit(allowStateLoss = false) {
        setReorderingAllowed(true)
        replace(
          binding.productPageFragmentContainer.id,
          ProductPageFragment.create(args),
        )
      }
    }

    binding.productPageCloseButton.isVisible = true
    // Set without animation. For example, a restored sheet with two pushed pages has count 2 and
    // shows the button at once.
    binding.productPageBackButton.isVisible = childFragmentManager.backStackEntryCount != 0
    // Re-evaluates the back button on every push or pop, animating only when its visibility
    // changes.
    onBackStackChangedListener = FragmentManager.OnBackStackChangedListener { showOrHideBackButton() }
      .also(childFragmentManager::addOnBackStackChangedListener)

    behavior?.addBottomSheetCallback(footerAnimationCallbackHelper)

    behavior?.addBottomSheetCallback(
      SheetStateTracker(2),
    )

    binding.productPageBackButton.setThrottledClickListener { onBackPressed() }
    binding.productPageCloseButton.setThrottledClickListener { onCloseClicked() }
  }

  private fun showOrHideBackButton() {
    // For example, with one entry and zoom off the button shows; once zoom turns on it hides,
    // though the count is still 1.
    val shouldShow = !isZoomActive && childFragmentManager.backStackEntryCount != 0
    with(binding.productPageBackButton) {
      if (shouldShow == isVisible) {
        return
      }

      val context = binding.root.context
      // Cancels any running back button animation before starting the new one, so two animations
      // don't overlap on the same view.
      backButtonAnimation?.cancel()

      if (shouldShow) {
        isVisible = true
        backButtonAnimation = AnimationUtils.loadAnimation(
          context,
          R.anim.ya_eats_product_page_slide_in_left,
        ).also {
          it.duration = BUTTONS_ANIMATION_DURATION
        }
      } else {
        backButtonAnimation = AnimationUtils.loadAnimation(
          context,
          R.anim.ya_eats_product_page_slide_out_left,
        ).also {
          it.duration = BUTTONS_ANIMATION_DURATION
          it.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
              /* NOP */
            }

            override fun onAnimationRepeat(animation: Animation) {
              /* NOP */
            }

            override fun onAnimationEnd(animation: Animation) {
              isVisible = false
            }
          })
        }
      }
      startAnimation(backButtonAnimation)
    }
  }

  fun onBackPressed() {
    // Pops one child entry at a time, from the zoom screen to a page and from a page to the
    // previous page, and closes only at the first page.
    if (childFragmentManager.backStackEntryCount != 0) {
      childFragmentManager.popBackStack()
    } else {
      closeDialog()
    }
  }

  override fun dismissDialog() {
    // Dismisses even after state is saved, where a plain dismiss would throw.
    safeDismissAllowingStateLoss()
  }
}
