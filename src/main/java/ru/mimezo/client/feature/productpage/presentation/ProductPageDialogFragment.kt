/*
 * Shows a product page in a bottom sheet. It injects a view model through a lazily built
 * component, observes the view model's streams to switch between loading, content and error
 * states, and forwards plus, minus, confirm and counter taps back to it. A separately inflated
 * name-and-buttons footer goes into the expanded container, and its height becomes the list's
 * bottom padding. Two bottom-sheet callbacks share the sheet behaviour. One hides the sheet after
 * a drag below 30% and springs the footer down, and the other reports the first expansion to the
 * view model once.
 */
package ru.mimezo.client.feature.productpage.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import ru.mimezo.client.feature.adult.presentation.AdultAlertAnalyticsSource
import ru.mimezo.client.feature.adult.presentation.AdultAlertDialog
import ru.mimezo.client.feature.common.data.models.response.AdultDialogModel
import ru.mimezo.client.feature.options.presentation.OptionPickerCounterHelper
import ru.mimezo.client.feature.options.presentation.models.ButtonAndCounterModel
import ru.mimezo.client.feature.productpage.presentation.epoxy.ProductPageController
import ru.yandex.eats.menu_item.CarouselMenuItemStyleProvider
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import ru.yandex.eda.core.utils.android.viewutils.shake
import ru.yandex.eda.core.utils.ext.showSnack
import unnamed.AnimationBase
import unnamed.BottomViewHelper
import unnamed.ColorIds
import unnamed.ComponentProvider
import unnamed.DaggerProductPageComponent
import unnamed.FooterAnimation
import unnamed.FooterSpring
import unnamed.LayoutIds
import unnamed.NameAndButtonsBinding
import unnamed.OptionPickerCallbacks
import unnamed.ProductPageBinding
import unnamed.ProductPageComponent
import unnamed.ProductPagePresentationModel
import unnamed.ProductPageViewModel
import unnamed.UiAwareShowStoriesMediator
import unnamed.argument
import unnamed.bindNamePrice
import androidx.core.os.bundleOf
import unnamed.FragmentDependencies
import unnamed.lazyComponent
import unnamed.pairTo

/**
 * provideComponent hands out the same lazily built component that injectDependencies uses, so
 * anything asking this provider gets the instance that injected the fragment.
 */
internal class ProductPageDialogFragment :
    CommonBottomSheetDialog<ProductPageBinding>(),
    ComponentProvider {

    @Inject
    lateinit var viewModel: ProductPageViewModel

    @Inject
    lateinit var uiAwareShowStoriesMediator: UiAwareShowStoriesMediator

    /**
     * Built on first access from the view model store, the fragment's dependencies and args. args
     * reads the arguments bundle, so the arguments must already be set, as newInstance does,
     * before injection runs.
     */
    private val component: ProductPageComponent by lazyComponent {
        DaggerProductPageComponent.factory()
            .create(viewModelStore, FragmentDependencies.from(this), args)
    }

    /**
     * Read from the arguments bundle under the same key that newInstance writes.
     */
    private val args: ProductPageFragmentArgs by argument(TAG_PRODUCT_PAGE_FRAGMENT_ARGUMENT)

    /**
     * Assigned only in inflateNameAndButtons. Every footer-related method and the lazy footer
     * animations read it, so none of them may run before that call.
     */
    private lateinit var nameAndButtonsBinding: NameAndButtonsBinding

    /**
     * Lazy because requireContext throws until the fragment is attached.
     */
    private val controller by lazy {
        ProductPageController(CarouselMenuItemStyleProvider(requireContext()))
    }

    private val bottomViewHelper by lazy {
        BottomViewHelper(requireContext())
    }

    /**
     * Kept as one stored function so the exact same reference goes to subscribe and to
     * unsubscribe.
     */
    private val showStoriesCallback: (View) -> Unit = {
        attachView(it)
    }

    /**
     * Drops the stories subscription and the slide-to-hide callback before the view is torn down,
     * so neither reaches into a destroyed view.
     */
    override fun onDestroyView() {
        uiAwareShowStoriesMediator.unsubscribe(showStoriesCallback)
        getBottomSheetBehavior()?.removeBottomSheetCallback(bottomSheetCallback2)
        super.onDestroyView()
    }

    /**
     * Order matters here: setupListeners and setupOptionPickerCounter read nameAndButtonsBinding,
     * so inflateNameAndButtons must run before them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        inflateNameAndButtons()
        setupListeners()
        setupOptionPickerCounter()
        binding.detailedDataRecyclerView.setController(controller)
        uiAwareShowStoriesMediator.subscribe(showStoriesCallback)
    }

    override fun injectDependencies() {
        component.inject(this)
    }

    override fun provideComponent() = component

    override fun getLayoutRes(): Int {
        return LayoutIds.productPageDialog
    }

    override fun getStatusBarColor(context: Context): Int {
        return context.getColor(ColorIds.statusBar)
    }

    /**
     * Each view model stream drives exactly one UI method, all scoped to the view lifecycle, so
     * updates stop when the view is destroyed.
     */
    private fun initObservers() {
        with(viewModel) {
            presentationModel.observe(viewLifecycleOwner) {
                setData(it)
            }
            loadingVisible.observe(viewLifecycleOwner) {
                setLoadingViewVisible(it)
            }
            contentVisible.observe(viewLifecycleOwner) {
                setContentVisible(it)
            }
            errorMessage.observe(viewLifecycleOwner) {
                setErrorViewVisible(it)
            }
            errorHidden.observe(viewLifecycleOwner) {
                hideErrorView()
            }
            errorSnackbar.observe(viewLifecycleOwner) {
                showErrorSnackbar(it)
            }
            shakeEvents.observe(viewLifecycleOwner) {
                pulseRootView()
            }
            confirmLoading.observe(viewLifecycleOwner) {
                setConfirmButtonLoading(it)
            }
            adultDialog.observe(viewLifecycleOwner) {
                showAdultDialog(it)
            }
            openProductPage.observe(viewLifecycleOwner) {
                showProductPage(it)
            }
            closeEvents.observe(viewLifecycleOwner) {
                hideSheet()
            }
        }
    }

    private fun inflateNameAndButtons() {
        nameAndButtonsBinding = NameAndButtonsBinding.inflate(layoutInflater)

        // Clearing first leaves only the freshly inflated footer in the container if this runs
        // again for a new view.
        expandedContainer.removeAllViews()
        expandedContainer.addView(nameAndButtonsBinding.root)
    }

    private fun setupListeners() {
        with(nameAndButtonsBinding) {
            // binding here is the fragment's own binding, not the footer's, even inside this
            // block; the error screen's back button simply closes the sheet.
            binding.errorView.backButton.setOnClickThrottled { hideSheet() }

            buttonsView.plusButton.setOnClickListener {
                viewModel.onPlusClick()
            }
            buttonsView.minusButton.setOnClickListener {
                viewModel.onMinusClick()
            }
            buttonsView.confirm.setOnClickListener {
                viewModel.onConfirmClick()
            }
        }

        getBottomSheetBehavior()?.addBottomSheetCallback(bottomSheetCallback2)
        // A new SheetExpandCallback instance is created on each call, so its one-shot flag starts
        // fresh with each view.
        getBottomSheetBehavior()?.addBottomSheetCallback(SheetExpandCallback())
    }

    /**
     * The helper owns the counter interaction on buttonsView and only forwards count taps and
     * increase or decrease changes to the view model.
     */
    private fun setupOptionPickerCounter() {
        val counter = OptionPickerCounterHelper(
            object : OptionPickerCallbacks {
                override fun onCountClick() {
                    viewModel.onCountClick()
                }

                override fun onCountChanged(increase: Boolean) {
                    viewModel.onCountChanged(increase)
                }
            }
        )
        counter.attach(nameAndButtonsBinding.buttonsView)
    }

    /**
     * Each target translation is the container height minus the view's current top, which moves
     * the view's top edge to the container's bottom. Example: a container of 1000 px with the
     * buttons at y 880 gives a target of 120 px.
     */
    private fun updateFooterSprings() {
        with(nameAndButtonsBinding) {
            footerButtonsSpringForce.finalPosition(binding.contentContainer.measuredHeight.toFloat() - buttonsView.root.y)
            footerNameSpringForce.finalPosition(binding.contentContainer.measuredHeight.toFloat() - namePriceView.root.y)
            footerButtonsAnimation.start()
            footerNameAnimation.start()
        }
    }

    /**
     * Called when the sheet reaches expanded, undoing any footer offset left by a hide animation.
     */
    private fun resetTranslations() {
        with(nameAndButtonsBinding) {
            namePriceView.root.translationY = 0f
            buttonsView.root.translationY = 0f
        }
    }

    // Once the sheet has been dragged or expanded, sliding below 30% hides it and moves the footer away.
    private val bottomSheetCallback2 = object : BottomSheetBehavior.BottomSheetCallback() {

        // wasDragged arms the hide check only after a user drag or a full expansion. hasDismissed
        // makes the hide fire once, because nothing resets it.
        private var wasDragged = false
        private var hasDismissed = false

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // Example: after an expansion, a slide to offset 0.25 hides the sheet and starts the
            // footer springs, and any later slide is ignored.
            if (!hasDismissed && wasDragged && slideOffset < 0.3) {
                hasDismissed = true
                getBottomSheetBehavior()?.state = BottomSheetBehavior.STATE_HIDDEN
                updateFooterSprings()
            }
        }

        override fun onStateChanged(bottomSheet: View, state: Int) {
            if (state == BottomSheetBehavior.STATE_DRAGGING || state == BottomSheetBehavior.STATE_EXPANDED) {
                wasDragged = true
            }
            if (state == BottomSheetBehavior.STATE_EXPANDED) {
                resetTranslations()
            }
        }
    }

    /**
     * Both springs are lazy and identical, and are built on the first updateFooterSprings call,
     * which then sets their final positions.
     */
    private val footerButtonsSpringForce by lazy {
        FooterSpring().stiffness(500f).dampingRatio(1f)
    }

    private val footerNameSpringForce by lazy {
        FooterSpring().stiffness(500f).dampingRatio(1f)
    }

    /**
     * Bound to the footer views, so these must not be touched before the footer binding is
     * inflated. A minimum visible change of 1 is set on each animation.
     */
    private val footerButtonsAnimation by lazy {
        FooterAnimation(nameAndButtonsBinding.buttonsView.root, AnimationBase.TRANSLATION_Y).also {
            it.minimumVisibleChange(1f)
            it.spring(footerButtonsSpringForce)
        }
    }
    private val footerNameAnimation by lazy {
        FooterAnimation(nameAndButtonsBinding.namePriceView.root, AnimationBase.TRANSLATION_Y).also {
            it.minimumVisibleChange(1f)
            it.spring(footerNameSpringForce)
        }
    }

    private fun setConfirmButtonLoading(loading: Boolean) {
        with(nameAndButtonsBinding) {
            // INVISIBLE rather than GONE keeps the confirm button's space, so the progress view
            // takes its place without the layout shifting.
            buttonsView.confirm.visibility = if (loading) View.INVISIBLE else View.VISIBLE
            if (loading) buttonsView.progressView.show() else buttonsView.progressView.hide()
        }
    }

    private fun setContentVisible(isVisible: Boolean) {
        with(binding.detailedDataRecyclerView) {
            visibility = if (isVisible) View.VISIBLE else View.GONE
            if (isVisible) {
                // The listener removes itself on the first layout, so the padding is set once per
                // call from the footer's measured height. Each call with true adds another
                // one-shot listener.
                nameAndButtonsBinding.root.addOnLayoutChangeListener(
                    object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            view.removeOnLayoutChangeListener(this)
                            // Keep the list's last items above the footer.
                            setPadding(
                                paddingLeft,
                                paddingTop,
                                paddingRight,
                                nameAndButtonsBinding.root.height
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Resizes the sheet to its content, feeds the whole model to the list controller and the
     * footer part to the name and buttons, and then schedules an expand.
     */
    private fun setData(model: ProductPagePresentationModel) {
        animateWrapContentHeight()
        val data = model.footer
        controller.setData(model)
        nameAndButtonsBinding.namePriceView.bindNamePrice(data.namePrice)
        bindButtons(data.buttonAndCounter)

        // The 300 ms delay gives the new content time to lay out. An expand is skipped while the
        // sheet is settling so a movement already in progress is not interrupted.
        binding.root.postDelayed({
            if (getBottomSheetBehavior()?.state != BottomSheetBehavior.STATE_SETTLING) {
                expandSheet()
            }
        }, 300)
    }

    private fun hideErrorView() {
        binding.errorView.root.visibility = View.GONE
    }

    /**
     * The error screen takes the full height and hides the footer. hideErrorView does not bring
     * the footer back; only the loading state makes it visible again.
     */
    private fun setErrorViewVisible(message: String) {
        with(binding.errorView) {
            root.visibility = View.VISIBLE
            messageText.text = message
        }

        setMatchParentHeight()
        nameAndButtonsBinding.root.visibility = View.GONE
    }

    private fun showErrorSnackbar(message: String) {
        nameAndButtonsBinding.root.showSnack(message, 0, false)
    }

    /**
     * Turning loading on also forces full height, shows the footer with its name shimmer, and
     * resets the counter text to "1". Turning it off only hides the loading view and the shimmer.
     */
    private fun setLoadingViewVisible(isVisible: Boolean) {
        binding.loadingView.visibility = if (isVisible) View.VISIBLE else View.GONE
        nameAndButtonsBinding.namePriceView.itemNameShimmeringView.visibility = if (isVisible) View.VISIBLE else View.GONE
        if (isVisible) {
            setMatchParentHeight()
            nameAndButtonsBinding.root.visibility = View.VISIBLE
            nameAndButtonsBinding.buttonsView.counterText.text = "1"
        }
    }

    private fun pulseRootView() {
        binding.root.shake()
    }

    private fun showAdultDialog(model: AdultDialogModel) {
        AdultAlertDialog.show(
            model,
            requireContext(),
            childFragmentManager,
            AdultAlertAnalyticsSource.CATALOG
        )
    }

    /**
     * Opens another instance of this sheet through the parent fragment manager with no tag, so it
     * stacks over the current one.
     */
    private fun showProductPage(args: ProductPageFragmentArgs) {
        newInstance(args)
            .show(parentFragmentManager, null)
    }

    private fun attachView(view: View) {
        // Adds the view to the root of the whole window hierarchy, not to this sheet.
        // requireNotNull throws if the view is already gone, which the unsubscribe in
        // onDestroyView guards against.
        val parentLayout: ViewGroup = requireNotNull(getView()).rootView as ViewGroup

        parentLayout.addView(view)
    }

    private fun bindButtons(buttonAndCounter: ButtonAndCounterModel) {
        bottomViewHelper.bind(buttonAndCounter, nameAndButtonsBinding.buttonsView)
    }

    /**
     * Reports only the first time the sheet reaches expanded for this callback instance; later
     * expansions are ignored.
     */
    private inner class SheetExpandCallback : BottomSheetBehavior.BottomSheetCallback() {

        private var onceExpanded = false

        override fun onStateChanged(bottomSheet: View, state: Int) {
            val expanded = state == BottomSheetBehavior.STATE_EXPANDED
            if (!onceExpanded && expanded) {
                onceExpanded = true
                viewModel.onSheetExpanded()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    companion object {

        private const val TAG_PRODUCT_PAGE_FRAGMENT_ARGUMENT =
            "product_page_fragment_argument"

        /**
         * Stores args in a bundle under the key that the args delegate reads back, which is what
         * makes the lazy component buildable.
         */
        fun newInstance(args: ProductPageFragmentArgs): ProductPageDialogFragment =
            ProductPageDialogFragment().apply {
                arguments = bundleOf(
                    TAG_PRODUCT_PAGE_FRAGMENT_ARGUMENT pairTo args
                )
            }
    }
}
