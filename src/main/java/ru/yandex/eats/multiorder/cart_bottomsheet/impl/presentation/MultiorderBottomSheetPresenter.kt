/*
 * Shows a bottom-sheet collection screen that a layout constructor delegate builds. The presenter
 * binds itself to the delegate when it is created, then passes view attach, detach and destroy on
 * to it. On the first view attach it applies the default open params and collects the delegate's
 * presentation updates. Each update whose first part holds a ModelState is counted into a places
 * analytics event. Its second part becomes collectionState and is turned into a loading, error or
 * ready view state. setItems later patches that stored state and pushes the new model to the view.
 */
package ru.yandex.eats.multiorder.cart_bottomsheet.impl.presentation

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import moxy.InjectViewState

import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.collections.api.models.CollectionViewState
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.layout_constructor.CatalogOpenParams
import ru.yandex.eats.multiorder.cart_bottomsheet.api.presentation.model.MultiOrderScreenSource
import ru.yandex.eats.ui.fragments.moxy.BasePresenter
import ru.yandex.screen_info.ScreenName

import unnamed.ActionHandlerInterface
import unnamed.AnalyticsPlaceInfo
import unnamed.CarouselComponent
import unnamed.CarouselDomainComponent
import unnamed.CarouselView
import unnamed.CartScreen2
import unnamed.CollectionView
import unnamed.DialogListUpdatable
import unnamed.LazyProvider
import unnamed.ModelState
import unnamed.PlacesCountEvent
import unnamed.PlacesListDomainComponent
import unnamed.is9

@InjectViewState(view = CollectionView::class)
internal class MultiorderBottomSheetPresenter(
    private val configHolder: LazyProvider,
    private val layoutConstructor: LayoutInteractionDelegate,
    private val cartInteractor: CartScreen2,
    private val openedSource: MultiOrderScreenSource,
    private val placeSlug: String,
    private val placeBusiness: PlaceBusiness,
) : BasePresenter<CollectionView>(), CarouselView {

    override val adapter get() = scope

    override fun refresh() {
    }

    override fun onPositionChanged(position: Int) {
    }

    override val emptyState: ActionHandlerInterface?
        get() = configHolder.lazyFallback.value

    init {
        // This runs once, in the constructor, so the delegate is bound before attachView,
        // detachView or onDestroy call into it.
        layoutConstructor.bind(this, ScreenName.COLLECTIONS)
    }

    override fun attachView(view: CollectionView) {
        super.attachView(view)
        layoutConstructor.attachHostView()
    }

    override fun detachView(view: CollectionView) {
        super.detachView(view)
        layoutConstructor.detachHostView()
    }

    override fun onDestroy() {
        super.onDestroy()
        layoutConstructor.releaseResources()
    }

    override fun onFirstViewAttach() {
        // Moxy calls onFirstViewAttach once per presenter, so the open params are applied and the
        // update collection started only once, even across re-attaches.
        layoutConstructor.applyOpenParams(CatalogOpenParams.DEFAULT)

        scope.tryLaunchIn {
            layoutConstructor.presentationUpdates
                .onEach {
                    // Reports how many restaurants and retail places the loaded screen shows
                    val state = it.first.state
                    // Only ModelState updates log analytics; any other state still goes on to the
                    // map step and updates the view.
                    if (state is ModelState) {
                        val screen = state.content
                        val analyticsPlaces = ArrayList<AnalyticsPlaceInfo>()
                        var restaurants = 0
                        var retail = 0

                        // Only PlacesListDomainComponent, CarouselDomainComponent and
                        // CarouselComponent add their places; any other component type is skipped.
                        for (model in screen.model.components) {
                            fun tryToAdd(slug: String?, name: String?, business: PlaceBusiness?) {
                                // Only RESTAURANT and RETAIL raise a counter, but every place,
                                // including one with a null business, is added to analyticsPlaces.
                                // For example, two restaurants, one retail place and one
                                // null-business place give restaurants=2, retail=1 and four
                                // entries.
                                when (business) {
                                    PlaceBusiness.RESTAURANT -> restaurants += 1
                                    PlaceBusiness.RETAIL -> retail += 1
                                    else -> {
                                        // no-op
                                    }
                                }
                                analyticsPlaces.add(AnalyticsPlaceInfo(slug, name, business))
                            }
                            when (model) {
                                is PlacesListDomainComponent -> {
                                    model.places.forEach { component -> tryToAdd(component.slug, component.name, component.business) }
                                }
                                is CarouselDomainComponent -> {
                                    model.places.forEach { component -> tryToAdd(component.slug, component.name, component.business) }
                                }
                                is CarouselComponent -> {
                                    model.places.forEach { component -> tryToAdd(component.slug, component.name, component.business) }
                                }
                            }
                        }

                        // One event is logged for each ModelState update, so a repeated update of
                        // the same screen logs again.
                        cartInteractor.logDefaultAnalyticsEvent(
                            PlacesCountEvent(
                                restaurants = restaurants,
                                retail = retail,
                                origin = openedSource,
                                is9.n1(analyticsPlaces)
                            )
                        )
                    }
                }
                .map { it.second }
                .collect { state ->
                    collectionState = state
                    // The state is stored before rendering so setItems can patch it later; a null
                    // state gives a null view state.
                    viewState.setViewState(state.toViewState())
                }
        }
    }

    /**
     * The list is dropped while collectionState is still null, that is, before the first update is
     * collected. Otherwise it is merged through updateListData, and the result replaces the stored
     * state and goes to the view.
     */
    override fun setItems(list: List<Any>) {
        collectionState?.let {
            val updated = it.updateListData(list)
            collectionState = updated
            viewState.setCollection(updated.model)
        }
    }

    override var collectionState: DialogListUpdatable? = null

    override fun scrollContentOnY(y: Int) {
        viewState.scrollContentOnY(y)
    }

    override fun clear() {
    }
}

/**
 * Loading beats error, so a model that is loading and also has an error gives LOADING. A non-null
 * state with neither gives READY, and a null receiver gives null.
 */
private fun DialogListUpdatable?.toViewState(): CollectionViewState? {
    if (this?.model?.isLoading == true) {
        return CollectionViewState.LOADING
    }
    if (this?.model?.error != null) {
        return CollectionViewState.ERROR
    }
    if (this != null) {
        return CollectionViewState.READY
    }
    return null
}
