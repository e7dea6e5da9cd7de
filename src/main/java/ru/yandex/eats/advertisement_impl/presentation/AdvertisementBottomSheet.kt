/*
 * Shows a bottom-sheet dialog with an advertisement, rendered by an Epoxy controller in a
 * three-column grid. onCreate builds a stories component from dependencies found on the sheet, its
 * ancestors or its context, and takes the view-model factory, stories delegate and experiments
 * from it. onViewCreated styles the sheet, wires the views and collects the view model's ui state,
 * which drives the first expansion, the close button and the list data. Navigation clicks close
 * the sheet first and only then report analytics, fire click tracking and run the navigation
 * action. onDestroyView reports the close event with the deepest visible position and releases the
 * stories drawer and scroll listeners.
 */
package ru.yandex.eats.advertisement_impl.presentation

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.mimezo.coroutines.launchAndCollectOn
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.advertisement_impl.databinding.YaEatsAdverisementBottomsheetBinding
import ru.yandex.eats.advertisement_impl.epoxy.AdvertisementBottomSheetController
import ru.yandex.eats.catalog_advertisement.AdvertisementHandler
import ru.yandex.eats.common.ui.views.recycler.epoxy.EdaRecyclerView
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.common_models.data.advertisement.AdvertisementBottomSheetType
import ru.yandex.eats.sdk.api.delegate.taxi_stories.TaxiStoriesDelegate
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.AdvertisementBottomSheetActivityScopeProvider
import unnamed.AdvertisementCoreScopeProvider
import unnamed.AdvertisementPlacement
import unnamed.AdvertisementResourceIds
import unnamed.AdvertisementScrollListener
import unnamed.AnalyticsDependenciesProvider
import unnamed.BottomSheetClickedEvent
import unnamed.BottomSheetClosedEvent
import unnamed.CommonAdvertisementBottomSheetModel
import unnamed.ComponentChecks
import unnamed.ConfigProvider
import unnamed.EatsNavigatorApiProvider
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.ExperimentsApiProvider
import unnamed.FlowTransform
import unnamed.MessagingHelpers
import unnamed.ModelClassFactory
import unnamed.NavigationDependenciesProvider
import unnamed.StoriesComponent
import unnamed.StoriesComponentImpl
import unnamed.ThemeAttrs
import unnamed.TripleCallback
import unnamed.YaEatsLayoutIds
import unnamed.baseEventParams
import unnamed.evgenScreenOf
import unnamed.fragmentAncestors
import unnamed.pickCandidate
import unnamed.resolveColorAttr
import unnamed.setThrottledClickListener
import unnamed.trackAll
import unnamed.viewModelCoroutineScope
import ru.yandex.eats.core.evgen.GeneralBottomsheetClickedV2BottomsheetType
import ru.yandex.eats.core.evgen.GeneralBottomsheetClickedV2BottomsheetTypeFeature

public class AdvertisementBottomSheet :
    CommonBottomSheetDialog<YaEatsAdverisementBottomsheetBinding>() {

    override val shouldDialogDrawOwnNavigationBarColor: Boolean = true

    /**
     * Resolves the colour from the binding's root view context, not the passed context, so the
     * binding must already be inflated when this is asked for.
     */
    override fun getNavigationBarColor(context: Context): Int =
        resolveColorAttr(binding.rootView.context, ThemeAttrs.bgMain, 0)

    /**
     * The factory lambda reads viewModelFactory, so the view model must not be touched before
     * onCreate assigns it.
     */
    val viewModel: AdvertisementBottomSheetViewModel by viewModels { viewModelFactory }
    /**
     * Built on first access with the experiments config, so experiments must already be set;
     * initViews touches it after onCreate has done that.
     */
    val controller: AdvertisementBottomSheetController by lazy(LazyThreadSafetyMode.NONE) {
        AdvertisementBottomSheetController(
            ::onNavigationButtonClick,
            viewModel::onAdvertiserBadgeClicked,
            experiments
        )
    }
    /**
     * The root of the window hierarchy the fragment view is attached to, not the fragment view
     * itself; requireNotNull makes it usable only while the view exists, between onViewCreated and
     * onDestroyView.
     */
    private val storiesContainer: ViewGroup
        get() = requireNotNull(view).rootView as ViewGroup
    lateinit var taxiStoriesDelegate: TaxiStoriesDelegate
    lateinit var experiments: ConfigProvider
    lateinit var viewModelFactory: ModelClassFactory

    /**
     * Built lazily on the first access in onCreate; later reads reuse the same instance.
     */
    private val component: StoriesComponent by lazy(LazyThreadSafetyMode.NONE) { createComponent() }

    // Looks a dependency up on this sheet, its ancestors, its context and the application context.
    private inline fun <reified T : Any> findDependency(): T {
        (this as? T)?.let { return it }
        // The first non-null candidate wins: a matching fragment ancestor picked by pickCandidate,
        // then the context, then the application context.
        val context = context
        val dependency = if (context != null) {
            pickCandidate((fragmentAncestors(this) as Iterable<*>).filterIsInstance<T>()) as? T
                ?: context as? T
                ?: context.applicationContext as? T
                ?: context as T
        } else {
            null
        }
        return dependency ?: this as T
    }

    /**
     * Resolves each provider through findDependency and bundles the resulting scope APIs into one
     * component; the advertisement handler is created for the bottom-sheet placement.
     */
    private fun createComponent(): StoriesComponent {
        val activityScopeApi = findDependency<AdvertisementBottomSheetActivityScopeProvider>()
            .provideAdvertisementBottomSheetActivityScopeApi()
        val analytics = findDependency<AnalyticsDependenciesProvider>().analyticsDependencies()
        val navigationApi = findDependency<NavigationDependenciesProvider>().provideNavigationDependencies()
        val advertisementHandler = findDependency<AdvertisementCoreScopeProvider>()
            .provideAdvertisementCoreScopeApi()
            .advertisementHandlerFactory()
            .create(AdvertisementPlacement.BOTTOM_SHEET)
        val navigatorApi = findDependency<EatsNavigatorApiProvider>().provideEatsNavigatorActivityScopeApi()
        val storiesDelegate = findDependency<EatsSdkDelegatesActivityScopeProvider>()
            .provideEatsSdkDelegatesActivityScopeApi()
            .taxiStoriesDelegate()
        val experimentsApi = findDependency<ExperimentsApiProvider>().provideExperimentsApi()
        viewModelStore
        return StoriesComponentImpl(
            activityScopeApi,
            analytics,
            navigationApi,
            navigatorApi,
            experimentsApi,
            advertisementHandler,
            storiesDelegate,
        )
    }

    /**
     * Guards the one-time expansion and scroll-listener setup in initObservers; only the first
     * ready state triggers them.
     */
    var isFirstAttach: Boolean = true
    /**
     * Deepest visible list position; -1 means none recorded, and onDestroyView then reports null.
     */
    var maxVisiblePosition: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        // A restored instance dismisses itself instead of showing again with restored state.
        if (savedInstanceState != null) {
            dismiss()
        }

        super.onCreate(savedInstanceState)

        // The component must be built before the factory, delegate and experiments can be taken
        // from it, and all three must be set before any view-model or controller access.
        val componentImpl = component as StoriesComponentImpl
        viewModelFactory = ModelClassFactory(
            mapOf(AdvertisementBottomSheetViewModel::class.java to componentImpl.viewModelProvider)
        )
        taxiStoriesDelegate = componentImpl.taxiStoriesDelegate
        val providedExperiments = componentImpl.experimentsApi.experiments()
        ComponentChecks.requireProvided(providedExperiments)
        experiments = providedExperiments

        // Showing is postponed here; initObservers calls showDialog only after a ready,
        // non-closing state arrives.
        setBottomSheetShowingPostponed()
    }

    override fun onDestroyView() {
        // Detaches the stories drawer while the view still exists, because storiesContainer
        // requires a non-null view.
        taxiStoriesDelegate.removeDrawer(storiesContainer)
        val viewModel = viewModel
        // Converts the -1 sentinel to null for the analytics event.
        val visiblePosition = maxVisiblePosition.takeIf { it != -1 }
        val model = viewModel.uiState.value
        if (model != null) {
            val data = model.analyticsData
            if (data != null) {
                val type = model.type
                // The link is sent only for the deeplink promo type and the same link as a
                // category id only for the category type; otherwise both are null.
                viewModel.analytics.report(
                    BottomSheetClosedEvent(
                        data.placeSlug,
                        data.placeName,
                        data.business,
                        data.screenName,
                        type?.toAnalyticsType(),
                        model.id,
                        model.title ?: "",
                        data.navigationButtonLink.takeIf { type == AdvertisementBottomSheetType.PROMO_WITH_DEEPLINK },
                        data.navigationButtonLink.takeIf { type == AdvertisementBottomSheetType.PROMO_WITH_CATEGORY },
                        model.products,
                        visiblePosition,
                        data.subtype,
                        0,
                    )
                )
            }
            // Close tracking runs whenever the model has it, even without analytics data.
            val closeTracking = model.tracking?.closeTracking
            if (closeTracking != null) {
                trackAll(viewModel.advertisementHandler, closeTracking)
            }
        }
        // Emits on the view model's scope, since the view lifecycle is ending and its scope could
        // not deliver the event.
        viewModelCoroutineScope(viewModel).tryLaunchIn {
            viewModel.closedEvents.emit(Unit)
        }
        // Clears the stored result so a stale value does not outlive this sheet.
        this.viewModel.resultStore.result.set(null)
        // Removes the listener added in setupProductsListScrollListenerIfNeeded so it does not
        // keep a reference to this sheet past the view.
        binding.yaEatsAdvertisementRecycler.clearOnScrollListeners()
        super.onDestroyView()
    }

    /**
     * Inflates with attachToRoot false and adds the view manually only when asked, then looks up
     * the two required children; a missing child throws with its resource name.
     */
    override val bindingInflater: TripleCallback<LayoutInflater, ViewGroup?, Boolean, YaEatsAdverisementBottomsheetBinding>
        get() = TripleCallback { inflater, container, attachToRoot ->
            val rootView = inflater.inflate(
                YaEatsLayoutIds.ya_eats_adverisement_bottomsheet,
                container,
                false
            )

            if (attachToRoot) {
                container!!.addView(rootView)
            }

            val closeButton = MessagingHelpers.findChildViewById(AdvertisementResourceIds.ya_eats_advertisement_close_button, rootView) as AppCompatImageView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(rootView.resources.getResourceName(AdvertisementResourceIds.ya_eats_advertisement_close_button))
                )
            // The binding expects a ConstraintLayout root, so a different root type fails with a
            // ClassCastException.
            val rootView1 = rootView as ConstraintLayout
            val recycler = MessagingHelpers.findChildViewById(AdvertisementResourceIds.ya_eats_advertisement_recycler, rootView) as EdaRecyclerView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(rootView.resources.getResourceName(AdvertisementResourceIds.ya_eats_advertisement_recycler))
                )
            YaEatsAdverisementBottomsheetBinding(rootView1, closeButton, recycler)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        taxiStoriesDelegate.setDrawer(storiesContainer)

        // Sheet height and corner styling must be set up before the observers can expand it.
        setBottomSheetWithoutMinHeight()

        val cornerRadiusPx = dpToPx(24, requireContext())

        setCornerRadius(cornerRadiusPx)
        setRootBackground(
            createDialogRootBackground(
                context = requireContext(),
                cornerRadiusPx = cornerRadiusPx
            )
        )

        initViews()
        initObservers()
        setupAccessibility()
    }

    /**
     * Rounds only the top corners and extends the drawable below the view by the radius using a
     * negative bottom inset.
     */
    private fun createDialogRootBackground(
        context: Context,
        cornerRadiusPx: Int
    ): InsetDrawable {
        val cornerRadius = cornerRadiusPx.toFloat()
        val shapeDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(resolveColorAttr(context, ThemeAttrs.bgFloating, 0))
            // GradientDrawable reads pairs in the order top-left, top-right, bottom-right,
            // bottom-left, so the first four values round the top corners and the zeros keep the
            // bottom square.
            val corners = floatArrayOf(
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                0f,
                0f,
                0f,
                0f,
            )
            setCornerRadii(corners)
        }
        return InsetDrawable(shapeDrawable, 0, 0, 0, -cornerRadiusPx)
    }

    /**
     * Chooses how far to open the sheet after a 200 ms delay, based on how much content the model
     * carries.
     */
    fun expandBottomSheetToFitContent(model: CommonAdvertisementBottomSheetModel) {
        // Three or fewer products fit one grid row: 3 products is a single row, 4 is not; a null
        // list also counts as a single row. The 3 here is a literal that matches
        // BOTTOMSHEET_COLUMN_COUNT.
        val hasSingleRow = model.products?.size.let { it == null || it <= 3 }
        // The category-products type without a product list is treated as showing a category
        // image, which takes the partial-expansion branch.
        val hasCategoryImage =
            model.type == AdvertisementBottomSheetType.PROMO_WITH_CATEGORY_PRODUCTS && model.products == null
        if (hasSingleRow && hasCategoryImage.not()) {
            setSheetExpandedWithDelay(OPEN_BOTTOM_SHEET_DELAY)
        } else {
            // Passes the 0.8 ratio and the half-expanded state constant to the behavior after the
            // same 200 ms delay.
            binding.rootView.postDelayed({
                behavior?.N(DEFAULT_EXPAND_RATIO)
                behavior?.Q(BottomSheetBehavior.STATE_HALF_EXPANDED)
            }, OPEN_BOTTOM_SHEET_DELAY)
        }
    }

    /**
     * Registers the work as a closed-sheet callback and then closes, so analytics, tracking and
     * the action all run after the sheet is gone.
     */
    fun onNavigationButtonClick(action: () -> Unit) {
        setOnBottomSheetClosed {
            val viewModel = viewModel
            val model = viewModel.uiState.value
            if (model != null) {
                val data = model.analyticsData
                if (data != null) {
                    val screenName = data.screenName
                    val viewContext = data.viewContext
                    val type = model.type
                    val title = model.title ?: ""
                    val link = data.navigationButtonLink
                        .takeIf { type == AdvertisementBottomSheetType.PROMO_WITH_DEEPLINK }
                    val toCategoryId = data.navigationButtonLink
                        .takeIf { type == AdvertisementBottomSheetType.PROMO_WITH_CATEGORY }
                    // An empty string stands in for a missing title or button text, both here and
                    // in the evgen params.
                    val clickedText = model.navigationButton?.text ?: ""
                    val subtype = data.subtype
                    val analytics = viewModel.analytics
                    analytics.report(
                        BottomSheetClickedEvent(
                            data.placeSlug,
                            data.placeName,
                            data.business,
                            screenName,
                            type?.toAnalyticsType(),
                            model.id,
                            title,
                            link,
                            toCategoryId,
                            clickedText,
                            subtype,
                            0,
                        )
                    )
                    // A subtype with no matching evgen feature value leaves the feature null
                    // instead of failing.
                    val feature = if (subtype != null) {
                        GeneralBottomsheetClickedV2BottomsheetTypeFeature.entries
                            .firstOrNull { it.eventValue == subtype }
                    } else {
                        null
                    }
                    val screen = evgenScreenOf(screenName)
                    // Both product types map to the same evgen bottom-sheet type; any unlisted
                    // type maps to null.
                    val bottomsheetType = when (type) {
                        null -> null
                        AdvertisementBottomSheetType.PROMO_WITH_DEEPLINK ->
                            GeneralBottomsheetClickedV2BottomsheetType.BottomsheetWithDeeplink
                        AdvertisementBottomSheetType.PROMO_WITH_PRODUCTS,
                        AdvertisementBottomSheetType.PROMO_WITH_CATEGORY_PRODUCTS ->
                            GeneralBottomsheetClickedV2BottomsheetType.BottomsheetWithProducts
                        AdvertisementBottomSheetType.PROMO_WITH_CATEGORY ->
                            GeneralBottomsheetClickedV2BottomsheetType.BottomsheetWithCategory
                        else -> null
                    }
                    val evgenReporter = analytics.evgenReporter
                    // Builds the base parameters and then overwrites or adds the bottom-sheet
                    // fields; view_type is set to null explicitly.
                    val params = baseEventParams(evgenReporter)
                    params["screen"] = screen.eventValue
                    params["view_type"] = null
                    params["view_slug"] = viewContext
                    params["clicked_text"] = clickedText
                    params["title"] = title
                    params["link"] = link
                    params["bottomsheet_type"] = bottomsheetType?.eventValue
                    params["bottomsheet_type_feature"] = feature?.eventValue
                    params["bottomsheet_id"] = model.id
                    params["to_category_id"] = toCategoryId
                    evgenReporter.logEvent("general.bottomsheet.clicked", params)
                }
                val clickTracking = model.tracking?.clickTracking
                // Blank tracking strings are skipped, not just null ones.
                if (!clickTracking.isNullOrBlank()) {
                    (viewModel.advertisementHandler as AdvertisementHandler).track(clickTracking)
                }
            }
            // Runs even when there is no model or analytics data, so navigation never depends on
            // reporting.
            action()
        }
        closeDialog()
    }

    private fun initObservers() {
        // Collection is tied to the view lifecycle, so it stops with the view and restarts for a
        // new one.
        FlowTransform(viewModel.uiState, 25)
            .launchAndCollectOn(viewLifecycleOwner) { state ->
                if (state.shouldCloseDialog.not() && state.isContentReady) {
                    if (isFirstAttach) {
                        isFirstAttach = false
                        expandBottomSheetToFitContent(state)
                        setupProductsListScrollListenerIfNeeded(state)
                    }
                    // Every qualifying state calls showDialog, updates the close button and pushes
                    // new data to the controller.
                    showDialog()
                    setupCloseButton(state.hasCloseButton)
                    controller.setData(state)
                }
            }

        // Any emitted effect closes the dialog; the effect value itself is not read.
        viewModel.effectsDispatcher
            .launchAndCollectOn(viewLifecycleOwner) { closeDialog() }
    }

    private fun initViews() {
        binding.yaEatsAdvertisementRecycler.apply {
            // The column count matches the three-product threshold in
            // expandBottomSheetToFitContent.
            layoutManager = GridLayoutManager(
                requireContext(),
                BOTTOMSHEET_COLUMN_COUNT
            )
            setController(this@AdvertisementBottomSheet.controller)
        }

        // Throttling keeps rapid taps from calling closeDialog repeatedly.
        binding.yaEatsAdvertisementCloseButton.setThrottledClickListener {
            closeDialog()
        }
    }

    private fun setupAccessibility() {
        // Sets a fixed pane title so accessibility services announce the sheet as a separate pane.
        ViewCompat.setAccessibilityPaneTitle(
            binding.rootView,
            "Диалог с рекламным предложением"
        )
    }

    fun setupCloseButton(hasCloseButton: Boolean) {
        binding.yaEatsAdvertisementCloseButton.isVisible = hasCloseButton
    }

    /**
     * Installs a scroll listener only for the two product types, telling it how many non-product
     * items precede the products.
     */
    fun setupProductsListScrollListenerIfNeeded(model: CommonAdvertisementBottomSheetModel) {
        val hasTitleOrDescription = (
            model.type == AdvertisementBottomSheetType.PROMO_WITH_PRODUCTS ||
                model.type == AdvertisementBottomSheetType.PROMO_WITH_CATEGORY_PRODUCTS
            )
        if (hasTitleOrDescription) {
            // Counts the title and description that are present, plus one more item: a title alone
            // gives 2, a title with a description gives 3, and neither gives 1.
            val headerItemsCount = buildList {
                if (model.title.isNullOrEmpty().not()) add(Unit)
                if (model.description.isNullOrEmpty().not()) add(Unit)
            }.size + 1

            binding.yaEatsAdvertisementRecycler.addOnScrollListener(
                AdvertisementScrollListener(
                    binding.yaEatsAdvertisementRecycler.layoutManager as? GridLayoutManager,
                    this,
                    headerItemsCount
                )
            )
        }
    }

    public companion object {
        /**
         * Public so it can be read outside this sheet; it sets the grid's column count.
         */
        const val BOTTOMSHEET_COLUMN_COUNT = 3

        /**
         * Passed with the half-expanded state when content exceeds one row.
         */
        private const val DEFAULT_EXPAND_RATIO = 0.8f
        /**
         * Delay in milliseconds before either expansion path runs.
         */
        private const val OPEN_BOTTOM_SHEET_DELAY = 200L
    }
}
