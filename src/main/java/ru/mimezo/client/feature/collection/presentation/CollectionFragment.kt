/*
 * Shows a collection screen of catalog items. A Moxy presenter, built from a DI component keyed by
 * the slug argument, pushes commands to this view: title, catalog data, search, loading, error and
 * dialogs. The fragment renders those commands on the bound layout and sends scroll, tap and menu
 * events back to the presenter. The component is lazy and needs the activity to implement
 * CatalogComponentProvider. Touching the presenter, controller or cart button therefore creates
 * it. Views are wired in onViewCreated, and onDestroyView releases the offset listener and the
 * sharing subscription.
 */
package ru.mimezo.client.feature.collection.presentation

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.os.bundleOf
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.mimezo.client.di.CatalogComponentProvider
import ru.mimezo.client.feature.dialogs.dialogs.WebViewDialogDetails
import ru.mimezo.client.feature.dislike.data.DislikeArgs
import ru.mimezo.client.feature.favorites.domain.FavoritesNotAuthorizedException
import ru.mimezo.client.feature.restaurant_menu.presentation.utils.CollapsingTitleHelper
import ru.mimezo.client.feature.restaurants.screen.main.presentation.DefaultLcInteractionViewDelegate
import ru.mimezo.client.feature.restaurants.screen.main.presentation.delegates.upbutton.UpButtonDelegate
import ru.mimezo.client.feature.restaurants.screen.search.headers.SearchWidgetDelegateImpl
import ru.mimezo.client.feature.snippet.dialog.presentation.PlaceActionDetails
import ru.mimezo.client.ui.views.LinearLayoutManagerWithSmoothScroll
import ru.yandex.eda.core.ui.fragments.BaseFragment
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import unnamed.BannerOrder
import unnamed.CatalogScreenView
import unnamed.CollectionComponent
import unnamed.DimensionUtils
import unnamed.FragmentCollectionBinding
import unnamed.LcInteractionView
import unnamed.LcState
import unnamed.Logger
import unnamed.R
import unnamed.RepeatOrderDetails
import unnamed.ScrollListenerHolder
import unnamed.SearchPayload
import unnamed.SearchWidgetDelegate
import unnamed.SharingHelper
import unnamed.UpButtonController
import unnamed.argument
import unnamed.unsafeLazy

class CollectionFragment : BaseFragment<FragmentCollectionBinding>(), LcInteractionView, CatalogScreenView {

    /**
     * Read from the arguments written by newInstance; it is only consumed when component is first
     * created.
     */
    private val slug: String by argument(ARGUMENT_SLUG, "")
    /**
     * Running sum of vertical scroll deltas in pixels, reset to 0 when the layout manager reports
     * position 0; for example, dy values of 40 then 25 give 65, which goes to the up button
     * delegate and the presenter.
     */
    private var scrollOffset = 0

    @InjectPresenter
    lateinit var presenter: CollectionPresenter

    @ProvidePresenter
    fun createPresenter(): CollectionPresenter {
        // Calling this forces creation of component, so the activity cast must already succeed
        // when Moxy asks for the presenter.
        return component.collectionPresenter()
    }

    /**
     * The activity and child fragment manager are passed as lambdas, so they are read each time
     * the delegate uses them rather than captured once.
     */
    private val defaultLcInteractionViewDelegate by lazy {
        val catalogComponent = (requireActivity() as CatalogComponentProvider).catalogComponent
        DefaultLcInteractionViewDelegate(
            { activity },
            { childFragmentManager },
            catalogComponent.partnerNavigationManager(),
            component.paymentMethodRepository()
        )
    }

    /**
     * One instance for the fragment's life, so the same listener object can be removed in
     * setTitleAndSubtitle and onDestroyView; it reads bindingOrNull, so callbacks arriving without
     * a view do nothing.
     */
    private val offsetChangedListener by unsafeLazy {
        AppBarLayout.h { appBarLayout, offset ->
            bindingOrNull?.apply {
                collapsingTitleHelper?.onOffsetChanged(appBarLayout.totalScrollRange, offset, headerView.height)
            }
        }
    }
    /**
     * Null until onViewCreated assigns it, and the offset callback skips it through the safe call
     * until then.
     */
    private var collapsingTitleHelper: CollapsingTitleHelper? = null

    /**
     * Shared by the presenter, the screen controller, the cart button and the payment repository
     * lookup; it is created once per fragment instance for the current slug.
     */
    private val component by lazy {
        val catalogComponent = (requireActivity() as CatalogComponentProvider).catalogComponent
        CollectionComponent.factory()
            .create(catalogComponent, slug)
    }

    override fun getScreenController() = component

    /**
     * Fetched once from the presenter, attached to the list in onViewCreated and fed items by
     * setCatalogData.
     */
    private val controller by lazy { presenter.getLcScreenController() }

    /**
     * A placeholder, so showSharingDialog and onDestroyView can call dispose without a null check.
     */
    private var sharingDisposable: Disposable = Disposables.empty()

    override fun getLayoutId(): Int = R.layout.fragment_collection

    /**
     * Reads binding.root on first use, so it must first be touched while a view exists; the search
     * view is looked up through bindingOrNull each time it is needed.
     */
    private val searchDelegate: SearchWidgetDelegate by lazy {
        SearchWidgetDelegateImpl(
            binding.root.context,
            { bindingOrNull?.search },
            { ids -> presenter.onPlaceTap(ids) }
        )
    }

    /**
     * Null when the presenter's experiment is disabled, so every use goes through a safe call; the
     * choice is made once per fragment instance.
     */
    private val upButtonDelegate: UpButtonController? by lazy {
        val upButtonExperiment = presenter.upButtonExperiment
        if (upButtonExperiment.isEnabled) {
            val upButtonProperties = UpButtonDelegate.UpButtonProperties(isDependsOnScrollDirection = upButtonExperiment.isDependsOnScrollDirection,
                screenHeight = DimensionUtils.screenHeight(requireContext()))
            UpButtonDelegate({ bindingOrNull?.upButton }, upButtonProperties)
        } else {
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenu()
        collapsingTitleHelper =
            CollapsingTitleHelper(binding.title.textRoot, binding.title.titleTextView, shouldCollapseImmediately = true, backgroundToAnimateAlpha = binding.title.background)

        binding.collectionRecyclerView.setController(controller)
        // The scroll listener and the up button click cast this to LinearLayoutManager, so any
        // replacement must stay of that type.
        binding.collectionRecyclerView.layoutManager = LinearLayoutManagerWithSmoothScroll(requireContext())
        // A null outline provider leaves the app bar without an outline, so it casts no elevation
        // shadow.
        binding.appBar.outlineProvider = null

        binding.viewCollectionError.collectionUpdateButton.setOnClickThrottled { presenter.onPullToRefresh() }
        // The position is taken from the layout manager before the list is moved and the app bar
        // expanded, so the presenter receives the value from before the click.
        binding.upButton.upButtonView.setOnClickThrottled {
            val layoutManager = binding.collectionRecyclerView.layoutManager as LinearLayoutManager
            val positionOnWhichButtonClicked = layoutManager.R2()
            binding.collectionRecyclerView.E1(0)
            binding.appBar.setExpanded(true, true)
            presenter.onItemClick(positionOnWhichButtonClicked)
        }
        setupCartButtonView()
        binding.collectionRecyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    scrollOffset += dy
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val positionOfLastVisibleItem = layoutManager.K2()
                    // Resetting at position 0 discards error built up from summed deltas once the
                    // list is back at the top.
                    if (positionOfLastVisibleItem == 0) {
                        scrollOffset = 0
                    }
                    upButtonDelegate?.onScroll(
                        positionOfLastVisibleItem,
                        dy,
                        scrollOffset
                    )
                    // The presenter gets the offset on every scroll callback, including right
                    // after a reset.
                    presenter.onItemSelected(scrollOffset)
                    super.onScrolled(recyclerView, dx, dy)
                }
            }
        )
        binding.collectionRecyclerView.addOnScrollListener(
            ScrollListenerHolder(binding.toolbarText)
        )
        binding.headerView.S(binding.root.context, R.style.CollectionToolbarTitle)
        // Runs after the list and listeners are wired; skipped when the experiment is off.
        upButtonDelegate?.initialize()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // After the view state is restored, a visible up button is forced hidden; both calls
        // tolerate a null delegate.
        if (upButtonDelegate?.isUpButtonVisible() == true) upButtonDelegate?.setUpButtonVisible(false)
    }

    /**
     * Fades the list and title to transparent; showContent fades them back in.
     */
    override fun resetAnimations() {
        animateRecyclerView(alpha = 0F)
        animateTitleAlpha(alpha = 0F)
    }

    override fun showSharingDialog(sharingUrl: String) {
        // Disposes any pending request first, so only the latest URL's result reaches the
        // presenter.
        sharingDisposable.dispose()
        sharingDisposable = SharingHelper.getTextForSharing(requireContext(), sharingUrl)
            .subscribe({ presenter.onSharingAppSelected(it) }) { Logger.e("showSharingDialog error: $it") }
    }

    /**
     * The provider is bound to viewLifecycleOwner at RESUMED, so the share item exists only while
     * the view is resumed and goes away with the view.
     */
    private fun setupMenu() {
        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_share, menu)
            }

            // Returns true only for the share action, which marks it handled; other items fall
            // through to other providers.
            override fun onMenuItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {
                R.id.action_share -> {
                    presenter.onShareButtonClick()
                    true
                }
                else -> false
            }

            override fun c(menu: Menu) {}

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onDestroyView() {
        // Removes the offset listener before the binding goes away, then cancels any sharing
        // request.
        binding.appBar.removeOnOffsetChangedListener(offsetChangedListener)
        sharingDisposable.dispose()
        super.onDestroyView()
    }

    private fun setupCartButtonView() {
        binding.cartButtonView.setIsRestaurantList(true)
        binding.cartButtonView.initWithDependencies(mvpDelegate, component, viewLifecycleOwner)
        // Tapping the cart button turns off list interaction through the presenter.
        binding.cartButtonView.setOnClickThrottled { presenter.setLcInteractionEnabled(false) }
        // Each cart button height that gets through the 200 ms operators and the main-thread
        // scheduler is turned into the list's bottom padding, together with
        // collection_list_bottom_spacing. For example, a height of 120 plus a spacing of 16 gives
        // 136, so the last items stay above the button. The subscription is collected in
        // viewDisposables.
        viewDisposables +=
            binding.cartButtonView.getHeightObservable()
                .F(200, TimeUnit.MILLISECONDS)
                .M()
                .M0(AndroidSchedulers.mainThread())
                .l1 { binding.collectionRecyclerView.setPadding(binding.collectionRecyclerView.paddingLeft, binding.collectionRecyclerView.paddingTop, binding.collectionRecyclerView.paddingRight, it + context.getDimensionPixelSizeSafe(R.dimen.collection_list_bottom_spacing)) }
    }

    override fun onStop() {
        super.onStop()
        // Viewed events are pushed whenever the fragment stops, not only when it is destroyed.
        presenter.forcePushViewedEvents()
    }

    override fun showContent() {
        // The list starts shifted down by collection_content_offset and slides back to 0 while
        // fading in over 200 ms.
        binding.collectionRecyclerView.translationY = resources.getDimension(R.dimen.collection_content_offset)
        animateRecyclerView(alpha = 1F, translationY = 0F)
        animateTitleAlpha(alpha = 1F)
    }

    override fun showError() {
        // Alpha is set to 0 before the view is made visible, so the 200 ms fade starts from
        // transparent.
        binding.viewCollectionError.root.alpha = 0F
        binding.viewCollectionError.root.animate()
            .alpha(1F)
            .setDuration(200)
            .start()
        binding.viewCollectionError.root.isVisible = true
    }

    override fun hideError() {
        binding.viewCollectionError.root.isVisible = false
    }

    /**
     * This and the dialog methods below pass their arguments unchanged to the shared interaction
     * delegate.
     */
    override fun showAdvertiserInfo(bannerOrd: BannerOrder.BannerOrderFound) {
        defaultLcInteractionViewDelegate.showAdvertiserInfo(bannerOrd)
    }

    override fun showFavoritesNotAuthorized(exception: FavoritesNotAuthorizedException) {
        defaultLcInteractionViewDelegate.showFavoritesNotAuthorized(exception)
    }

    override fun showPlaceActionDetails(details: PlaceActionDetails) {
        defaultLcInteractionViewDelegate.showPlaceActionDetails(details)
    }

    override fun showDislikeDialog(dislikeArgs: DislikeArgs) {
        defaultLcInteractionViewDelegate.showDislikeDialog(dislikeArgs)
    }

    /**
     * Ignored screen events are dropped with no reaction.
     */
    override fun onEventIgnored(state: LcState.ScreenAppState) {}

    override fun showVerdictDialog(details: PlaceActionDetails, placeName: String) {
        defaultLcInteractionViewDelegate.showVerdictDialog(details, placeName)
    }

    override fun showMichelinDetailsDialog(details: WebViewDialogDetails, onClosedCallback: () -> Unit) {
        defaultLcInteractionViewDelegate.showMichelinDetailsDialog(details, onClosedCallback)
    }

    override fun showRepeatOrderDialog(
        details: RepeatOrderDetails,
        transitionNames: List<String>,
        adapterPosition: Int,
        repeatOrderNavigateToCart: (details: RepeatOrderDetails, transitionNames: List<String>, adapterPosition: Int) -> Unit
    ) {
        defaultLcInteractionViewDelegate.showRepeatOrderDialog(details, transitionNames, adapterPosition, repeatOrderNavigateToCart)
    }

    override fun showFiltersDialog() {
        defaultLcInteractionViewDelegate.showFiltersDialog()
    }

    override fun showLoading() {
        binding.shimmer.start()
    }

    override fun hideLoading() {
        binding.shimmer.stop()
    }

    /**
     * Always reports the back press as handled and leaves navigation to the presenter.
     */
    override fun onBackPressed() = true.also { presenter.onBackPressed() }

    private fun animateRecyclerView(alpha: Float, translationY: Float? = null) {
        val animator = binding.collectionRecyclerView.animate()
            .setInterpolator(DecelerateInterpolator())
            .alpha(alpha)
        // Translation is animated only when given, so resetAnimations changes alpha alone and
        // keeps the current offset.
        if (translationY != null) {
            animator.translationY(translationY)
        }
        animator.setDuration(200)
            .start()
    }

    private fun animateTitleAlpha(alpha: Float) {
        binding.title.titleTextView.animate()
            .alpha(alpha)
            .setDuration(200)
            .start()
    }

    override fun setTitleAndSubtitle(title: String?, toolbarTitle: String?) {
        binding.title.titleTextView.text = title

        // The collapsing container is hidden when the title is null or empty.
        binding.collapsingTextContainer.isVisible = !title.isNullOrEmpty()
        // Re-register so the listener is never attached twice.
        binding.appBar.removeOnOffsetChangedListener(offsetChangedListener)
        binding.appBar.addOnOffsetChangedListener(offsetChangedListener)

        binding.toolbarText.text = toolbarTitle
    }

    override fun setCatalogData(data: CatalogData) {
        controller.setData(data.items)
    }

    override fun showSearch(name: String?, searchPayload: SearchPayload) {
        binding.search.root.isVisible = true
        binding.description.title.text = name
        // The search block is always shown, but the description only when the name is non-empty.
        binding.description.root.isVisible = !name.isNullOrEmpty()

        searchDelegate.bind(searchPayload)
    }

    companion object {
        private const val ARGUMENT_SLUG = "argument_slug"

        /**
         * The slug is stored in the arguments bundle, so it is still there when the system
         * recreates the fragment.
         */
        fun newInstance(slug: String): Fragment = CollectionFragment().apply {
            arguments = bundleOf(ARGUMENT_SLUG to slug)
        }
    }
}
