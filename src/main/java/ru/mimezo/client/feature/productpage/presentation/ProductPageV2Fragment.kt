/*
 * Shows a product page inside a parent pager and renders state from the injected view model.
 * Arguments arrive in a bundle set by newInstance; the lazily built component receives them and
 * injects the view model and gallery animation helper. onCreate and onViewCreated look up the
 * parent as a ViewPagerListener for close and open-page callbacks, and onDestroyView clears it.
 * After onViewCreated sets up the views and observers, loadData starts a request, and each emitted
 * model, visibility flag or event is turned into bottom panel text, button bindings, list content,
 * dialogs or snackbars.
 */
package ru.mimezo.client.feature.productpage.presentation

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.mimezo.client.feature.adult.presentation.AdultAlertAnalyticsSource
import ru.mimezo.client.feature.adult.presentation.AdultAlertDialog
import ru.mimezo.client.feature.common.data.models.response.AdultDialogModel
import ru.mimezo.client.feature.options.presentation.models.ButtonAndCounterModel
import ru.mimezo.client.feature.productpage.presentation.epoxy_v2.ProductPageControllerV2
import ru.mimezo.client.feature.productpage.presentation.epoxy_v2.helpers.ProductPageOptionVariantHelper
import ru.yandex.eats.menu_item.CarouselMenuItemStyleProvider
import ru.yandex.eda.core.ui.fragments.BaseFragment
import ru.yandex.eda.core.utils.android.viewutils.playAnimation
import ru.yandex.eda.core.utils.android.viewutils.setDebouncedClickListener
import ru.yandex.eda.core.utils.ext.showSnack
import unnamed.ArgumentDelegate
import androidx.core.os.bundleOf
import unnamed.ColorRes
import unnamed.CommonColorRes
import unnamed.DimenRes
import unnamed.FormattedTextFormatter
import unnamed.FragmentDependencies
import unnamed.FragmentProductPageV2Binding
import unnamed.LayoutRes
import unnamed.Logger
import unnamed.ProductPageBottomViewHelper
import unnamed.ProductPageComponentFactory
import unnamed.ProductPageGalleryAnimationHelper
import unnamed.ProductPagePresentationModel
import unnamed.ProductPageTitle
import unnamed.ProductPageViewModel
import unnamed.ResourceUtils
import unnamed.SearchScreenView
import unnamed.ViewInsets
import unnamed.ViewPagerListener
import unnamed.bindingContext
import unnamed.setSpans
import androidx.core.content.ContextCompat

class ProductPageV2Fragment : BaseFragment<FragmentProductPageV2Binding>(), SearchScreenView {

    /**
     * Reads the arguments entry under the companion key. A value of another type throws
     * ClassCastException with the key in the message, and an absent entry makes the final cast
     * fail, so the fragment must be created through newInstance.
     */
    private val args: ProductPageFragmentArgs by ArgumentDelegate<Fragment, ProductPageFragmentArgs> { thisRef ->
        val value = thisRef.arguments?.get(PRODUCT_PAGE_FRAGMENT_ARGUMENT_V2)
        if (value != null && value !is ProductPageFragmentArgs) {
            throw ClassCastException("Property $PRODUCT_PAGE_FRAGMENT_ARGUMENT_V2 has different class type")
        }
        value as ProductPageFragmentArgs
    }

    override fun getComponentOwner() = component

    /**
     * Built on first access, and it reads args at that point, so the arguments bundle must already
     * be set. The same instance serves getComponentOwner and initScope.
     */
    private val component by lazy {
        ProductPageComponentFactory.factory()
            .create(viewModelStore, FragmentDependencies.from(this), args)
    }

    override fun isNested() = true

    override fun getLayoutId() = LayoutRes.fragment_product_page_v2

    @Inject
    lateinit var viewModel: ProductPageViewModel

    /**
     * Created on the first access in initView because it needs a live context. The lambdas forward
     * list events to the view model: position changes, option variant picks and slot scrolls.
     */
    private val controller by lazy {
        ProductPageControllerV2(
            carouselMenuItemStyleProvider = CarouselMenuItemStyleProvider(requireContext()),
            productPageOptionVariantHelper = ProductPageOptionVariantHelper(requireContext()),
            viewPagerListener = viewPagerListener,
            isBackButtonShown = args.isBackButtonShown,
            productPageGalleryAnimationHelper,
            { first, second ->
                viewModel.onPositionsChanged(first, second)
            },
            { publicId, optionId, variantValue, optionType, variantPicturePosition, optionHeader ->
                viewModel.onPublicIdSelected(publicId)
                // The selected publicId is reported first, then the full variant selection with
                // the same id.
                viewModel.onOptionVariantSelected(
                    publicId,
                    optionId,
                    variantValue,
                    optionType,
                    variantPicturePosition,
                    optionHeader
                )
            },
            { optionHeader, slotIndex, value, position ->
                viewModel.onOptionSlotScrolled(optionHeader, slotIndex, value, position)
            }
        )
    }

    private val bottomViewHelper by lazy {
        ProductPageBottomViewHelper(requireContext())
    }

    /**
     * Nullable because the parent may not implement the interface and because it is dropped with
     * the view, so every caller uses a safe call.
     */
    private var viewPagerListener: ViewPagerListener? = null

    @Inject
    lateinit var productPageGalleryAnimationHelper: ProductPageGalleryAnimationHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // A hard cast, so a parent that is not a ViewPagerListener throws; the catch logs it
            // and leaves the listener null instead of crashing.
            viewPagerListener = parentFragment as ViewPagerListener
        } catch (e: ClassCastException) {
            Logger.e(ClassCastException("Calling fragment must implement Callback interface"))
        }
    }

    override fun onDestroyView() {
        viewPagerListener = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taken again here because onDestroyView clears it and onCreate does not run again when
        // only the view is recreated.
        viewPagerListener = parentFragment as? ViewPagerListener
        initView()
        initObservers()
        // Runs after initObservers so that the first loading, content and error emissions already
        // have observers.
        viewModel.loadData()
    }

    override fun initScope() {
        component.inject(this)
    }

    override fun getStatusBarColorOverride(context: Context) =
        context.getColor(ColorRes.product_page_status_bar)

    override fun applySystemBarPadding(root: View, insets: ViewInsets) {
        /* no-op */
    }

    private fun initView() {
        // Close is passed to the parent because this fragment lives inside its pager.
        binding.errorView.closeButton.setDebouncedClickListener {
            viewPagerListener?.onCloseClicked()
        }

        // Shows the loader right away, before the view model reports loading, which also brings
        // back the bottom panel that showErrorView hid.
        binding.errorView.reloadButton.setDebouncedClickListener {
            setLoadingViewVisible(true)
            viewModel.loadData()
        }

        binding.backgroundView.background = ContextCompat.getDrawable(binding.root.context, ColorRes.product_page_background)

        binding.detailedDataRecyclerView.setController(controller)
    }

    private fun initObservers() {
        // Bound to viewLifecycleOwner so observation stops when the view is destroyed and restarts
        // with the new view.
        viewModel.presentationModel()
            .observe(viewLifecycleOwner, ::setData)
        viewModel.loadingVisible()
            .observe(viewLifecycleOwner, { setLoadingViewVisible(it) })
        viewModel.contentVisible()
            .observe(viewLifecycleOwner, { setContentVisible(it) })
        viewModel.showErrorEvent()
            .observe(viewLifecycleOwner, { showErrorView() })
        viewModel.hideErrorEvent()
            .observe(viewLifecycleOwner, { hideErrorView() })
        viewModel.errorSnackbarEvent()
            .observe(viewLifecycleOwner, { showErrorSnackbar(it) })
        viewModel.rootAnimationEvent()
            .observe(viewLifecycleOwner, { playRootAnimation() })
        viewModel.adultDialogEvent()
            .observe(viewLifecycleOwner, { showAdultDialog(it) })
        viewModel.openProductPageEvent()
            .observe(viewLifecycleOwner, { showProductPageV2(it) })
    }

    private fun setContentVisible(visible: Boolean) {
        binding.detailedDataRecyclerView.isVisible = visible
    }

    /**
     * Click listeners are replaced on every model so that each click checks the highlight flags of
     * the latest model, not the first one.
     */
    private fun setData(model: ProductPagePresentationModel) {
        bindTitle(model.bottomPanel().title())
        bindButtons(model.bottomPanel().buttonAndCounter())
        binding.buttonsView.secondaryButton.setOnClickListener {
            if (model.bottomPanel().buttonAndCounter().isSecondaryHighlightEnabled()) {
                // The secondary button is highlighted with index -1 and the page background color,
                // and the primary button with index 0 and the primary highlight color.
                bottomViewHelper.highlightButton(binding.buttonsView, -1, ColorRes.product_page_background)
            }
            viewModel.onSecondaryButtonClick()
        }
        binding.buttonsView.primaryButton.setOnClickListener {
            if (model.bottomPanel().buttonAndCounter().isPrimaryHighlightEnabled()) {
                bottomViewHelper.highlightButton(binding.buttonsView, 0, CommonColorRes.primary_button_highlight)
            }
            viewModel.onPrimaryButtonClick()
        }
        // The list content is updated last, after the bottom panel reflects the same model.
        controller.setData(model)
    }

    private fun bindTitle(title: ProductPageTitle?) {
        // A missing title leaves whatever text the view already shows.
        title ?: return
        val text = SpannableStringBuilder()
        // Tracks where the next part starts; for title "Pizza" the bold span covers 0 to 5.
        var prevEndElem = title.text().length
        text.append(title.text())
        text.setSpans(
            0,
            prevEndElem,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            StyleSpan(Typeface.BOLD),
            AbsoluteSizeSpan(
                ResourceUtils.dimenPixelSize(binding, DimenRes.product_page_title_text_size)
            ),
            ForegroundColorSpan(binding.root.context.getColor(title.textColorRes()))
        )
        val subtitle = title.subtitle()
        // With subtitle " 300 g" (6 chars) after "Pizza", the subtitle span covers 5 to 11 and
        // prevEndElem moves to 11.
        if (subtitle != null) {
            val endElem = subtitle.length + prevEndElem
            text.append(subtitle)
            text.setSpans(
                prevEndElem,
                endElem,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                AbsoluteSizeSpan(
                    ResourceUtils.dimenPixelSize(binding, DimenRes.product_page_subtitle_text_size)
                ),
                ForegroundColorSpan(
                    ContextCompat.getColor(binding.bindingContext(), ColorRes.product_page_subtitle)
                )
            )
            prevEndElem = endElem
        }
        val trailingText = title.trailingText()
        if (trailingText != null) {
            // The end is computed from the raw trailing text length plus the separating space, not
            // from the formatted output. With trailing "x" at prevEndElem 11, the space sits at 11
            // and the span covers 12 to 13.
            val endElem = prevEndElem + (trailingText.text().length + 1)
            text.append(" ")
            // The formatter's output is appended, so any spans it carries remain beneath the size
            // and color set here.
            text.append(FormattedTextFormatter.format(trailingText, binding.bindingContext()))
            text.setSpans(
                prevEndElem + 1,
                endElem,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                AbsoluteSizeSpan(
                    ResourceUtils.dimenPixelSize(binding, DimenRes.product_page_trailing_text_size)
                ),
                ForegroundColorSpan(binding.root.context.getColor(title.textColorRes()))
            )
        }
        val textView = binding.buttonsView.titleTextView
        // The whole styled string goes into the bottom panel title.
        textView.text = text
    }

    private fun bindButtons(buttonsAndCounter: ButtonAndCounterModel) {
        bottomViewHelper.bind(buttonsAndCounter, binding.buttonsView)
    }

    private fun setLoadingViewVisible(visible: Boolean) {
        // Both the page loader and the price shimmer follow the flag. Hiding them never hides the
        // bottom panel; only showing forces it visible.
        binding.loadingView.isVisible = visible
        binding.buttonsView.priceShimmeringBar.isVisible = visible
        if (visible) {
            // Puts the buttons into their loading state before the panel is made visible again.
            bottomViewHelper.showLoading(binding.buttonsView)
            binding.buttonsView.root.isVisible = true
        }
    }

    private fun hideErrorView() {
        // Only the error view is hidden; the bottom panel stays hidden until a loading state or a
        // bind shows it.
        binding.errorView.root.isGone = true
    }

    private fun showErrorView() {
        // The bottom panel is hidden with the error so only the close and reload buttons can be
        // used.
        binding.errorView.root.isVisible = true
        binding.buttonsView.root.isGone = true
    }

    private fun showErrorSnackbar(message: String) {
        // Anchored to the bottom panel view.
        binding.buttonsView.root.showSnack(message, 0, false)
    }

    private fun playRootAnimation() {
        binding.root.playAnimation()
    }

    private fun showAdultDialog(adultDialog: AdultDialogModel) {
        // Shown through childFragmentManager so the dialog belongs to this fragment, with CATALOG
        // as the analytics source.
        AdultAlertDialog.show(
            adultDialog,
            requireContext(),
            childFragmentManager,
            AdultAlertAnalyticsSource.CATALOG
        )
    }

    private fun showProductPageV2(productPageFragmentArgs: ProductPageFragmentArgs) {
        // The new page is opened by the parent, with the back button forced on so it can return to
        // this one. Without a listener nothing happens.
        viewPagerListener?.openProductPage(
            productPageFragmentArgs.copy(
                isBackButtonShown = true
            )
        )
    }

    companion object {

        /**
         * Puts the args under the same key that the args delegate reads.
         */
        fun newInstance(productPageFragmentArgs: ProductPageFragmentArgs): ProductPageV2Fragment {
            return ProductPageV2Fragment().apply {
                arguments = bundleOf(
                    PRODUCT_PAGE_FRAGMENT_ARGUMENT_V2 to productPageFragmentArgs
                )
            }
        }

        private const val PRODUCT_PAGE_FRAGMENT_ARGUMENT_V2 = "product_page_fragment_argument_v2"
    }
}
