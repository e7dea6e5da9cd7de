/*
 * Shows an options picker for one catalog or cart item and builds its Moxy presenter from the
 * fragment arguments. createPresenter assembles a Dagger provider graph for either a menu or a
 * cart presenter. That graph draws on provider interfaces that the parent fragment and the
 * activity must implement. The presenter then drives this view through the OptionsPickerView
 * callbacks: it fills the Epoxy list, the footer, scrolling, shake feedback and the sheet
 * animations. onViewCreated connects the parent listener, restores the animation flags, wires the
 * bottom buttons to the presenter and chooses between the view-based footer and a Compose footer
 * for combo items. The layout listener and the parent listener are set in onViewCreated and
 * cleared in onDestroyView.
 */
package ru.yandex.eats.options_pickers_impl.presentation.screen

import dagger.internal.DoubleCheck
import dagger.Lazy
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.Optional
import kotlin.LazyThreadSafetyMode
import moxy.ktx.moxyPresenter
import ru.yandex.eats.common.ui.graphics.span.HorizontalStrikethroughText
import ru.yandex.eats.common.utils.view_utils.onLayout
import ru.yandex.eats.common.utils.view_utils.scaleIntByDensity
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerFragmentArgs
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItem
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItemKt
import ru.yandex.eats.options_pickers_impl.databinding.YaEatsFragmentOptionsPickerBinding
import ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel.OptionsHeaderEpoxyModel
import ru.yandex.eats.options_pickers_impl.presentation.presenter.BaseOptionsPickerPresenter
import ru.yandex.eats.options_pickers_impl.presentation.presenter.CartOptionsPickerPresenter
import ru.yandex.eats.options_pickers_impl.presentation.presenter.OptionsPickerPresenter
import ru.yandex.eats.options_pickers_impl.presentation.screen.controllers.OptionsPickerController
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.screen_info.ScreenInformation
import unnamed.ActivityApiGetter
import unnamed.ActivityContextApiProvider
import unnamed.ActivityContextGetter
import unnamed.AdultAlertActivityGetter
import unnamed.AdultAlertCoreGetter
import unnamed.AdultAlertDialogApiProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsGetter
import unnamed.AnalyticsReporterFactory
import unnamed.AnalyticsTrackerGetter
import unnamed.AnimationCancelAction
import unnamed.AnimationsControllerAction
import unnamed.AppActivityApi
import unnamed.ArgumentsKeyProvider
import unnamed.BenefitsActivityScopeApiProvider
import unnamed.BenefitsFactory
import unnamed.BenefitsGetter
import unnamed.BindingUtils
import unnamed.BooleanProvider
import unnamed.CachedUpsellDependenciesProvider
import unnamed.CachedUpsellGetter
import unnamed.CardComponentsFactory
import unnamed.CardMapperFactory
import unnamed.CartActivityDependenciesProvider as CartActivityComponentDependenciesProvider
import unnamed.CartComponentGetter
import unnamed.CartOptionsDepsGetter
import unnamed.CartOptionsInteractorFactory
import unnamed.CartOptionsPickerDependenciesProvider
import unnamed.CartOptionsPickerPresenterFactory
import unnamed.CartOptionsStateFactory
import unnamed.ColorAttrs
import unnamed.CombinedProviderFactory
import unnamed.CommonProviders
import unnamed.ConfirmButtonState
import unnamed.ContextBoundFactory
import unnamed.ContextDependentFactory
import unnamed.ContextDerivedFactory
import unnamed.ContextProviderFactory
import unnamed.CoroutineScopeGetter
import unnamed.CoroutinesDependenciesProvider
import unnamed.CoroutinesGetter
import unnamed.CounterButtonsTouchHelper
import unnamed.DeeplinksActivityScopeApiProvider
import unnamed.DeeplinksGetter
import unnamed.DerivedProviderFactory
import unnamed.DimenIds
import unnamed.DiscountPriceModel
import unnamed.DrawableIds
import unnamed.EatsNavigatorApiProvider
import unnamed.ErrorLogger
import unnamed.ExpandablePickerBlockDelegate
import unnamed.ExperimentsApiProvider
import unnamed.ExperimentsContextFactory
import unnamed.ExperimentsFlagGetter
import unnamed.ExperimentsGetter
import unnamed.ExperimentsImpl
import unnamed.ExperimentsStateFactory
import unnamed.FormattedDiscountPriceModel
import unnamed.FragmentArgumentDelegate
import unnamed.FragmentHandle
import unnamed.GridSpacingItemDecoration
import unnamed.ImageFactoryScopeProvider
import unnamed.ImageFactoryGetter
import unnamed.ItemViewTypes
import unnamed.MenuOptionsDepsGetter
import unnamed.MenuOptionsInteractorFactory
import unnamed.MenuOptionsStateFactory
import unnamed.MultiorderCoreScopeApiProvider
import unnamed.MultiorderGetter
import unnamed.NavigationDependenciesProvider
import unnamed.NavigationGetter
import unnamed.NavigationRouterGetter
import unnamed.NavigatorGetter
import unnamed.NavigatorRouterGetter
import unnamed.OptionsPickerBottomViewHelper
import unnamed.OptionsPickerData
import unnamed.OptionsPickerDependenciesProvider
import unnamed.OptionsPickerFooter
import unnamed.OptionsPickerFooterModel
import unnamed.OptionsPickerListener
import unnamed.OptionsPickerPresenterFactory
import unnamed.OptionsPickerState
import unnamed.OptionsPickerView
import unnamed.PairProviderFactory
import unnamed.PlaceInfoGetter
import unnamed.PlaceInfoProviderDependencyProvider
import unnamed.PromoInfoBottomSheetApiProvider
import unnamed.PromoInfoGetter
import unnamed.RegularPriceModel
import unnamed.ResourceUtils
import unnamed.ScreenTrackerProvider
import unnamed.ScreenTrackerGetter
import unnamed.ShakeInterpolator
import unnamed.ShippingTypeApiProvider
import unnamed.ShippingTypeGetter
import unnamed.SingleProviderFactory
import unnamed.SnapSmoothScroller
import unnamed.StatelessProviders
import unnamed.ThemeContexts
import unnamed.UiHelpers
import unnamed.UpsellActivityScopeApiProvider
import unnamed.UpsellApiGetter
import unnamed.ViewTransitionController
import unnamed.WindowInsetsHolder
import dagger.internal.InstanceFactory

/**
 * Фрагмент для пикера опций к итему в каталоге или в корзине в зависимости от переданных в аргументах параметров.
 */
internal class OptionsPickerFragment :
    BaseMoxyFragment<YaEatsFragmentOptionsPickerBinding>(),
    OptionsPickerView {

    /**
     * Parsed fragment arguments. optionsPickerItem picks the presenter class, the footer layout,
     * the list bottom padding and the item type of any nested picker opened from here.
     */
    private val args: OptionsPickerFragmentArgs by FragmentArgumentDelegate(ArgumentsKeyProvider(24))

    /**
     * Hands the generated binding's inflate function to the base fragment, which uses it to build
     * the view and expose binding.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> YaEatsFragmentOptionsPickerBinding {
        return YaEatsFragmentOptionsPickerBinding::inflate
    }

    override val screenInformation: ScreenInformation = ScreenInformation.OptionsPicker

    /**
     * Set together with the empty applyInsetsToTheRoot override below, so this fragment applies no
     * insets to its root itself.
     */
    override val shouldIgnoreInsets: Boolean = true

    /**
     * Built from binding on first access, so it must first be read after the view exists. It holds
     * the isClosing, isAlreadyOpened and isAlreadyScrolled flags that closeDialog,
     * onSaveInstanceState and onViewCreated read and write. LazyThreadSafetyMode.NONE skips
     * locking, so it is only valid when accessed from one thread.
     */
    private val animationsController: ViewTransitionController by lazy(LazyThreadSafetyMode.NONE) {
        ViewTransitionController(
            binding,
            binding.bottomButtons.root,
            binding.bottomNamePrice.root
        )
    }

    /**
     * Created on first use from requireContext, which throws if the fragment is not attached.
     * updateFooter starts its button theming from this helper's context.
     */
    private val bottomViewHelper by lazy {
        OptionsPickerBottomViewHelper(this.requireContext())
    }

    /**
     * Parent fragment callback: set in onViewCreated and nulled in onDestroyView. Every call goes
     * through ?., so while it is null, close and nested-picker requests do not reach a parent.
     */
    private var containerListener: OptionsPickerListener? = null

    /**
     * moxyPresenter calls createPresenter whenever Moxy needs a presenter instance for this view.
     * That call reads args, parentFragment and activity, so all three must be available by then.
     */
    val presenter: BaseOptionsPickerPresenter by moxyPresenter {
        createPresenter()
    }

    /**
     * Receives the presenter for item callbacks, the expandable-block delegate and the
     * experiments. Because it is lazy, expandablePickerBlockDelegate, which is declared further
     * down, is already initialized when it is first read here.
     */
    private val epoxyController by lazy {
        OptionsPickerController(
            presenter,
            expandablePickerBlockDelegate,
            (activity as ExperimentsApiProvider).provideExperimentsApi().experiments()
        )
    }
    /**
     * Cancel action of the running shake animation, kept so the next shake can stop the previous
     * one before starting.
     */
    private var shakeCancelFunc: (() -> Unit)? = null

    /**
     * Experiments read once from the activity. onViewCreated casts them to ExperimentsImpl to
     * choose the list decoration.
     */
    private val experiments by lazy {
        (activity as ExperimentsApiProvider).provideExperimentsApi().experiments()
    }

    /**
     * Runs after every layout of the root and resets the list's bottom padding so its last rows
     * can scroll clear of the footer. For example, a MenuItem with a 60 px name-and-price bar and
     * 90 px of buttons gets 150 px of bottom padding.
     */
    private val layoutChangeListener = View.OnLayoutChangeListener { _: View?, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int ->
        // У комбо нет футера с именем и ценой, поэтому отступ списка считается по-разному
        val footerHeight = when (args.optionsPickerItem) {
            is OptionsPickerItem.ComboMenuItem,
            is OptionsPickerItem.ComboCartItem -> {
                // Combo items use a fixed value scaled by density instead of measured views,
                // because the view-based footer bars are hidden for them.
                scaleIntByDensity(BindingUtils.getContext(binding), 80)
            }
            is OptionsPickerItem.MenuItem,
            is OptionsPickerItem.CartItem -> {
                // Valid only after measure. This is why the sum is taken inside a layout-change
                // listener and not in onViewCreated.
                binding.bottomNamePrice.root.measuredHeight + binding.bottomButtons.root.measuredHeight
            }
        }

        // Only the bottom padding changes; left, top and right keep their current values.
        binding.pickerData.setPadding(
            binding.pickerData.paddingLeft,
            binding.pickerData.paddingTop,
            binding.pickerData.paddingRight,
            footerHeight
        )
    }

    /**
     * The first callback forwards clicks on the expandable block to the presenter; the second does
     * nothing here.
     */
    private val expandablePickerBlockDelegate = ExpandablePickerBlockDelegate(
        { _ ->
            presenter.onExpandablePickerBlockClicked()
        },
        {}
    )

    /**
     * Turns a position inside the options list into an adapter position by adding it to the index
     * of the first header model. With the header at index 3 and positionInOptionsList 2, the
     * scroller targets 5. If no header model is present, indexOfFirst yields -1 and the target is
     * one less than the given position.
     */
    override fun scrollToPosition(positionInOptionsList: Int) {
        val expandablePickerBlockPosition = epoxyController.adapter.currentModels
            .indexOfFirst { it is OptionsHeaderEpoxyModel }
        val smoothScroller = SnapSmoothScroller(
            binding.pickerData.context,
            1
        ).apply { targetPosition = expandablePickerBlockPosition + positionInOptionsList }
        // If the list has no layout manager yet, the call is skipped and no scroll happens.
        binding.pickerData.layoutManager?.startSmoothScroll(smoothScroller)
    }

    /**
     * Left empty, so the base fragment's insets hook does nothing for this root.
     */
    override fun applyInsetsToTheRoot(
        root: View,
        insets: WindowInsetsHolder
    ) {
    }

    /**
     * The isClosing flag starts the close animation only once, even if close is requested again
     * while it runs. The parent listener is still notified on every call.
     */
    override fun closeDialog() {
        with(animationsController) {
            if (!isClosing) {
                isClosing = true
                animateSheet(false)
            }
        }

        containerListener?.onCloseClicked()
    }

    /**
     * Defers the open action until pickerData has been laid out, so the animation works with
     * measured sizes. onViewCreated uses the same action when the sheet was already opened before
     * recreation.
     */
    override fun openDialog() {
        with(animationsController) {
            onLayout(this.binding.pickerData, AnimationsControllerAction(this, 4))
        }
    }

    /**
     * Fills the view-based footer: name, price, counter and confirm button. Combo items return at
     * once, since their footer is the Compose view set up in onViewCreated.
     */
    override fun updateFooter(
        footer: OptionsPickerFooterModel
    ) {

        if (OptionsPickerItemKt.isCombo(args.optionsPickerItem)) return

        val nameAndPrice = binding.bottomNamePrice
        // Only visibility depends on showNameAndPrice; the name and price views below are still
        // filled while the bar is hidden.
        nameAndPrice.root.visibility = if (footer.showNameAndPrice) View.VISIBLE else View.GONE

        val nameAndPriceModel = footer.nameAndPriceModel
        nameAndPrice.itemName.text = UiHelpers.buildItemNameSpannable(
            nameAndPriceModel,
            nameAndPrice.root.context
        )

        val strikethroughPrice = nameAndPrice.priceStrikethroughMenu
        val priceView = nameAndPrice.priceMenu
        // Each price model sets the strikethrough view's visibility, the current price text and
        // its color. Only RegularPriceModel hides the old price.
        when (val price = nameAndPriceModel.price) {
            is RegularPriceModel -> {
                strikethroughPrice.visibility = View.GONE
                priceView.text = price.price
                priceView.setTextColor(price.priceColor)
            }
            is DiscountPriceModel -> {
                strikethroughPrice.visibility = View.VISIBLE
                val oldPrice = price.oldPrice
                // The old price is wrapped in a HorizontalStrikethroughText span that takes the
                // view's own text color and size and covers the whole string; a 5-character old
                // price gets a span over 0..5. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at
                // either edge outside the strike.
                val builder = SpannableStringBuilder(oldPrice)
                builder.setSpan(
                    HorizontalStrikethroughText(strikethroughPrice.currentTextColor, strikethroughPrice.textSize),
                    0,
                    oldPrice.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                strikethroughPrice.text = builder
                priceView.text = price.price
                priceView.setTextColor(price.priceColor)
            }
            is FormattedDiscountPriceModel -> {
                // The old price is assigned as given, with no span added here, so any styling has
                // to come with the text itself.
                strikethroughPrice.visibility = View.VISIBLE
                strikethroughPrice.text = price.oldPrice
                priceView.text = price.price
                priceView.setTextColor(price.priceColor)
            }
        }

        // Cleared on every update, so no quantity text from an earlier item remains.
        nameAndPrice.priceQuants.text = ""

        val bottomButtons = binding.bottomButtons
        val isUltima = args.isUltima
        val buttonAndCounterModel = footer.buttonAndCounterModel

        val decrementButton = bottomButtons.decrementCounterButton
        val isDecrementEnabled = buttonAndCounterModel.isDecrementEnabled
        decrementButton.isEnabled = isDecrementEnabled
        // A disabled decrement button is also dimmed to 0.3 alpha, so its look follows its
        // clickability.
        decrementButton.alpha = if (isDecrementEnabled) 1.0f else 0.3f

        val incrementButton = bottomButtons.incrementCounterButton
        // Enabled and active are separate flags. With isIncrementEnabled true and
        // isIncrementActive false, the button stays clickable but is drawn at 0.3 alpha.
        incrementButton.isEnabled = buttonAndCounterModel.isIncrementEnabled
        incrementButton.alpha = if (buttonAndCounterModel.isIncrementActive) 1.0f else 0.3f

        val counterText = bottomButtons.counterText
        counterText.text = buttonAndCounterModel.counterText
        val confirmButton = bottomButtons.confirm
        confirmButton.text = buttonAndCounterModel.confirmText

        // Starts from the helper's context. It is swapped for an Ultima-themed context only in the
        // ACTIVE state when args.isUltima is set, so other states resolve colors from the plain
        // theme.
        var buttonContext = bottomViewHelper.context
        // These values are declared without initial values, so the compiler requires each branch
        // of the when below to assign all of them before they are applied.
        val counterTextColor: Int
        val buttonTextColor: Int
        val buttonBackgroundDrawable: Drawable?
        val loaderColor: Int
        // Only DISABLED leaves this false; ACTIVE, ERROR and DELETE all keep the confirm button
        // clickable.
        var isConfirmEnabled = false
        // Chooses colors and background per button state. Each color is resolved from a theme
        // attribute, with 0 as the fallback when the attribute is missing.
        when (buttonAndCounterModel.state) {
            ConfirmButtonState.ACTIVE -> {
                if (isUltima) {
                    buttonContext = ThemeContexts.applyUltimaTheme(buttonContext)
                }
                counterTextColor = ResourceUtils.getColorFromAttr(buttonContext, ColorAttrs.textMain, 0)
                buttonTextColor = ResourceUtils.getColorFromAttr(buttonContext, ColorAttrs.textOnControl, 0)
                buttonBackgroundDrawable = ResourceUtils.getDrawableCompat(
                    DrawableIds.ya_eats_background_options_picker_button_ripple,
                    buttonContext
                )
                loaderColor = ResourceUtils.getColorFromAttr(buttonContext, ColorAttrs.textOnControl, 0)
                isConfirmEnabled = true
            }
            // The button stays clickable but shows error-colored text on the disabled background.
            ConfirmButtonState.ERROR -> {
                counterTextColor = ResourceUtils.getColorFromAttr(buttonContext, ColorAttrs.textMain, 0)
                buttonTextColor = ResourceUtils.getColorFromAttr(buttonContext, ColorAttrs.error, 0)
                buttonBackgroundDrawable = ResourceUtils.getDrawableCompat(
                    DrawableIds.ya_eats_background_options_picker_button_disabled,
                    buttonContext
                )
                loaderColor = ResourceUtils.getColorFromAttr(buttonContext, ColorAttrs.textOnControl, 0)
                isConfirmEnabled = true
            }
            // Minor text color on the disabled background; isConfirmEnabled stays false, so clicks
            // are blocked.
            ConfirmButtonState.DISABLED -> {
                counterTextColor = ResourceUtils.getColorFromAttr(buttonContext, ColorAttrs.textMain, 0)
                buttonTextColor = ResourceUtils.getColorFromAttr(buttonContext, ColorAttrs.textMinor, 0)
                buttonBackgroundDrawable = ResourceUtils.getDrawableCompat(
                    DrawableIds.ya_eats_background_options_picker_button_disabled,
                    buttonContext
                )
                loaderColor = ResourceUtils.getColorFromAttr(buttonContext, ColorAttrs.textOnControl, 0)
            }
            // Removal state: error color for the counter and error-contrast text and loader on the
            // delete ripple background.
            ConfirmButtonState.DELETE -> {
                counterTextColor = ResourceUtils.getColorFromAttr(buttonContext, ColorAttrs.error, 0)
                buttonTextColor = ResourceUtils.getColorFromAttr(buttonContext, ColorAttrs.textOnError, 0)
                buttonBackgroundDrawable = ResourceUtils.getDrawableCompat(
                    DrawableIds.ya_eats_background_options_picker_button_delete_ripple,
                    buttonContext
                )
                loaderColor = ResourceUtils.getColorFromAttr(buttonContext, ColorAttrs.textOnError, 0)
                isConfirmEnabled = true
            }
        }

        // Applied after the when, so each state updates the same set of properties and no earlier
        // state's colors or background are left behind.
        counterText.setTextColor(counterTextColor)
        confirmButton.setTextColor(buttonTextColor)

        bottomButtons.confirmContainer.background = buttonBackgroundDrawable
        confirmButton.isEnabled = isConfirmEnabled
        bottomButtons.loader.setLoaderColor(loaderColor)
    }

    /**
     * Hands the new list state to the Epoxy controller, which rebuilds its models from it.
     * scrollToPosition later searches those models for the header.
     */
    override fun updateOptionsData(
        optionsPickerData: OptionsPickerData,
        isClickFromCollapsingTextBlock: Boolean,
        isUpsellContentUpdate: Boolean
    ) {
        epoxyController.setData(optionsPickerData)
    }

    /**
     * Builds the arguments for a nested picker and asks the parent to show it; this fragment does
     * not open it itself.
     */
    override fun showOptionsPickerFragment(optionsPickerState: OptionsPickerState) {

        val menuArgument = optionsPickerState.menuId

        // новые аргументы для следующего пикера: для комбо или для обычного итема,
        // в зависимости от итема, для которого открыт текущий пикер
        val nextArguments = when (this.args.optionsPickerItem) {
            is OptionsPickerItem.ComboMenuItem,
            is OptionsPickerItem.ComboCartItem -> {
                // Any combo picker opens the next one as a ComboMenuItem, and any regular picker
                // opens a MenuItem. So a cart picker (CartItem) still leads to a menu-based picker
                // with the new menu id.
                OptionsPickerItem.ComboMenuItem(menuArgument, false)
            }
            is OptionsPickerItem.CartItem,
            is OptionsPickerItem.MenuItem -> {
                OptionsPickerItem.MenuItem(menuArgument)
            }
        }

        // Positional arguments: public id, rating and analytics come from the new state. Place
        // slug, multiorder cart state, source screen, Ultima flag, shipping type and search
        // context are carried over from the current arguments.
        val openDialogArguments = OptionsPickerFragmentArgs(
            nextArguments,
            optionsPickerState.publicId,
            this.args.placeSlug,
            optionsPickerState.rating,
            this.args.multiorderCartState,
            this.args.fromScreen,
            optionsPickerState.analyticsData,
            this.args.isUltima,
            this.args.shippingType,
            this.args.fromRequestId,
            this.args.fromSearchQuery
        )

        // Without a parent listener the request is dropped.
        containerListener?.showOptionsPickerFragment(openDialogArguments)
    }

    /**
     * Forwards to the presenter so a parent can clear the upsell cache through this fragment.
     */
    fun clearCachedUpsell() {
        presenter.clearCachedUpsell()
    }

    /**
     * Forwards to the presenter so a parent can refresh the cached upsell through this fragment.
     */
    fun updateCachedUpsell() {
        presenter.updateCachedUpsell()
    }

    /**
     * Status bar color from the bgTransparent attribute, or 0 if that attribute does not resolve.
     */
    override fun getStatusBarColor(context: Context): Int {
        return ResourceUtils.getColorFromAttr(
            context,
            ColorAttrs.bgTransparent,
            0
        )
    }

    /**
     * Navigation bar color from the bgMain attribute, or 0 if that attribute does not resolve.
     */
    override fun getNavigationBarColor(context: Context): Int {
        return ResourceUtils.getColorFromAttr(
            context,
            ColorAttrs.bgMain,
            0
        )
    }

    /**
     * Cancels any running shake first, then starts a new one on the container. The movement is a
     * relative translation of -100 px over 500 ms with ShakeInterpolator, followed by a 300 ms
     * highlight of the same view.
     */
    override fun shake() {
        shakeCancelFunc?.invoke()

        binding.container.apply {
            val interpolator = ShakeInterpolator()
            val shakeAnim = animate()
                .translationXBy(-100.0f)
                .setInterpolator(interpolator)
                .setDuration(500L)

            shakeAnim.start()

            // Stores how to cancel this animation, so the next call to shake stops it before
            // starting another.
            shakeCancelFunc = AnimationCancelAction(16, shakeAnim, this)
        }
        UiHelpers.highlightView(binding.container, 300L, null)
    }

    /**
     * Fragment enter and exit transitions are cleared; the sheet's appearance is driven by
     * animationsController instead.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = null
        exitTransition = null
    }

    /**
     * Saves the controller flags under the keys that onViewCreated reads back, so a recreated view
     * knows whether the sheet was already opened and scrolled.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        with(animationsController) {
            outState.putBoolean("isAlreadyScrolled", isAlreadyScrolled)
            outState.putBoolean("isAlreadyOpened", isAlreadyOpened)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // A parent that does not implement OptionsPickerListener throws ClassCastException,
            // which is logged, and the listener stays null. With no parent fragment, the cast to a
            // nullable type simply yields null.
            containerListener = parentFragment as OptionsPickerListener?
        } catch (e: ClassCastException) {
            ErrorLogger.logError(
                OPTIONS_PICKER_FRAGMENT_ERROR_ID,
                ClassCastException("Calling fragment must implement Callback interface")
            )
        }

        // Passes the search request id and query from the arguments to the presenter each time the
        // view is created.
        presenter.setSearchContext(
            args.fromRequestId,
            args.fromSearchQuery
        )

        with(animationsController) {
            // Flags are restored only when a saved state exists; a missing key reads as false.
            if (savedInstanceState != null) {
                isAlreadyScrolled = savedInstanceState.getBoolean(
                    "isAlreadyScrolled", false
                )
                isAlreadyOpened = savedInstanceState.getBoolean(
                    "isAlreadyOpened", false
                )
            }

            // An already opened sheet waits for pickerData's layout and runs the same action as
            // openDialog. Otherwise it waits for the container's layout and runs a different
            // action.
            when (isAlreadyOpened) {
                true -> {
                    onLayout(this.binding.pickerData, AnimationsControllerAction(this, 4))
                }

                false -> {
                    onLayout(this.binding.container, AnimationsControllerAction(this, 5))
                }
            }
        }

        // Added here and removed in onDestroyView, so each view instance has exactly one listener.
        binding.root.addOnLayoutChangeListener(layoutChangeListener)

        // Touch listeners from CounterButtonsTouchHelper are set next to the click listeners added
        // further down. The helper receives a handle to this fragment.
        val counterButtonsTouchHelper = CounterButtonsTouchHelper(FragmentHandle(this))
        with(binding.bottomButtons) {
            incrementCounterButton.setOnTouchListener(counterButtonsTouchHelper.incrementTouchListener)
            decrementCounterButton.setOnTouchListener(counterButtonsTouchHelper.decrementTouchListener)
        }

        binding.pickerData.apply {
            setController(epoxyController)
            // Both itemCardConfig flags must be true for the Compose grid spacing. Otherwise, the
            // spacing uses the g_1_5 dimension and targets the menu_item_view type.
            if ((experiments as ExperimentsImpl).itemCardConfig().enabled &&
                (experiments as ExperimentsImpl).itemCardConfig().composeListEnabled
            ) {
                // Spacing is scaled by density and applied only to items of the compose view type.
                addItemDecoration(
                    GridSpacingItemDecoration(
                        scaleIntByDensity(BindingUtils.getContext(binding), 11),
                        listOf(ItemViewTypes.ya_eats_item_menu_compose_view)
                    )
                )
            } else {
                addItemDecoration(
                    GridSpacingItemDecoration(
                        ResourceUtils.getDimensionPixelSize(DimenIds.g_1_5, this@OptionsPickerFragment.context),
                        listOf(ItemViewTypes.menu_item_view)
                    )
                )
            }
        }

        // Forces the sheet, its container and the list to fill their parents at runtime, whatever
        // heights the layout declares.
        binding.optionsBottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        binding.pickerDataContainer.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        binding.pickerData.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

        // Counter and confirm clicks only notify the presenter, which answers through updateFooter
        // and the other view callbacks.
        with(binding.bottomButtons) {
            incrementCounterButton.setOnClickListener {
                presenter.onIncrementClicked()
            }

            decrementCounterButton.setOnClickListener {
                presenter.onDecrementClicked()
            }

            confirm.setOnClickListener {
                presenter.onConfirmClicked()
            }
        }

        // Combo items hide both view-based bars and render OptionsPickerFooter in Compose from
        // presenter.footerState.value. This matches the early return in updateFooter and the fixed
        // padding in layoutChangeListener.
        when (args.optionsPickerItem) {
            is OptionsPickerItem.ComboMenuItem,
            is OptionsPickerItem.ComboCartItem -> {
                binding.bottomNamePrice.root.visibility = View.GONE

                binding.bottomButtons.root.visibility = View.GONE

                binding.optionsFooterCompose.apply {
                    visibility = View.VISIBLE
                    setContent {
                        OptionsPickerFooter(presenter.footerState.value)
                    }
                }
            }
            is OptionsPickerItem.MenuItem,
            is OptionsPickerItem.CartItem -> {
                // Regular items show the name-and-price bar and the buttons, which updateFooter
                // fills, and hide the Compose footer.
                binding.bottomNamePrice.root.visibility = View.VISIBLE

                binding.bottomButtons.root.visibility = View.VISIBLE

                binding.optionsFooterCompose.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        // The listener is cleared and the layout listener removed before super.onDestroyView,
        // while binding is still read here.
        containerListener = null
        binding.root.removeOnLayoutChangeListener(layoutChangeListener)
        super.onDestroyView()
    }

    /**
     * Builds the presenter graph for the item kind. A Menu item needs a parent implementing
     * OptionsPickerDependenciesProvider and PlaceInfoProviderDependencyProvider. A Cart item needs
     * CartOptionsPickerDependenciesProvider. In both cases the activity must implement every
     * provider interface cast below, or a ClassCastException is thrown. Factories wrapped in
     * DoubleCheck.provider create their object once and share it within this graph. Each call
     * builds a new graph and returns a new presenter.
     */
    private fun createPresenter(): BaseOptionsPickerPresenter {
        return when (val optionsPickerItem = args.optionsPickerItem) {
            is OptionsPickerItem.Menu -> {
                // Граф зависимостей презентера для итема из меню
                val optionsPickerDependencies =
                    (parentFragment as OptionsPickerDependenciesProvider).provideOptionPickerDependencies()
                val placeInfoProviderDependency =
                    (parentFragment as PlaceInfoProviderDependencyProvider).providePlaceInfoProviderDependency()
                val benefitsApi = (activity as BenefitsActivityScopeApiProvider).provideBenefitsActivityScopeApi()
                val promoInfoApi = (activity as PromoInfoBottomSheetApiProvider).promoInfoBottomSheetActivityScopeApi()
                val navigationDependencies = (activity as NavigationDependenciesProvider).provideNavigationDependencies()
                val navigatorApi = (activity as EatsNavigatorApiProvider).provideEatsNavigatorActivityScopeApi()
                val fromScreen = args.fromScreen
                val ratingFromPreviousScreen = args.ratingFromPreviousScreen
                // Wrapped in Optional because InstanceFactory.create rejects null and the item
                // analytics data may be absent.
                val analyticsData = Optional.ofNullable(args.itemAnalyticsData)
                val cachedUpsellDependencies = (activity as CachedUpsellDependenciesProvider).cachedUpsellDependencies()
                val cartComponentDependencies =
                    (activity as CartActivityComponentDependenciesProvider).provideCartActivityComponentDependencies()
                val shippingTypeApi = (activity as ShippingTypeApiProvider).provideShippingTypeApi()
                val upsellApi = (activity as UpsellActivityScopeApiProvider).upsellActivityScopeApi()
                val experimentsApi = (activity as ExperimentsApiProvider).provideExperimentsApi()
                val multiorderApi = (activity as MultiorderCoreScopeApiProvider).provideMultiorderCoreScopeApi()
                val analyticsDependencies = (activity as AnalyticsDependenciesProvider).analyticsDependencies()
                val activityContextApi = (activity as ActivityContextApiProvider).activityContextApi
                val adultAlertActivityApi = (activity as AdultAlertDialogApiProvider).adultAlertDialogActivityScopeApi()
                val coroutinesDependencies = (activity as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
                val adultAlertCoreApi = (activity as AdultAlertDialogApiProvider).adultAlertDialogCoreScopeApi()
                val screenTrackerApi = (activity as ScreenTrackerProvider).provideScreenTrackerApi()
                val appActivity = activity as AppActivityApi
                val deeplinksApi = (activity as DeeplinksActivityScopeApiProvider).deeplinksActivityScopeApi()
                val imageFactoryApi = (activity as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi()

                // InstanceFactory turns plain values into providers that the factories below take
                // as inputs.
                val menuItemProvider = InstanceFactory.create(optionsPickerItem)
                val fromScreenProvider = InstanceFactory.create(fromScreen)
                val analyticsDataProvider = InstanceFactory.create(analyticsData)
                // DoubleCheck keeps a single instance, so every factory that receives this
                // provider shares the same object.
                val statelessProvider = DoubleCheck.provider(StatelessProviders.instance)
                val experimentsDependency = ExperimentsFlagGetter(experimentsApi, 17)
                val experimentsStateProvider = DoubleCheck.provider(
                    ExperimentsStateFactory(statelessProvider, experimentsDependency, 6)
                )
                val optionsDependency0 = MenuOptionsDepsGetter(optionsPickerDependencies, 0)
                val multiorderDependency = MultiorderGetter(multiorderApi, 8)
                // Combines the experiments flags, the first menu-options dependency and the
                // multiorder API into one provider for the interactor.
                val combinedExperimentsProvider = CombinedProviderFactory(
                    experimentsDependency,
                    optionsDependency0,
                    multiorderDependency,
                    17
                )
                val optionsDependency1 = MenuOptionsDepsGetter(optionsPickerDependencies, 1)
                val analyticsDependency10 = AnalyticsTrackerGetter(analyticsDependencies, 10)
                val analyticsDependency11 = AnalyticsTrackerGetter(analyticsDependencies, 11)
                // One analytics reporter, shared by the interactor, the state and the presenter.
                val analyticsProvider = DoubleCheck.provider(
                    AnalyticsReporterFactory(analyticsDependency10, analyticsDependency11, 20)
                )
                val optionsDependency2 = MenuOptionsDepsGetter(optionsPickerDependencies, 2)
                val cartComponentDependency = CartComponentGetter(cartComponentDependencies, 23)
                val shippingTypeDependency = ShippingTypeGetter(shippingTypeApi, 8)
                val placeInfoDependency = PlaceInfoGetter(placeInfoProviderDependency, 21)
                val upsellDependency = UpsellApiGetter(upsellApi, 2)
                val cachedUpsellDependency = CachedUpsellGetter(cachedUpsellDependencies, 2)
                val coroutinesDependency = CoroutineScopeGetter(coroutinesDependencies, 4)
                // The interactor is scoped with DoubleCheck, so the state factory and the
                // presenter factory get the same interactor instance.
                val interactorProvider = DoubleCheck.provider(
                    MenuOptionsInteractorFactory(
                        menuItemProvider,
                        experimentsStateProvider,
                        combinedExperimentsProvider,
                        optionsDependency1,
                        statelessProvider,
                        analyticsProvider,
                        optionsDependency2,
                        cartComponentDependency,
                        shippingTypeDependency,
                        placeInfoDependency,
                        upsellDependency,
                        cachedUpsellDependency,
                        coroutinesDependency,
                        experimentsDependency
                    )
                )
                // The activity context API is wrapped once; the context, benefits and card
                // providers below all read through this provider.
                val activityContextProvider = InstanceFactory.create(activityContextApi)
                val contextProvider = ContextProviderFactory(activityContextProvider, 0)
                val benefitsDependency = BenefitsGetter(benefitsApi, 2)
                // Benefits are built once from context, experiments and the benefits API, and
                // shared by the state and the presenter.
                val benefitsProvider = DoubleCheck.provider(
                    BenefitsFactory(contextProvider, experimentsDependency, activityContextProvider, benefitsDependency, 13)
                )
                val appActivityDependency = ActivityApiGetter(appActivity, 17)
                val trackerProvider = PairProviderFactory(analyticsDependency10, appActivityDependency, 25)
                val activityContextDependency = ActivityContextGetter(activityContextApi, 6)
                val singleProvider = SingleProviderFactory(activityContextDependency, 9)
                val pairProvider = PairProviderFactory(experimentsDependency, singleProvider, 0)
                val contextBoundProvider = ContextBoundFactory(activityContextProvider, 29)
                val adultAlertCoreDependency = AdultAlertCoreGetter(adultAlertCoreApi, 7)
                val adultAlertActivityDependency = AdultAlertActivityGetter(adultAlertActivityApi, 5)
                // Feeds a fixed false value into the card components.
                val derivedFlagProvider = DerivedProviderFactory(BooleanProvider(false), 4)
                val contextDependentProvider = ContextDependentFactory(activityContextProvider, 0)
                val imageFactoryDependency = ImageFactoryGetter(imageFactoryApi, 28)
                // Card components feed the card mapper, which the state factory uses to map item
                // data.
                val cardComponentsProvider = CardComponentsFactory(
                    pairProvider,
                    contextBoundProvider,
                    experimentsDependency,
                    adultAlertCoreDependency,
                    adultAlertActivityDependency,
                    derivedFlagProvider,
                    activityContextProvider,
                    contextDependentProvider,
                    imageFactoryDependency,
                    4
                )
                val derivedContextProvider = DerivedProviderFactory(contextBoundProvider, 5)
                val cardMapperProvider = CardMapperFactory(cardComponentsProvider, derivedContextProvider, contextBoundProvider, 7)
                val navigatorDependency = NavigatorRouterGetter(navigatorApi, 4)
                // The state is scoped like the interactor, so the presenter receives the same
                // state object that was built from this interactor and these benefits.
                val stateProvider = DoubleCheck.provider(
                    MenuOptionsStateFactory(
                        menuItemProvider,
                        experimentsDependency,
                        interactorProvider,
                        benefitsProvider,
                        cardMapperProvider,
                        analyticsProvider,
                        adultAlertCoreDependency,
                        adultAlertActivityDependency,
                        navigatorDependency,
                        contextProvider,
                        cartComponentDependency,
                        coroutinesDependency,
                        analyticsDataProvider
                    )
                )
                val screenTrackerDependency = ScreenTrackerGetter(screenTrackerApi, 16)
                val contextDerivedProvider = ContextDerivedFactory(contextProvider, 17)
                // createNullable is used because the rating from the previous screen may be null.
                val ratingProvider = InstanceFactory.createNullable(ratingFromPreviousScreen)
                val deeplinksDependency = DeeplinksGetter(deeplinksApi, 21)
                val promoInfoDependency = PromoInfoGetter(promoInfoApi, 2)
                val navigationDependency = NavigationRouterGetter(navigationDependencies, 6)

                // The DoubleCheck wrapper is local to this call, so get() builds the presenter
                // together with its whole graph once per createPresenter call.
                DoubleCheck.provider(
                    OptionsPickerPresenterFactory(
                        menuItemProvider,
                        fromScreenProvider,
                        analyticsDataProvider,
                        interactorProvider,
                        benefitsProvider,
                        analyticsProvider,
                        trackerProvider,
                        stateProvider,
                        cachedUpsellDependency,
                        screenTrackerDependency,
                        contextDerivedProvider,
                        ratingProvider,
                        coroutinesDependency,
                        adultAlertCoreDependency,
                        deeplinksDependency,
                        promoInfoDependency,
                        navigationDependency
                    )
                ).get() as OptionsPickerPresenter
            }
            is OptionsPickerItem.Cart -> {
                // Граф зависимостей презентера для итема из корзины
                val cartDependencies =
                    (parentFragment as CartOptionsPickerDependenciesProvider).optionsPickerDependencies()
                val benefitsApi = (activity as BenefitsActivityScopeApiProvider).provideBenefitsActivityScopeApi()
                val promoInfoApi = (activity as PromoInfoBottomSheetApiProvider).promoInfoBottomSheetActivityScopeApi()
                val navigationDependencies = (activity as NavigationDependenciesProvider).provideNavigationDependencies()
                val navigatorApi = (activity as EatsNavigatorApiProvider).provideEatsNavigatorActivityScopeApi()
                val multiorderCartState = args.multiorderCartState
                val ratingFromPreviousScreen = args.ratingFromPreviousScreen
                val analyticsData = Optional.ofNullable(args.itemAnalyticsData)
                val cachedUpsellDependencies = (activity as CachedUpsellDependenciesProvider).cachedUpsellDependencies()
                val upsellApi = (activity as UpsellActivityScopeApiProvider).upsellActivityScopeApi()
                val shippingTypeApi = (activity as ShippingTypeApiProvider).provideShippingTypeApi()
                val cartComponentDependencies =
                    (activity as CartActivityComponentDependenciesProvider).provideCartActivityComponentDependencies()
                val experimentsApi = (activity as ExperimentsApiProvider).provideExperimentsApi()
                val multiorderApi = (activity as MultiorderCoreScopeApiProvider).provideMultiorderCoreScopeApi()
                // requireActivity throws IllegalStateException when the fragment has no activity,
                // whereas the other lookups cast activity directly.
                val activityContextApi = (requireActivity() as ActivityContextApiProvider).activityContextApi
                val analyticsDependencies = (activity as AnalyticsDependenciesProvider).analyticsDependencies()
                val adultAlertActivityApi = (activity as AdultAlertDialogApiProvider).adultAlertDialogActivityScopeApi()
                val coroutinesDependencies = (activity as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
                val adultAlertCoreApi = (activity as AdultAlertDialogApiProvider).adultAlertDialogCoreScopeApi()
                val deeplinksApi = (activity as DeeplinksActivityScopeApiProvider).deeplinksActivityScopeApi()
                val imageFactoryApi = (activity as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi()

                val cartItemProvider = InstanceFactory.create(optionsPickerItem)
                val multiorderCartStateProvider = InstanceFactory.create(multiorderCartState)
                val cartDependency0 = CartOptionsDepsGetter(cartDependencies, 0)
                val upsellDependency = UpsellApiGetter(upsellApi, 0)
                val shippingTypeDependency = ShippingTypeGetter(shippingTypeApi, 2)
                val experimentsDependency = ExperimentsGetter(experimentsApi, 14)
                val multiorderDependency = MultiorderGetter(multiorderApi, 2)
                // CommonProviders.empty takes the slot where the menu branch passes its first
                // menu-options dependency.
                val combinedExperimentsProvider = CombinedProviderFactory(
                    experimentsDependency,
                    CommonProviders.empty,
                    multiorderDependency,
                    17
                )
                val cartDependency2 = CartOptionsDepsGetter(cartDependencies, 2)
                val cartComponentDependency = CartComponentGetter(cartComponentDependencies, 2)
                val cachedUpsellDependency = CachedUpsellGetter(cachedUpsellDependencies, 0)
                // The cart interactor also receives the multiorder cart state from the arguments,
                // and is scoped so the state and the presenter share it.
                val interactorProvider = DoubleCheck.provider(
                    CartOptionsInteractorFactory(
                        cartItemProvider,
                        multiorderCartStateProvider,
                        cartDependency0,
                        upsellDependency,
                        shippingTypeDependency,
                        combinedExperimentsProvider,
                        cartDependency2,
                        cartComponentDependency,
                        cachedUpsellDependency,
                        experimentsDependency
                    )
                )
                val cartDependency1 = CartOptionsDepsGetter(cartDependencies, 1)
                val activityContextProvider = InstanceFactory.create(activityContextApi)
                val contextProvider = ContextProviderFactory(activityContextProvider, 0)
                val activityContextDependency = ActivityContextGetter(activityContextApi, 1)
                val singleProvider = SingleProviderFactory(activityContextDependency, 9)
                val pairProvider = PairProviderFactory(experimentsDependency, singleProvider, 0)
                val analyticsDependency18 = AnalyticsGetter(analyticsDependencies, 18)
                val analyticsDependency19 = AnalyticsGetter(analyticsDependencies, 19)
                // One analytics reporter for this graph, shared by the state and the presenter.
                val analyticsProvider = DoubleCheck.provider(
                    AnalyticsReporterFactory(analyticsDependency18, analyticsDependency19, 20)
                )
                val contextBoundProvider = ContextBoundFactory(activityContextProvider, 29)
                val adultAlertCoreDependency = AdultAlertCoreGetter(adultAlertCoreApi, 2)
                val adultAlertActivityDependency = AdultAlertActivityGetter(adultAlertActivityApi, 0)
                val derivedFlagProvider = DerivedProviderFactory(BooleanProvider(false), 4)
                val contextDependentProvider = ContextDependentFactory(activityContextProvider, 0)
                val imageFactoryDependency = ImageFactoryGetter(imageFactoryApi, 6)
                val cardComponentsProvider = CardComponentsFactory(
                    pairProvider,
                    contextBoundProvider,
                    experimentsDependency,
                    adultAlertCoreDependency,
                    adultAlertActivityDependency,
                    derivedFlagProvider,
                    activityContextProvider,
                    contextDependentProvider,
                    imageFactoryDependency,
                    4
                )
                val derivedContextProvider = DerivedProviderFactory(contextBoundProvider, 5)
                val cardMapperProvider = CardMapperFactory(cardComponentsProvider, derivedContextProvider, contextBoundProvider, 7)
                val coroutinesDependency = CoroutinesGetter(coroutinesDependencies, 17)
                val navigatorDependency = NavigatorGetter(navigatorApi, 10)
                // The cart state is scoped like the interactor and is built from the same
                // interactor, card mapper and analytics instances.
                val stateProvider = DoubleCheck.provider(
                    CartOptionsStateFactory(
                        cartItemProvider,
                        experimentsDependency,
                        interactorProvider,
                        contextProvider,
                        cardMapperProvider,
                        cartComponentDependency,
                        adultAlertCoreDependency,
                        adultAlertActivityDependency,
                        analyticsProvider,
                        coroutinesDependency,
                        navigatorDependency
                    )
                )
                val benefitsDependency = BenefitsGetter(benefitsApi, 0)
                val benefitsProvider = DoubleCheck.provider(
                    BenefitsFactory(contextProvider, experimentsDependency, activityContextProvider, benefitsDependency, 13)
                )
                // The experiments-context provider is built only in this branch and goes to the
                // cart presenter alone.
                val experimentsContextProvider = DoubleCheck.provider(
                    ExperimentsContextFactory(experimentsDependency, activityContextProvider, 24)
                )
                val ratingProvider = InstanceFactory.createNullable(ratingFromPreviousScreen)
                // Wraps the Optional made above, so a missing analytics payload still yields a
                // non-null value.
                val analyticsDataProvider = InstanceFactory.create(analyticsData)
                val deeplinksDependency = DeeplinksGetter(deeplinksApi, 5)
                val promoInfoDependency = PromoInfoGetter(promoInfoApi, 0)
                val navigationDependency = NavigationGetter(navigationDependencies, 11)

                // get() builds the cart presenter and its whole graph; the cast to
                // CartOptionsPickerPresenter matches the factory used.
                DoubleCheck.provider(
                    CartOptionsPickerPresenterFactory(
                        cartItemProvider,
                        multiorderCartStateProvider,
                        interactorProvider,
                        cartDependency1,
                        contextProvider,
                        pairProvider,
                        analyticsProvider,
                        stateProvider,
                        cachedUpsellDependency,
                        benefitsDependency,
                        benefitsProvider,
                        experimentsContextProvider,
                        coroutinesDependency,
                        ratingProvider,
                        analyticsDataProvider,
                        deeplinksDependency,
                        promoInfoDependency,
                        navigationDependency
                    )
                ).get() as CartOptionsPickerPresenter
            }
        }
    }

    companion object {
        private const val OPTIONS_PICKER_FRAGMENT_ARGUMENTS = "options_picker_fragment_args"
        /**
         * Key that ErrorLogger receives when the parent fragment fails the listener cast in
         * onViewCreated.
         */
        private const val OPTIONS_PICKER_FRAGMENT_ERROR_ID = "OptionsPickerFragment"
    }
}
