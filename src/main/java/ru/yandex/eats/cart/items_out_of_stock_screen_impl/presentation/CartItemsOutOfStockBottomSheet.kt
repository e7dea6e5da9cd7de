/*
 * A bottom-sheet fragment that builds its own dependency component from providers found up the
 * fragment and context chain, turns it into a view-model factory, and renders the view model's
 * Content states through an Epoxy controller in a RecyclerView. The cart id and the Ultima flag
 * come from the fragment arguments and feed the component. Each Content state restarts
 * scrollAnimator toward its true state before the data is set, and the scroll listener also drives
 * it. Its progress value restyles the title and lifts both containers. A Close event dismisses the
 * sheet. initDependencies must run before viewModel is first read.
 */
package ru.yandex.eats.cart.items_out_of_stock_screen_impl.presentation

import android.view.ViewGroup
import android.view.LayoutInflater
import android.graphics.Outline
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import androidx.fragment.app.viewModels
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.LazyThreadSafetyMode
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.cart.cart_items_out_of_stock_screen_impl.databinding.YaEatsFragmentCartItemsOutOfStockBinding
import ru.yandex.eats.cart.items_out_of_stock_screen_impl.presentation.epoxy.CartItemsOutOfStockController
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsDependencyGetter
import unnamed.AppStyles
import unnamed.AttrIds as AttrIds3
import unnamed.CartDependencyGetter
import unnamed.CartItemsOutOfStockComponent
import unnamed.CartItemsOutOfStockComponentImpl
import unnamed.CartItemsOutOfStockDependenciesProvider
import unnamed.CartItemsResources
import unnamed.CoroutinesDependenciesProvider
import unnamed.CoroutinesDependencyGetter
import unnamed.DerivedProvider
import unnamed.FragmentArgumentReader
import unnamed.FragmentHierarchy
import unnamed.InstanceFactory
import unnamed.ModelClassFactory
import unnamed.OutOfStockScrollListener
import unnamed.ResourceUtils
import unnamed.TranslationsDependencyGetter
import unnamed.TranslationsProvider
import unnamed.TwoStateAnimatorHelper
import unnamed.ViewModelSwitchingProvider

/**
 * Bottom sheet whose title bar and done-button bar react to the list's scroll progress through
 * onScrollProgress.
 */
internal class CartItemsOutOfStockBottomSheet : CommonBottomSheetDialog<YaEatsFragmentCartItemsOutOfStockBinding>() {

    /**
     * Filled only by initDependencies; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ModelClassFactory

    /**
     * Built once on first access, with no locking, so it must only be touched from one thread. It
     * reads cartId and isUltima, so the fragment arguments must already be set. Every provider
     * handed to ViewModelSwitchingProvider is taken from the same component fields, so they share
     * instances.
     */
    private val component: CartItemsOutOfStockComponent by lazy(mode = LazyThreadSafetyMode.NONE) {
        val translationsApi = findDependency<TranslationsProvider>().provideTranslationsApi()
        val cartItemsOutOfStockDependencies =
            findDependency<CartItemsOutOfStockDependenciesProvider>().cartItemsOutOfStockDependencies()
        val coroutinesDependencies = findDependency<CoroutinesDependenciesProvider>().provideCoroutinesDependencies()
        val analyticsDependencies = findDependency<AnalyticsDependenciesProvider>().analyticsDependencies()
        val cartId = cartId
        val isUltima = isUltima
        val component = CartItemsOutOfStockComponentImpl()
        component.coroutinesGetter = CoroutinesDependencyGetter(coroutinesDependencies, 18)
        component.translationsGetter = TranslationsDependencyGetter(translationsApi, 11)
        component.firstCartDependencyGetter = CartDependencyGetter(cartItemsOutOfStockDependencies, 0)
        component.thirdCartDependencyGetter = CartDependencyGetter(cartItemsOutOfStockDependencies, 2)
        component.analyticsProvider = DerivedProvider(AnalyticsDependencyGetter(analyticsDependencies, 20), 4)
        component.secondCartDependencyGetter = CartDependencyGetter(cartItemsOutOfStockDependencies, 1)
        component.cartIdProvider = InstanceFactory.of(cartId)
        val isUltimaProvider = InstanceFactory.of(isUltima)
        component.viewModelProvider = ViewModelSwitchingProvider(
            component.coroutinesGetter,
            component.translationsGetter,
            component.firstCartDependencyGetter,
            component.thirdCartDependencyGetter,
            component.analyticsProvider,
            component.secondCartDependencyGetter,
            component.cartIdProvider,
            isUltimaProvider,
            6
        )
        component
    }

    private val containerElevation by lazy(mode = LazyThreadSafetyMode.NONE) {
        ResourceUtils.getDimension(CartItemsResources.ya_eats_cart_items_out_of_stock_elevation, context)
    }
    private val cornerRadius by lazy(mode = LazyThreadSafetyMode.NONE) { 24.dpToPx(requireContext()) }
    private val buttonsCornerRadius by lazy(mode = LazyThreadSafetyMode.NONE) { 24.dpToPx(requireContext()).toFloat() }
    private val titleMarginTopDefaultState by lazy(mode = LazyThreadSafetyMode.NONE) { 16.dpToPx(requireContext()) }
    private val titleMarginBottomDefaultState by lazy(mode = LazyThreadSafetyMode.NONE) { 8.dpToPx(requireContext()) }
    private val titleMarginTopAnimated by lazy(mode = LazyThreadSafetyMode.NONE) { 3.dpToPx(requireContext()) }
    private val titleMarginBottomAnimated by lazy(mode = LazyThreadSafetyMode.NONE) { 8.dpToPx(requireContext()) }
    /**
     * Three states: null before the first progress callback, then true or false for the style last
     * applied. Starting at null makes the first callback always apply a style.
     */
    private var isZeroScrollStateAlready: Boolean? = null
    private val titleTextColor by lazy(mode = LazyThreadSafetyMode.NONE) {
        ResourceUtils.getThemeColor(requireContext(), AttrIds3.textMain, 0)
    }

    /**
     * Calls onScrollProgress with the current animated value.
     */
    @JvmField
    val scrollAnimator = TwoStateAnimatorHelper(::onScrollProgress)

    @JvmField
    val isTextCentered = AtomicBoolean(false)

    private val scrollListener = OutOfStockScrollListener(this)

    /**
     * Padding and elevation scale linearly with animateValue, while the text style switches only
     * when the value crosses zero. For example, at density 2 with animateValue 0.5, top padding is
     * 6 * 0.5 + 32 = 35 px and bottom padding is 16 * 0.5 + 16 = 24 px.
     */
    private fun onScrollProgress(animateValue: Float) {
        binding.titleText.setPadding(
            binding.titleText.paddingLeft,
            (titleMarginTopAnimated * animateValue + titleMarginTopDefaultState).toInt(),
            binding.titleText.paddingRight,
            (titleMarginBottomAnimated * animateValue + titleMarginBottomDefaultState).toInt()
        )
        binding.titleTextContainer.elevation = animateValue * containerElevation
        binding.buttonDoneContainer.elevation = animateValue * containerElevation
        // The isZeroScrollStateAlready guards stop the gravity, appearance and color from being
        // reset on every animation frame. The color is set again because setTextAppearance can
        // replace it.
        if (animateValue == 0f) {
            if (isZeroScrollStateAlready != true) {
                binding.titleText.gravity = Gravity.START
                binding.titleText.setTextAppearance(AppStyles.TextAppearance_YSText_Title4_Normal_Heavy)
                binding.titleText.setTextColor(titleTextColor)
                isZeroScrollStateAlready = true
            }
        } else {
            if (isZeroScrollStateAlready != false) {
                binding.titleText.gravity = Gravity.CENTER
                binding.titleText.setTextAppearance(AppStyles.TextAppearance_YSText_Body2_Normal_Medium)
                binding.titleText.setTextColor(titleTextColor)
                isZeroScrollStateAlready = false
            }
        }
    }

    /**
     * The factory lambda reads the lateinit viewModelFactory, so initDependencies must have run
     * before the first access.
     */
    private val viewModel: CartItemsOutOfStockViewModel by viewModels<CartItemsOutOfStockViewModel> {
        viewModelFactory
    }
    val controller by lazy(mode = LazyThreadSafetyMode.NONE) { CartItemsOutOfStockController() }

    /**
     * Keys come from the companion constants, so callers must put the arguments under these same
     * names.
     */
    private val cartId: String by FragmentArgumentReader { ARGUMENT_CART_ID }
    private val isUltima: Boolean by FragmentArgumentReader { ARGUMENT_IS_ULTIMA }

    // Looks the dependency up on the fragment itself, its parents, the context and the application context
    private inline fun <reified T> findDependency(): T {
        (this as? T)?.let { return it }
        // Checks the parent fragments first, then the context, then the application context. With
        // no context attached, it falls back to casting the fragment itself.
        val context = context
        val found: T? = if (context != null) {
            FragmentHierarchy.parents(this).filterIsInstance<T>().firstOrNull()
                ?: context as? T
                ?: context.applicationContext as? T
                ?: context as T
        } else {
            null
        }
        return found ?: this as T
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> YaEatsFragmentCartItemsOutOfStockBinding {
        return YaEatsFragmentCartItemsOutOfStockBinding::inflate
    }

    override fun initDependencies() {
        // Only the implementation exposes viewModelProvider, hence the cast. The resulting factory
        // knows just the one view-model class.
        val componentImpl = this.component as CartItemsOutOfStockComponentImpl
        viewModelFactory = ModelClassFactory(
            Collections.singletonMap(CartItemsOutOfStockViewModel::class.java, componentImpl.viewModelProvider)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller and the listener are attached before observers start, so the first
        // emitted state has a recycler to render into.
        initRecyclerView()
        initObservers()
        initViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the fragment-held listener from the destroyed view's recycler, since a
        // recreated view registers it again in initRecyclerView.
        binding.recycler.removeOnScrollListener(scrollListener)
    }

    override fun onStop() {
        super.onStop()
        // Stops scrollAnimator's animation when the fragment leaves the started state.
        scrollAnimator.animator.end()
    }

    private fun initObservers() {
        // Collection is bound to the view lifecycle, so it stops when the view is destroyed and
        // restarts with a new view.
        viewModel.uiState.launchAndCollectOn(this.viewLifecycleOwner) { state ->
            when (state) {
                is CartItemsOutOfStockState.Content -> {
                    // Resetting first makes every new Content state replay the animation toward
                    // its true state from the start.
                    scrollAnimator.reset()
                    scrollAnimator.animateTo(true)
                    controller.setData(state)
                }
            }
        }
        viewModel.events.launchAndCollectOn(this.viewLifecycleOwner) {
            when (it) {
                is CartItemsOutOfStockEvent.Close -> {
                    dismiss()
                }
            }
        }
    }

    private fun initRecyclerView() {
        binding.recycler.setController(controller)
        binding.recycler.addOnScrollListener(scrollListener)
    }

    private fun initViews() {
        isPinViewVisible = false
        setCornerRadius(cornerRadius)
        binding.buttonDoneContainer.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The outline rectangle extends one radius below the view, so the bottom corners
                // fall outside the clipped area and only the top corners look rounded. For
                // example, a 100×56 view with a 24 px radius gets an outline of 0, 0, 100, 80.
                val extraSpaceForRoundedBlackout = buttonsCornerRadius.toInt()
                outline.setRoundRect(
                    /* left = */ 0,
                    /* top = */ 0,
                    /* right = */ view.width,
                    /* bottom = */ view.height + extraSpaceForRoundedBlackout,
                    /* radius = */ buttonsCornerRadius
                )
            }
        }
        // Without this, the outline would only shape the elevation shadow and would not clip the
        // children.
        binding.buttonDoneContainer.clipToOutline = true
    }

    companion object {

        private const val ARGUMENT_CART_ID = "argument_cart_id"
        private const val ARGUMENT_IS_ULTIMA = "argument_is_ultima"
    }
}
