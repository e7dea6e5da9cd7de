/*
 * Runs a retail collection screen: a collapsing app bar with a search field, a catalog list drawn
 * by a controller, a cart button, and shimmer, error and details states. Views and clicks are
 * wired to the presenter in onViewCreated. The presenter drives the screen back through the view
 * methods below. The presenter, component and controller are all created lazily on first use. They
 * need the hosting activity to implement CatalogComponentProvider and RtmReporterProvider.
 */
package ru.mimezo.client.feature.retail.screen.collection.presentation

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import moxy.ktx.MoxyKtxDelegate
import ru.mimezo.client.R
import ru.mimezo.client.feature.favorites.domain.FavoritesNotAuthorizedException
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.LayoutConstructorCatalogScreenController
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottledListener
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import ru.yandex.eda.core.utils.ext.getDimensionSafe
import unnamed.CatalogComponentProvider
import unnamed.CollectionDetails
import unnamed.CollectionItem
import unnamed.DaggerCatalogComponent
import unnamed.Details
import unnamed.DetailsListener
import unnamed.FragmentRetailCollectionBinding
import unnamed.MvpBindingFragment
import unnamed.RetailCollectionComponent
import unnamed.RetailCollectionExperiments
import unnamed.RetailCollectionView
import unnamed.RetailCollectionViewModel
import unnamed.RtmReporter
import unnamed.RtmReporterProvider
import unnamed.unsafeLazy
import java.util.concurrent.TimeUnit

class RetailCollectionFragment :
    MvpBindingFragment<FragmentRetailCollectionBinding>(),
    RetailCollectionView {
    /**
     * Moxy keys the presenter by this tag, so the factory block runs only when no stored presenter
     * exists under it.
     */
    private val presenter: RetailCollectionPresenter by MoxyKtxDelegate(
        mvpDelegate,
        RetailCollectionPresenter::class.java.name + ".presenter"
    ) {
        component.createPresenter()
    }

    /**
     * First access needs the fragment to be attached. The cast throws if the activity does not
     * implement CatalogComponentProvider.
     */
    private val component: RetailCollectionComponent by lazy {
        DaggerCatalogComponent.factory().create((requireActivity() as CatalogComponentProvider).catalogComponent)
    }

    /**
     * The cast on the nullable activity throws if this is first read while detached or if the
     * activity lacks RtmReporterProvider.
     */
    private val rtmReporter: RtmReporter by unsafeLazy {
        (activity as RtmReporterProvider).rtmReporter
    }

    private val experiments: RetailCollectionExperiments by lazy {
        component.experiments
    }

    /**
     * The presenter fills three interactor roles. Not-authorized favorites are not routed through
     * the controller, since that interactor is null here.
     */
    private val controller: LayoutConstructorCatalogScreenController by lazy {
        LayoutConstructorCatalogScreenController(
            repeatLastSearchInteractor = presenter,
            paginationInteractor = presenter,
            favoritesInteractor = presenter,
            dependencies = component.screenDependencies,
            rtmReporter = rtmReporter,
            experiments = experiments,
            favoritesNotAuthorizedInteractor = null
        )
    }

    /**
     * Used only by showNotAuthorized to show the auth popup.
     */
    private val favoritesNotAuthorizedDelegate by lazy {
        (requireActivity() as CatalogComponentProvider).catalogComponent.favoritesNotAuthorizedDelegate
    }
    override val layoutRes = R.layout.fragment_retail_collection

    override fun getBackgroundColor(context: Context) = Color.WHITE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupSearchLayout()
        setupCartButtonView()

        binding.viewCollectionError.collectionUpdateButton.setOnClickThrottledListener {
            // Retry reloads the collection with a no-op completion callback.
            presenter.loadCollection {}
        }
        binding.catalog.layoutManager = LinearLayoutManager(binding.root.context)
        binding.catalog.setController(controller)
        binding.backButton.setOnClickThrottledListener { presenter.onBackClicked() }
        // The search icon's on-screen [x, y] position is passed to openOnMap.
        binding.searchContainer.setOnClickThrottledListener {
            val target = IntArray(2)
            binding.searchIcon.getLocationOnScreen(target)
            presenter.openOnMap(target)
        }
    }

    private fun setupSearchLayout() {
        val expandedTitleMarginStart =
            binding.root.context.getDimensionSafe(R.dimen.collection_search_padding_start)
        val expandedTitleMarginTop =
            binding.root.context.getDimensionSafe(R.dimen.collection_search_padding_vertical)
        val expandedTitleMarginEnd =
            binding.root.context.getDimensionSafe(R.dimen.collection_search_padding_end).toInt()

        val toolbarHeight = binding.root.context.getDimensionSafe(R.dimen.collection_toolbar_height)
        val searchHeightLimit = binding.root.context.getDimensionSafe(R.dimen.collection_search_height)
        val searchElevationLimit = binding.root.context.getDimensionSafe(R.dimen.collection_toolbar_elevation)

        val appbar = binding.appBarLayout
        val lp = appbar.layoutParams as CoordinatorLayout.LayoutParams
        // The app bar is sized to hold the toolbar plus the search field, so collapsing scrolls
        // the search part away.
        lp.height = (searchHeightLimit + toolbarHeight).toInt()
        appbar.layoutParams = lp

        // Worked example with toolbarHeight 56 and verticalOffset -28: fraction is 0.5, so the top
        // margin and start padding are halved, both titles sit at alpha 0.5 and elevation is half
        // the limit. Offsets past -56 clamp fraction to 1.
        appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val fraction = calculateCollapseFraction(verticalOffset, toolbarHeight)
            val expandedTitleMarginTopCurrent =
                expandedTitleMarginTop -
                    expandedTitleMarginTop * fraction
            // This one shrinking value sets the top and bottom padding and is added to the end
            // padding, so the field narrows as it collapses.
            val searchContainerHorizontalMargin = expandedTitleMarginTopCurrent.toInt()
            binding.containerSearch.setPadding(
                (expandedTitleMarginStart * fraction).toInt(),
                searchContainerHorizontalMargin,
                expandedTitleMarginEnd + searchContainerHorizontalMargin,
                searchContainerHorizontalMargin
            )
            binding.expandedTitle.alpha = 1 - fraction
            binding.collapsedTitle.alpha = fraction
            binding.toolbar.elevation = searchElevationLimit * fraction
        })
    }

    /**
     * Offset is zero or negative, so negating it gives the scrolled distance. The result is that
     * distance over the limit, capped at 1; for example, offset -80 with limit 56 gives 1f. The
     * call site passes the toolbar height as the limit.
     */
    private fun calculateCollapseFraction(offset: Int, searchHeightLimit: Float) =
        if (-offset <= searchHeightLimit) {
            -offset.toFloat() / searchHeightLimit.toFloat()
        } else {
            1f
        }

    private fun setupCartButtonView() {
        binding.cartButtonView.setIsRestaurantList(true)
        binding.cartButtonView.setup(
            mvpDelegate,
            component,
            viewLifecycleOwner
        )
        binding.cartButtonView.setOnClickThrottledListener { presenter.onCartButtonClicked() }
        // Bottom padding of the list tracks the cart button height plus fixed spacing. Debounce
        // and distinctUntilChanged skip bursts and repeats, and padding is applied on the main
        // thread.
        disposables.add(
            binding.cartButtonView.heightObservable
                .debounce(200, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    binding.catalog.setPadding(
                        binding.catalog.paddingLeft,
                        binding.catalog.paddingTop,
                        binding.catalog.paddingRight,
                        it + context.getDimensionPixelSizeSafe(R.dimen.cart_button_bottom_spacing)
                    )
                }
        )
    }

    override fun bindPresentationModel(presentationModel: RetailCollectionViewModel) {
        // The items go to the controller, and the title is set from the same model.
        setData(presentationModel.items)
        binding.collectionTitle.text = presentationModel.title
    }

    override fun setData(data: List<CollectionItem>) {
        controller.setData(data)
    }

    /**
     * While loading, the shimmer replaces both the list and the search field.
     */
    override fun showShimmer() = with(binding) {
        shimmer.isVisible = true
        catalog.isVisible = false
        searchIcon.isVisible = false
        searchTitle.isVisible = false
    }

    override fun hideShimmer() = with(binding) {
        shimmer.isVisible = false
        catalog.isVisible = true
        searchIcon.isVisible = true
        searchTitle.isVisible = true
    }

    override fun hideError() = with(binding) {
        viewCollectionError.root.isVisible = false
    }

    /**
     * Alpha is reset to 0 before the 200 ms fade-in, so each call replays the fade. The search
     * field stays visible and the list is hidden.
     */
    override fun showError() {
        with(binding) {
            shimmer.isVisible = false
            catalog.isVisible = false
            searchIcon.isVisible = true
            searchTitle.isVisible = true
            viewCollectionError.root.alpha = 0f
            viewCollectionError.root.animate().alpha(1f).setDuration(200).start()
            viewCollectionError.root.isVisible = true
        }
    }

    override fun showNotAuthorized(exception: FavoritesNotAuthorizedException) {
        // If the fragment has no activity, nothing is shown.
        activity?.let {
            favoritesNotAuthorizedDelegate.showAuthPopup(exception, it.supportFragmentManager, it)
        }
    }

    /**
     * The popup listener forwards only CollectionDetails selections to the presenter, along with
     * the sectionId captured from this call.
     */
    override fun showDetails(details: CollectionDetails, transitionNames: List<String>, sectionId: Int) {
        component.detailsPopupFactory.create(
            object : DetailsListener {
                override fun onDetailsSelected(details: Details, transitionNames: List<String>) {
                    if (details is CollectionDetails) {
                        presenter.openDetails(details, transitionNames, sectionId)
                    }
                }
            },
            details,
            transitionNames
        ).show(childFragmentManager, null)
    }

    companion object {
        /**
         * Takes no arguments; all state comes from the component and presenter.
         */
        fun createFragment(): RetailCollectionFragment {
            return RetailCollectionFragment()
        }
    }
}
