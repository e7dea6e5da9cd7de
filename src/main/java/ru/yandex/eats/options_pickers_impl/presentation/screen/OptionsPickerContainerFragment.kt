/*
 * Shows a bottom sheet dialog that holds a stack of options picker fragments in one container,
 * with back and close buttons above it. onViewCreated places the first picker as the root level;
 * showOptionsPickerFragment pushes later pickers onto the child back stack. A back stack listener
 * slides the back button in or out as that stack fills or empties. Back pops one level and
 * refreshes the cached upsell of the last child picker, or it closes the dialog when nothing is
 * left to pop. Dependency requests are answered by the nearest ancestor fragment or context that
 * implements the same interface.
 */
package ru.yandex.eats.options_pickers_impl.presentation.screen

import androidx.viewbinding.ViewBindings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerFragmentArgs
import ru.yandex.eats.options_pickers_impl.databinding.YaEatsFragmentOptionsPickerContainerBinding
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.AttrIds as AttrIds3
import unnamed.LayoutIds4
import unnamed.OnBackStackChangedListener
import unnamed.OptionPickerDependencyProvider
import unnamed.OptionsPickerAnimIds
import unnamed.OptionsPickerDependencies
import unnamed.OptionsPickerDependenciesProvider
import unnamed.OptionsPickerListener
import unnamed.PlaceInfoProviderComponent
import unnamed.ResourceUtils
import unnamed.TripleCallback
import unnamed.ViewIds38
import unnamed.collectParentFragments
import unnamed.setThrottledClickListener

class OptionsPickerContainerFragment :
    CommonBottomSheetDialog<YaEatsFragmentOptionsPickerContainerBinding>(),
    OptionsPickerListener,
    OptionPickerDependencyProvider,
    PlaceInfoProviderComponent,
    OptionsPickerDependenciesProvider {

    /**
     * This is parsed from the Bundle under OPTIONS_PICKER_FRAGMENT_ARGUMENTS on first access and
     * then reused; the same key passes it on to the root child picker.
     */
    private val args: OptionsPickerFragmentArgs by lazy { bundle: Bundle ->
        bundle.getParcelable<OptionsPickerFragmentArgs>(OPTIONS_PICKER_FRAGMENT_ARGUMENTS)
    }
    /**
     * Kept so that onDestroyView can cancel a back button animation that is still running.
     */
    private var backButtonAnimation: Animation? = null
    /**
     * Kept so that the same instance can be removed on slide-down and in onDestroyView.
     */
    private var onBackStackChangedListener: OnBackStackChangedListener? = null

    /**
     * Back, close and container are looked up in that order, and each lookup runs only if the one
     * before it succeeded, so missingId ends up naming the first view that is missing. For
     * example, if the back button exists but the close button does not, the container is never
     * searched and the exception names the close button id.
     */
    override val bindingInflater: TripleCallback
        get() = { inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean ->
            val root = inflater.inflate(LayoutIds4.ya_eats_fragment_options_picker_container, parent, false)
            if (attachToParent) {
                // When attachToParent is true, parent must not be null, or this throws
                // NullPointerException.
                parent!!.addView(root)
            }
            // Tracks the id of the view being looked up, so a missing one can be reported
            var missingId = ViewIds38.options_picker_back_button
            val back = ViewBindings.findChildViewById<View>(root, missingId) as AppCompatImageView?
            val close = back?.let {
                missingId = ViewIds38.options_picker_close_button
                ViewBindings.findChildViewById<View>(root, missingId) as AppCompatImageView?
            }
            val container = close?.let {
                missingId = ViewIds38.options_picker_container
                ViewBindings.findChildViewById<View>(root, missingId) as FrameLayout?
            }
            if (back == null || close == null || container == null) {
                val resourceName = root.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            YaEatsFragmentOptionsPickerContainerBinding(root as ConstraintLayout, back, close, container)
        }

    /**
     * Passes 0 as the default value to the resolver, along with the transparent background
     * attribute.
     */
    override fun getStatusBarColor(context: Context): Int =
        ResourceUtils.resolveColor(context, AttrIds3.bgTransparent, 0)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHeightMatchParent()

        // The root picker is added with replace and without addToBackStack, so the back stack
        // stays empty and back can never pop this level.
        childFragmentManager.commit {
            setReorderingAllowed(true)
            replace(binding.container.id, OptionsPickerFragment().also {
                it.arguments = bundleOf(OPTIONS_PICKER_FRAGMENT_ARGUMENTS to args)
            })
        }

        binding.close.visibility = View.VISIBLE
        // The back button is visible only while at least one pushed picker sits on the child back
        // stack.
        binding.back.isVisible = childFragmentManager.backStackEntryCount != 0

        this.onBackStackChangedListener = OnBackStackChangedListener {
            showOrHideBackButton()
        }.also { listener ->
            childFragmentManager.addOnBackStackChangedListener(listener)
        }

        behavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Once the sheet is dragged below an offset of 0.3, for example to 0.2, the back
                // button is hidden. The listener is also removed for the rest of this view's life,
                // so later pushes no longer bring the button back.
                if (slideOffset < OPTIONS_PICKER_DURATION_SLIDE_OFFSET_SECONDS) {
                    binding.back.isVisible = false
                    onBackStackChangedListener?.let {
                        childFragmentManager.removeOnBackStackChangedListener(it)
                    }
                }
            }
        })

        behavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The sheet view itself is hidden once the behaviour reports STATE_HIDDEN.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheet.isVisible = false
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        binding.back.setThrottledClickListener {
            onBackPressed()
        }

        binding.close.setThrottledClickListener {
            onCloseClicked()
        }
    }

    fun onBackPressed() {
        if (childFragmentManager.backStackEntryCount != 0) {
            childFragmentManager.popBackStack()
            // This asks the last child fragment, if it is a picker, to refresh its cached upsell.
            childFragmentManager.fragments.lastOrNull()
                .let { it as? OptionsPickerFragment }
                ?.updateCachedUpsell()
        } else {
            // With no pushed picker left, back closes the whole dialog.
            closeDialog()
        }
    }

    /**
     * Runs on every change to the child back stack and animates only when the button's visibility
     * has to change.
     */
    private fun showOrHideBackButton() {
        // This is the hide path: the stack has emptied while the button is still shown.
        if (childFragmentManager.backStackEntryCount == 0 &&
            binding.back.isVisible
        ) {
            AnimationUtils.loadAnimation(
                binding.root.context,
                OptionsPickerAnimIds.ya_eats_options_picker_slide_out_left
            ).also { anim ->
                anim.duration = BUTTONS_ANIMATION_DURATION
                anim.setAnimationListener(object : Animation.AnimationListener {

                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        // Visibility is cleared only after the slide-out ends, so the animation
                        // stays visible while it plays.
                        binding.back.isVisible = false
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                })
                // Stored so that onDestroyView can cancel it.
                backButtonAnimation = anim
                binding.back.startAnimation(backButtonAnimation)
            }
        } else if (childFragmentManager.backStackEntryCount != 0) {
            // This returns early when the button is already shown, so further pushes don't restart
            // the slide-in.
            if (binding.back.isVisible) return
            binding.back.isVisible = true
            AnimationUtils.loadAnimation(
                binding.root.context,
                OptionsPickerAnimIds.ya_eats_options_picker_slide_in_left
            ).also { anim ->
                anim.duration = BUTTONS_ANIMATION_DURATION
                backButtonAnimation = anim
                binding.back.startAnimation(backButtonAnimation)
            }
        }
    }

    /**
     * addToBackStack raises the entry count, and the listener then shows the back button. The
     * animations make a new picker enter from the right while the old one leaves to the left, and
     * the reverse happens on pop.
     */
    override fun showOptionsPickerFragment(args: OptionsPickerFragmentArgs) {
        childFragmentManager.commit {
            setReorderingAllowed(true)
            addToBackStack(null)
            setCustomAnimations(
                OptionsPickerAnimIds.ya_eats_options_picker_slide_in_right,
                OptionsPickerAnimIds.ya_eats_options_picker_slide_out_left,
                OptionsPickerAnimIds.ya_eats_options_picker_slide_in_left,
                OptionsPickerAnimIds.ya_eats_options_picker_slide_out_right,
            )
            replace(binding.container.id, OptionsPickerFragment().also {
                it.arguments = bundleOf(OPTIONS_PICKER_FRAGMENT_ARGUMENTS to args)
            })
        }
    }

    override fun onCloseClicked() {
        closeDialog()
    }

    override fun onDestroyView() {
        // The cached upsell of the last child picker is cleared, the listener is detached and any
        // button animation is cancelled, all before super tears the view down.
        childFragmentManager.fragments.lastOrNull()
            .let { it as? OptionsPickerFragment }?.clearCachedUpsell()
        onBackStackChangedListener?.let {
            childFragmentManager.removeOnBackStackChangedListener(it)
        }
        backButtonAnimation?.cancel()
        backButtonAnimation = null
        super.onDestroyView()
    }

    // Looks up the provider in the parent fragment, its ancestors, the context and the application context
    override fun provideOptionPickerDependencies() =
        requireParentFragment().let { fragment ->
            (fragment as? OptionPickerDependencyProvider
                ?: fragment.context?.let { context ->
                    collectParentFragments(fragment).filterIsInstance<OptionPickerDependencyProvider>().firstOrNull()
                        ?: context as? OptionPickerDependencyProvider
                        ?: context.applicationContext as? OptionPickerDependencyProvider
                        ?: context as OptionPickerDependencyProvider
                }
                ?: fragment as OptionPickerDependencyProvider).provideOptionPickerDependencies()
        }

    /**
     * The lookup order matches the one above: the parent itself, then the first match from
     * collectParentFragments, then the context, then the application context. If none of them
     * matches, the final cast throws ClassCastException. requireParentFragment throws if there is
     * no parent fragment.
     */
    override fun providePlaceInfoProviderDependency() =
        requireParentFragment().let { fragment ->
            (fragment as? PlaceInfoProviderComponent
                ?: fragment.context?.let { context ->
                    collectParentFragments(fragment).filterIsInstance<PlaceInfoProviderComponent>().firstOrNull()
                        ?: context as? PlaceInfoProviderComponent
                        ?: context.applicationContext as? PlaceInfoProviderComponent
                        ?: context as PlaceInfoProviderComponent
                }
                ?: fragment as PlaceInfoProviderComponent).providePlaceInfoProviderDependency()
        }

    /**
     * This uses the same lookup chain for OptionsPickerDependenciesProvider, and it fails the same
     * way when no fragment or context in the chain implements that interface.
     */
    override fun optionsPickerDependencies(): OptionsPickerDependencies =
        requireParentFragment().let { fragment ->
            (fragment as? OptionsPickerDependenciesProvider
                ?: fragment.context?.let { context ->
                    collectParentFragments(fragment).filterIsInstance<OptionsPickerDependenciesProvider>().firstOrNull()
                        ?: context as? OptionsPickerDependenciesProvider
                        ?: context.applicationContext as? OptionsPickerDependenciesProvider
                        ?: context as OptionsPickerDependenciesProvider
                }
                ?: fragment as OptionsPickerDependenciesProvider).optionsPickerDependencies()
        }

    companion object {

        /**
         * The Bundle key is shared by args and every child picker this class creates.
         */
        private const val OPTIONS_PICKER_FRAGMENT_ARGUMENTS = "options_picker_fragment_args"
        /**
         * Duration in milliseconds of the back button slide-in and slide-out.
         */
        private const val BUTTONS_ANIMATION_DURATION = 200L
        /**
         * This value is compared against the bottom sheet slideOffset in onSlide.
         */
        private const val OPTIONS_PICKER_DURATION_SLIDE_OFFSET_SECONDS = 0.3
    }
}
