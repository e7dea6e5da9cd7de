/*
 * Shows one user collection or the popular-collections list, drawn from layout-constructor data,
 * under an app bar whose title shrinks, moves and narrows as the bar collapses. The Moxy presenter
 * drives the screen through the CollectionsView callbacks, and many interaction calls are
 * forwarded to a lazily built DefaultLcInteractionViewDelegate. The dependency component is built
 * on first use from scope APIs that the host activity must provide, so the activity must implement
 * all of those provider interfaces. initViews, called from onViewCreated, creates the title
 * controller before setCollectionsTitle attaches the offset listener, and onDestroyView detaches
 * that listener. canScrollVertically is written after each recycler layout and read when deciding
 * whether the app bar shows its outline.
 */
package ru.yandex.eats.user_collections_impl.presentation.collections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout

import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout

import java.util.Collections

import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.Continuation
import kotlin.math.abs

import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import ru.mimezo.client.feature.layout_constructor.presentation.interaction.forcePushViewedEvents
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.LayoutConstructorCatalogScreenController
import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenArgs
import ru.mimezo.client.ui.views.LinearLayoutManagerWithSmoothScroll
import ru.yandex.eats.common.utils.view_utils.onLayout
import ru.yandex.eats.discount_by_timer.DiscountByTimerScreenProviderImpl
import ru.yandex.eats.favorite_place.api.model.FavoriteScreen
import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings
import ru.yandex.eats.layout_constructor.api.domain.LcViewType
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.eats.user_collections_api.domain.model.UCFavoritesNotAuthorizedException
import ru.yandex.eats.user_collections_api.domain.model.UserCollectionsScreenType
import ru.yandex.eats.user_collections_api.presentation.model.UserCollectionsOpenParams
import ru.yandex.eats.user_collections_impl.R
import ru.yandex.eats.user_collections_impl.databinding.FragmentUserCollectionsBinding
import ru.yandex.eats.web_view_dialog.api.WebViewDialogDetails
import ru.yandex.screen_info.ScreenInformation
import ru.yandex.screen_info.ScreenName

import unnamed.ActivityScopeApiImpl
import unnamed.AnalyticsDependenciesProvider
import unnamed.ErrorLogger
import unnamed.BookingEventsActivityScopeProvider
import unnamed.BookingTimeFilterParamsValue
import unnamed.CatalogAnalyticsTrackerImpl
import unnamed.CatalogComponentImpl
import unnamed.CatalogComponentProvider
import unnamed.CatalogProfileViewState
import unnamed.CatalogScreenCallback
import unnamed.CatalogScreenListener
import unnamed.CatalogScreenParams
import unnamed.CollectionManagementScopeProvider
import unnamed.CollectionsView
import unnamed.ComboScreenActivityScopeApiProvider
import unnamed.DefaultLcInteractionViewDelegate
import unnamed.DiscountTimerSource as DiscountByTimerApiProvider
import unnamed.EmergencyBannerCollapseProvider
import unnamed.ErrorStateModel
import unnamed.FiltersBottomSheetArgs
import unnamed.FlowSource
import unnamed.FragmentArgumentDelegate
import unnamed.ImageFactoryScopeProvider
import unnamed.ImageLoaderCoreScopeApiProvider as ImageLoaderActivity
import unnamed.LayoutConstructorComponentImpl
import unnamed.LayoutConstructorModule
import unnamed.LayoutConstructorScreenFactory
import unnamed.LcScreenPresentationModel
import unnamed.LerpUtils
import unnamed.NavigationBarPresentationModel
import unnamed.NavigationDependenciesProvider
import unnamed.OnboardingScrollHandler
import unnamed.OneTimeSessionActionManagerProvider
import unnamed.OpenBookingBottomsheetParams
import unnamed.PlaceActionDetails
import unnamed.SnippetActionDetailsActivityScopeProvider
import unnamed.SnippetRepeatOrderDetails
import unnamed.TimePickerScopeApiProvider
import unnamed.TitleCollapseController
import unnamed.TrackingStateSource
import unnamed.UserCollectionsComponent
import unnamed.UserCollectionsDependencies
import unnamed.WebViewDialogActivityScopeProvider
import unnamed.onThrottledClick
import unnamed.resolveDrawable

/**
 * Фрагмент для отображения экрану для коллекций.
 */
class UserCollectionsFragment : BaseMoxyFragment<FragmentUserCollectionsBinding>(),
    CollectionsView {

    /**
     * Written after each recycler layout in setLayoutConstructorData as canScrollVertically(1),
     * meaning the list can still scroll further down; updateOutlineProvider shows the app bar
     * outline only when this is true and the bar is collapsed.
     */
    private var canScrollVertically = false

    /**
     * Created in initCollapsingToolbar; while it is null, both the offset listener and
     * setCollectionsTitle leave the title untouched.
     */
    private var collapsingTitleHelper: TitleCollapseController? = null

    /**
     * A running sum of dy from the recycler scroll listener, in pixels and not an adapter
     * position; it can be negative after upward scrolls.
     */
    @JvmField
    var scrolledPosition: Int = 0

    /**
     * Read from the fragment arguments through the delegate, with
     * UserCollectionsOpenParams.DEFAULT given as the delegate's default.
     */
    val openParams: UserCollectionsOpenParams by FragmentArgumentDelegate { UserCollectionsOpenParams.DEFAULT }

    /**
     * A single lazily created instance, so the remove-then-add in setCollectionsTitle and the
     * removal in onDestroyView always act on the same listener object.
     */
    private val offsetChangedListener by lazy(LazyThreadSafetyMode.NONE) {
        AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val binding = nullableBinding ?: return@OnOffsetChangedListener
            val helper = collapsingTitleHelper ?: return@OnOffsetChangedListener
            val totalScrollRange = appBarLayout.totalScrollRange
            val toolbarHeight = binding.toolbar.height
            val collapsedScale = helper.collapsedScale
            // The part of the scaled title height that is not covered by titleOffsetFraction; for
            // example, with a fraction of 0.25, a text height of 40 and a collapsed scale of 0.5,
            // the result is 0.75 * 20 = 15.
            val titleOffset = (1 - helper.titleOffsetFraction) * (helper.titleTextHeight * collapsedScale)
            // The app bar travel over which the title animates; for example, a header of 300, a
            // toolbar of 56 and a titleOffset of 15 give 229.
            val collapseDistance = helper.expandedHeaderHeight - toolbarHeight - titleOffset
            val offset = verticalOffset.toFloat()
            // The collapse progress goes through the controller's interpolator, and the result
            // drives the margins, scale and container translation below.
            val fraction = LerpUtils.fraction(offset, collapseDistance, 0f)
            val interpolation = helper.interpolator.getInterpolation(fraction)
            val startMargin = LerpUtils.lerpInt(interpolation, helper.expandedStartMargin, helper.collapsedStartMargin)
            val endMargin = LerpUtils.lerpInt(interpolation, helper.expandedEndMargin, helper.collapsedEndMargin)
            val titleView = helper.titleView
            val layoutParams = titleView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.leftMargin = startMargin
            layoutParams.rightMargin = endMargin
            val scale = LerpUtils.lerp(interpolation, helper.expandedScale, collapsedScale)
            // Only scaleX is compared because both axes are always set together and so stay equal.
            if (titleView.scaleX != scale) {
                titleView.scaleY = scale
                titleView.scaleX = scale
            }
            // Смещение заголовка зависит от числа его строк
            val titleTranslationY = when (helper.titleLineCount) {
                1 -> helper.singleLineTranslationY
                2 -> helper.doubleLineTranslationY
                else -> helper.multiLineTranslationY
            }
            // The container translation is updated only when the bar can scroll at least
            // collapseDistance; otherwise it keeps its previous value.
            if (totalScrollRange >= collapseDistance) {
                // This becomes negative once the bar has scrolled past collapseDistance; for
                // example, an offset of -250 with a distance of 229 gives -21, so the container
                // moves down 21 plus the title translation.
                val overScroll = offset + collapseDistance
                if (overScroll < 0f) {
                    helper.container.translationY = abs(overScroll) + titleTranslationY
                } else {
                    helper.container.translationY = LerpUtils.lerp(interpolation, 0f, titleTranslationY)
                }
            }
            // The header is translated by the same amount the bar has moved, which counters the
            // bar's upward movement.
            helper.headerView.translationY = abs(verticalOffset).toFloat()
            // Width and line-count changes run only when the interpolated progress changes, so
            // repeated callbacks with the same offset trigger no further layout work.
            if (helper.lastFraction != interpolation) {
                helper.lastFraction = interpolation
                if (helper.keepExpandedWidth) {
                    titleView.layoutParams.width = helper.expandedTitleWidth
                    titleView.requestLayout()
                } else if (fraction > 0.8f) {
                    titleView.layoutParams.width = helper.collapsedTitleWidth
                    titleView.maxLines = 1
                } else {
                    titleView.layoutParams.width = helper.expandedTitleWidth
                    titleView.maxLines = 3
                }
            }
            // The bar is fully collapsed when its offset equals minus totalScrollRange; for
            // example, a range of 244 and an offset of -244 sum to 0. The callback below runs on
            // every offset change, not only when the state flips.
            val isCollapsed = totalScrollRange + verticalOffset == 0
            helper.onCollapsedStateChanged.invoke(isCollapsed)
            titleView.tag = if (isCollapsed) "collapsed" else "expanded"
        }
    }

    /**
     * Taken from the component's presenterProvider, so the first access to presenter builds the
     * lazy component, which needs an attached activity.
     */
    val presenter by moxyPresenter {
        (component as UserCollectionsDependencies).presenterProvider.get()
    }

    /**
     * Built on first access from the presenter's analyticsInteractor; initViews attaches it to the
     * recycler, and setLayoutConstructorData feeds it items.
     */
    private val controller: LayoutConstructorCatalogScreenController by lazy {
        LayoutConstructorScreenFactory.createControllerFor(presenter.analyticsInteractor)
    }

    /**
     * Built on the first forwarded call. Each activity scope API is cast to a concrete type, so a
     * host without the expected interface throws ClassCastException. The combo provider alone is
     * optional and becomes null through as?. The recycler supplier returns null once the view is
     * destroyed.
     */
    private val defaultLcInteractionViewDelegate by lazy {
        val catalogComponent = (requireActivity() as CatalogComponentProvider).provideCatalogComponent()
        val webViewDialogScreenProvider = ((requireActivity() as WebViewDialogActivityScopeProvider)
            .provideWebViewDialogActivityScopeApi() as ActivityScopeApiImpl).webViewDialogScreenProvider()
        val discountByTimerScreenProvider = ((requireActivity() as DiscountByTimerApiProvider)
            .discountByTimerApi() as ActivityScopeApiImpl).discountByTimerScreenProvider()
        val catalogComponentImpl = catalogComponent as CatalogComponentImpl
        val userCollectionsScreenProvider = catalogComponentImpl.userCollectionsScreenProvider()
        val snippetActionDetailsScreenProvider = ((requireActivity() as SnippetActionDetailsActivityScopeProvider)
            .snippetActionDetailsActivityScopeApi() as ActivityScopeApiImpl).snippetActionDetailsScreenProvider()
        val comboScreenProvider = (requireActivity() as? ComboScreenActivityScopeApiProvider)
            ?.provideComboScreenActivityScopeApi()
            ?.let { (it as ActivityScopeApiImpl).comboScreenProvider() }
        val screenNavigator = catalogComponentImpl.screenNavigator()
        val catalogRouter =
            ((component as UserCollectionsDependencies).catalogComponent as CatalogComponentImpl).catalogRouter()
        val router = (requireActivity() as NavigationDependenciesProvider).provideNavigationDependencies().screenRouter()
        DefaultLcInteractionViewDelegate(
            { activity },
            { childFragmentManager },
            screenNavigator,
            catalogRouter,
            null,
            webViewDialogScreenProvider,
            discountByTimerScreenProvider as DiscountByTimerScreenProviderImpl,
            snippetActionDetailsScreenProvider,
            userCollectionsScreenProvider,
            null,
            { nullableBinding?.userCollectionsRecycler },
            comboScreenProvider,
            router
        )
    }

    /**
     * Gathers the activity-provided scope APIs, builds a layout-constructor component configured
     * by provideLcConfig, and wraps everything, together with the open params, screen type and
     * screen name, in UserCollectionsDependencies.
     */
    private val component: UserCollectionsComponent by lazy {
        val catalogComponent = (requireActivity() as CatalogComponentProvider).provideCatalogComponent()
        val navigationDependencies = (activity as NavigationDependenciesProvider).provideNavigationDependencies()
        val userCollectionManagementScopeApi = (activity as CollectionManagementScopeProvider)
            .userCollectionManagementActivityScopeApi()
        val screenType = openParams.screenType
        // Exhaustive over both screen types, so adding a new type makes this mapping fail to
        // compile until it is handled.
        val screenName = when (screenType) {
            UserCollectionsScreenType.UserCollections -> ScreenName.USER_COLLECTION
            UserCollectionsScreenType.Popular -> ScreenName.USER_COLLECTIONS_POPULAR
        }
        val timePickerScopeApi = (requireActivity() as TimePickerScopeApiProvider).timePickerActivityScopeApi()
        val analyticsDependencies = (requireActivity() as AnalyticsDependenciesProvider).analyticsDependencies()
        val imageLoaderScopeApi = (requireActivity() as ImageLoaderActivity).provideImageLoaderCoreScopeApi()
        val bookingEventsScopeApi =
            (requireActivity() as BookingEventsActivityScopeProvider).provideBookingEventsActivityScopeApi()
        val imageFactoryScopeApi = (requireActivity() as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi()
        val oneTimeSessionScopeApi = (activity as OneTimeSessionActionManagerProvider)
            .provideOneTimeSessionActionManagerCoreScopeApi()
        val screenConfig = provideLcConfig(
            openParams.slug,
            screenType,
            screenName,
            openParams.isOpenFromGuide
        )
        val screenComponents = LayoutConstructorComponentImpl(
            LayoutConstructorModule(),
            catalogComponent,
            timePickerScopeApi,
            analyticsDependencies,
            imageLoaderScopeApi,
            bookingEventsScopeApi,
            imageFactoryScopeApi,
            oneTimeSessionScopeApi,
            screenConfig
        )
        UserCollectionsDependencies(
            catalogComponent,
            screenComponents,
            navigationDependencies,
            userCollectionManagementScopeApi,
            analyticsDependencies,
            openParams,
            screenType,
            screenName
        )
    }

    override val screenInformation: ScreenInformation.UserCollections = ScreenInformation.UserCollections

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentUserCollectionsBinding =
        FragmentUserCollectionsBinding::inflate

    /**
     * Always returns true after clearing the presenter's session store.
     */
    override fun onBackPressed(): Boolean = with(presenter) {
        sessionStore.clearSession()
        return true
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Registers a layout callback on every call so that canScrollVertically reflects the new
     * content, then hands the items to the controller.
     */
    override fun setLayoutConstructorData(data: LcScreenPresentationModel) {
        val recycler = binding.userCollectionsRecycler
        recycler.onLayout {
            canScrollVertically = recycler.canScrollVertically(1)
        }
        controller.setData(data.items)
    }

    /**
     * This and the following show and scroll methods delegate unchanged to the interaction
     * delegate.
     */
    override fun scrollToPosition(position: Int, shouldUseSmoothScroll: Boolean) =
        defaultLcInteractionViewDelegate.scrollToPosition(position, shouldUseSmoothScroll)

    override fun scrollContentOnY(value: Int) = defaultLcInteractionViewDelegate.scrollContentOnY(value)

    /**
     * This screen ignores navigation bar and emergency banner setup.
     */
    override fun setupNavigationBar(state: NavigationBarPresentationModel, cartButtonText: String) =
        Unit

    override fun setupEmergencyBanner(banner: EmergencyBannerCollapseProvider) = Unit

    override fun showProductPageBottomSheet(args: ProductPageFragmentArgs) =
        defaultLcInteractionViewDelegate.showProductPageBottomSheet(args)

    override fun showComboBottomSheet(args: ComboScreenArgs) =
        defaultLcInteractionViewDelegate.showComboBottomSheet(args)

    override fun showFavoritesError(exception: FavoritesNotAuthorizedException) =
        defaultLcInteractionViewDelegate.showFavoritesError(exception)

    override fun showAddToCollectionsError(exception: UCFavoritesNotAuthorizedException) =
        defaultLcInteractionViewDelegate.showAddToCollectionsError(exception)

    override fun showMichelinDetailsDialog(details: WebViewDialogDetails, onClosedCallback: () -> Unit) =
        defaultLcInteractionViewDelegate.showMichelinDetailsDialog(details, onClosedCallback)

    override fun showSnippetVerdictDetailsDialog(details: PlaceActionDetails, placeName: String) =
        defaultLcInteractionViewDelegate.showSnippetVerdictDetailsDialog(details, placeName)

    override fun showSnippetActionDetailsDialog(details: PlaceActionDetails) =
        defaultLcInteractionViewDelegate.showSnippetActionDetailsDialog(details)

    override fun showRepeatOrderDialog(
        details: SnippetRepeatOrderDetails,
        transitionNames: List<String>,
        verticalOffset: Int,
        repeatOrderNavigateToCart: ((Long, String, Continuation<Unit>) -> Any)?
    ) = defaultLcInteractionViewDelegate.showRepeatOrderDialog(
        details,
        transitionNames,
        verticalOffset,
        repeatOrderNavigateToCart
    )

    override fun showDiscountByTimerExpiredDialog(onClosedCallback: () -> Unit) =
        defaultLcInteractionViewDelegate.showDiscountByTimerExpiredDialog(onClosedCallback)

    override fun showFiltersBottomSheet(args: FiltersBottomSheetArgs, onFiltersStateChanged: () -> Unit) =
        defaultLcInteractionViewDelegate.showFiltersBottomSheet(args, onFiltersStateChanged)

    override fun showBookingFilterParamsBottomSheet(
        filterParams: BookingTimeFilterParamsValue,
        shortcutAction: OpenBookingBottomsheetParams,
        lcViewSettings: LcViewSettings,
        onFiltersStateChanged: (newValue: Any) -> Unit
    ) = defaultLcInteractionViewDelegate.showBookingFilterParamsBottomSheet(
        filterParams,
        shortcutAction,
        lcViewSettings,
        onFiltersStateChanged
    )

    /**
     * Both AddToEndSingle methods are empty, so the replayed state has no effect on this screen.
     */
    @AddToEndSingle
    override fun setupNewProfileViewState(profileViewState: CatalogProfileViewState) {
    }

    @AddToEndSingle
    override fun setupScrollingOnboardingClientConfig(clientConfig: OnboardingScrollHandler) {
    }

    /**
     * Feedback and tracking views are not used on this screen.
     */
    override fun setupFeedbackView(
        feedbackStateFlow: FlowSource,
        trackingStateFlow: TrackingStateSource?
    ) = Unit

    override fun setupTrackingView(
        feedbackStateFlow: FlowSource,
        trackingStateFlow: FlowSource
    ) = Unit

    /**
     * A one-shot command that does nothing here.
     */
    @OneExecution
    override fun closeBottomSheetDialog() = Unit

    /**
     * Updates the text, notifies the controller only when the title differs from the stored one,
     * and then stores it. Hides the title container for a null or empty title. Removing the
     * listener before adding it keeps exactly one registration however many times this runs.
     */
    override fun setCollectionsTitle(title: String?) {
        collapsingTitleHelper?.let { helper ->
            helper.titleView.text = title
            if (title != helper.title) {
                helper.onTitleChanged(title)
            }
            helper.title = title
        }
        setCustomTitleLayoutParams()
        binding.collapsingTextContainer.isVisible = !title.isNullOrEmpty()
        binding.appbar.removeOnOffsetChangedListener(offsetChangedListener)
        binding.appbar.addOnOffsetChangedListener(offsetChangedListener)
    }

    /**
     * Fades the recycler to transparent without changing its translation.
     */
    override fun hideContent() {
        animateRecycler(0f, null)
    }

    /**
     * Shows the title again and hides both error layouts.
     */
    override fun hideError() {
        binding.title.textRoot.isVisible = true
        binding.yaEatsViewLayoutUgcCollectionError.root.isVisible = false
        binding.userCollectionsError.root.isVisible = false
    }

    /**
     * Hides the collection loading layout; userCollectionsLoader is hidden both here and in
     * showLoadingState.
     */
    override fun hideLoader() {
        binding.title.textRoot.isVisible = true
        binding.yaEatsViewLayoutUgcCollectionLoading.root.isVisible = false
        binding.userCollectionsLoader.hide()
    }

    /**
     * Starts the recycler lower by a dimension resource and animates it back to 0 while it fades
     * in, which gives a slide-up appearance.
     */
    override fun showContent() {
        binding.title.textRoot.isVisible = true
        binding.userCollectionsRecycler.translationY =
            resources.getDimension(R.dimen.ya_eats_user_collections_content_translation_y)
        animateRecycler(1f, 0f)
    }

    /**
     * Hides the title and the retry error, shows the collection error layout and sets its icon;
     * the drawable is null when the fragment has no context.
     */
    override fun showErrorState(errorState: ErrorStateModel) {
        binding.title.textRoot.isVisible = false
        binding.userCollectionsError.root.isVisible = false
        binding.yaEatsViewLayoutUgcCollectionError.root.isVisible = true
        binding.yaEatsViewLayoutUgcCollectionError.yaEatsErrorImage.setImageDrawable(
            context?.let { resolveDrawable(errorState.iconRes, it) }
        )
    }

    /**
     * Shows the collection loading layout instead of the userCollectionsLoader, which stays
     * hidden.
     */
    override fun showLoadingState() {
        binding.title.textRoot.isVisible = true
        binding.yaEatsViewLayoutUgcCollectionLoading.root.isVisible = true
        binding.userCollectionsLoader.hide()
    }

    /**
     * Stops auto paging and flushes viewed events. A failure in the flush is logged rather than
     * rethrown, so the rest of onStop still runs. When the layout model has notify enabled, it
     * reports onNotifyPressed(false, false).
     */
    override fun onStop() {
        super.onStop()
        presenter.apply {
            analyticsInteractor.cancelAutoPaging()
            try {
                analyticsInteractor.forcePushViewedEvents()
            } catch (e: Throwable) {
                ErrorLogger.logError("UserCollections.COLLECTION.forcePushViewedEvents", e)
            }
            val lcModel = layoutData?.model
            if (lcModel?.notifyEnabled == true) {
                (analyticsTracker as CatalogAnalyticsTrackerImpl).onNotifyPressed(false, false)
            }
        }
    }

    /**
     * The listener is removed before super, while the binding is still available.
     */
    override fun onDestroyView() {
        binding.appbar.removeOnOffsetChangedListener(offsetChangedListener)
        super.onDestroyView()
    }

    /**
     * Captures the app bar's initial outline provider so that updateOutlineProvider can restore it
     * after setting null.
     */
    private fun initCollapsingToolbar() {
        val outlineProvider = binding.appbar.outlineProvider
        collapsingTitleHelper = TitleCollapseController(
            binding.title.textRoot,
            binding.title.titleTextView,
            binding.title.background
        ) { isCollapsed ->
            updateOutlineProvider(outlineProvider, isCollapsed)
        }
        binding.toolbar.setTitleTextAppearance(
            binding.root.context,
            R.style.YaEatsToolbarTitle
        )
    }

    /**
     * Changes the provider only when the wanted state differs from the current one. Collapsed with
     * more content below restores the captured provider; any other case sets null.
     */
    private fun updateOutlineProvider(
        outlineProvider: ViewOutlineProvider?,
        isCollapsed: Boolean
    ) {
        val appBar = nullableBinding?.appbar ?: return
        val hasOutlineProvider = appBar.outlineProvider != null
        val shouldHaveOutlineProvider = isCollapsed && canScrollVertically
        if (hasOutlineProvider != shouldHaveOutlineProvider) {
            appBar.outlineProvider = if (shouldHaveOutlineProvider) outlineProvider else null
        }
    }

    /**
     * Order matters: the title controller must exist before setCollectionsTitle runs. Both retry
     * buttons call analyticsInteractor.retry.
     */
    private fun initViews() {
        setupMenu()
        initCollapsingToolbar()
        binding.userCollectionsError.retryButton.onThrottledClick {
            presenter.analyticsInteractor.retry()
        }
        binding.yaEatsViewLayoutUgcCollectionError.yaEatsRefreshButton.onThrottledClick {
            presenter.analyticsInteractor.retry()
        }
        binding.userCollectionsRecycler.apply {
            setController(controller)
            // Removal of the adapter on detach is delayed by 300 ms.
            setDelayMsWhenRemovingAdapterOnDetach(300)
            layoutManager = LinearLayoutManagerWithSmoothScroll(requireContext())
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        scrolledPosition += dy
                    }
                }
            )
        }
    }

    /**
     * Maps the screen type to a favorite screen and a view type, and builds catalog params around
     * the slug and screen name.
     */
    private fun provideLcConfig(
        slug: String,
        screenType: UserCollectionsScreenType,
        screenName: ScreenName,
        isOpenFromGuide: Boolean
    ): CatalogScreenParams {
        val favoriteScreen = when (screenType) {
            UserCollectionsScreenType.UserCollections -> FavoriteScreen.UserCollections
            UserCollectionsScreenType.Popular -> FavoriteScreen.Popular
        }
        val viewType = when (screenType) {
            UserCollectionsScreenType.UserCollections -> LcViewType.USER_COLLECTION
            UserCollectionsScreenType.Popular -> LcViewType.USER_COLLECTIONS_LIST
        }
        // True only for Popular opened from a guide; for example, UserCollections opened from a
        // guide still gives false.
        val isNeedScrollToAnchor = isOpenFromGuide && screenType == UserCollectionsScreenType.Popular
        return CatalogScreenParams(
            true,
            CatalogScreenCallback(28),
            CatalogScreenListener(28),
            null,
            Collections.singletonList(screenName),
            LcViewSettings(viewType, slug),
            null,
            null,
            false,
            null,
            favoriteScreen,
            isNeedScrollToAnchor,
            null,
            false
        )
    }

    /**
     * Only the Popular screen drops the title's bottom margin, and only when the title uses
     * LinearLayout params; the other type keeps its layout margin.
     */
    private fun setCustomTitleLayoutParams() {
        if (openParams.screenType == UserCollectionsScreenType.Popular) {
            val params = binding.title.root.layoutParams as? LinearLayout.LayoutParams
            if (params != null) {
                params.bottomMargin = 0
                binding.title.root.layoutParams = params
            }
        }
    }

    /**
     * Registers a menu provider tied to the view lifecycle and active from RESUMED; it adds no
     * items and consumes no selections.
     */
    private fun setupMenu() {
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = Unit

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

    /**
     * Alpha is always animated, and translation only when a target is given; both use a 200 ms
     * decelerating animation.
     */
    private fun animateRecycler(
        targetAlpha: Float,
        targetTranslationY: Float?
    ) {
        val animator = binding.userCollectionsRecycler.animate()
            .setInterpolator(DecelerateInterpolator())
            .alpha(targetAlpha)
        targetTranslationY?.let(animator::translationY)
        animator.setDuration(ANIMATION_DURATION).start()
    }

    companion object {
        private const val ARG_OPEN_PARAMS = "UserCollectionsFragment_open_params"

        private const val TAG = "UserCollectionsFragment"

        private const val ONLY_ONE_MENU_ITEM = 1
        /**
         * Duration used by animateRecycler.
         */
        private const val ANIMATION_DURATION = 200L
    }
}
