/*
 * Drives the collection screen by passing presentation models from the interaction delegate to the
 * view and sending user actions back to that delegate. On first attach it subscribes to model
 * updates and reports place-activity changes to catalog analytics. It maps each model on the io
 * scheduler and renders it on the ui scheduler, switching between loading, error and content panes
 * only when that phase changes. The latest model is kept in currentModel, which data refreshes,
 * the sharing url lookup and the exposed model property all read. Subscriptions are held in the
 * base presenter's disposables, which are also handed out as the scope.
 */
package ru.mimezo.client.feature.collection.presentation

import moxy.InjectViewState

import ru.mimezo.client.feature.analytics.GeneralAnalyticsDelegate
import ru.mimezo.client.feature.analytics.catalog.CatalogAnalyticsDelegate
import ru.mimezo.client.feature.collection.domain.CollectionInteractor
import ru.mimezo.client.feature.collection.presentation.analytics.CollectionAnalyticsDelegate
import ru.mimezo.client.feature.experiments.data.UpButtonExperiment
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.LayoutConstructorCatalogScreenController
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.CatalogOpenParams
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import ru.yandex.screentracker.data.ScreenName

import unnamed.AppLog
import unnamed.CartPlacesInfo
import unnamed.CollectionView
import unnamed.CompositeDisposable2
import unnamed.ExperimentsProvider
import unnamed.LcDataConsumer
import unnamed.LcInteractionDelegate
import unnamed.LcScreenModel
import unnamed.LcScreenModelMapper
import unnamed.LcScreenPresentationModel
import unnamed.LcScreenPresenter
import unnamed.LcScreenUpdate
import unnamed.LcScreenView
import unnamed.LcViewItem
import unnamed.NavigationAnalyticsModel
import io.reactivex.Observable
import unnamed.PlaceNavigationDecider
import unnamed.Schedulers
import unnamed.ScreenTracking
import unnamed.Single2
import io.reactivex.rxkotlin.plusAssign

@InjectViewState
class CollectionPresenter(
    private val slug: String,
    private val interactor: CollectionInteractor,
    private val collectionAnalyticsDelegate: CollectionAnalyticsDelegate,
    private val placeNavigationDecider: PlaceNavigationDecider,
    private val schedulers: Schedulers,
    private val screenTracker: ScreenTracking,
    private val generalAnalyticsDelegate: GeneralAnalyticsDelegate,
    private val lcInteractionDelegate: LcInteractionDelegate,
    private val experiments: ExperimentsProvider,
    private val mapper: LcScreenModelMapper,
    private val catalogAnalyticsDelegate: CatalogAnalyticsDelegate
) : BasePresenter<CollectionView>(),
    LcDataConsumer,
    LcScreenPresenter {

    /**
     * Last model applied to the view; it stays null until the first mapped update arrives.
     */
    private var currentModel: LcScreenModel? = null

    init {
        // Registers this presenter with the delegate under the collections screen name at
        // construction, before any view is attached.
        lcInteractionDelegate.bind(this, ScreenName.COLLECTIONS)
    }

    /**
     * Replaces only the item list of the current model and re-renders; data arriving before any
     * model exists is dropped, since there is nothing to merge it into.
     */
    override fun updateData(newData: List<LcViewItem>) {
        currentModel?.let { oldModel ->
            applyModel(oldModel.withData(newData))
        }
    }

    override fun attachView(view: CollectionView?) {
        super.attachView(view)
        // Runs after the base attach, so the delegate reacts with the view already attached.
        lcInteractionDelegate.onViewAttached()
    }

    override val model: LcScreenModel?
        get() = currentModel

    override fun asViewState(): LcScreenView = viewState

    override fun cartPlacesInfoUpdates(): Observable<CartPlacesInfo> = interactor.placeWhereHasCart

    private fun applyModel(model: LcScreenModel) {
        this.currentModel = model
        viewState.render(model.presentationModel)
    }

    /**
     * Checks are ordered so loading wins over error: a model with isLoading true and an error set
     * yields LOADING, and a null model yields null.
     */
    private fun resolveViewState(model: LcScreenPresentationModel?): CollectionViewState? = when {
        model?.isLoading == true -> CollectionViewState.LOADING
        model?.error != null -> CollectionViewState.ERROR
        model != null -> CollectionViewState.READY
        else -> null
    }

    private fun renderScreen(presentationModel: LcScreenPresentationModel?) {
        val oldState = resolveViewState(currentModel?.presentationModel)
        val newState = resolveViewState(presentationModel)
        // Panes change only on a phase change: READY to READY does nothing, while LOADING to READY
        // hides the spinner and the error and shows content. A change to null leaves the panes as
        // they are.
        if (oldState != newState) {
            when (newState) {
                CollectionViewState.LOADING -> {
                    viewState.hideContent()
                    viewState.hideError()
                    viewState.showLoading()
                }

                CollectionViewState.ERROR -> {
                    viewState.hideContent()
                    viewState.hideLoading()
                    viewState.showError()
                }

                CollectionViewState.READY -> {
                    viewState.hideLoading()
                    viewState.hideError()
                    viewState.showContent()
                }

                null -> {}
            }
        }
    }
    override fun onRetry() {
    }

    override fun onItemSelected(itemPosition: Int) {
        lcInteractionDelegate.selectItem(itemPosition)
    }

    override fun onItemClick(itemPosition: Int) {
        lcInteractionDelegate.clickItem(itemPosition)
    }

    override fun onPlaceTap(coordinates: IntArray) {
        lcInteractionDelegate.handlePlaceTap(coordinates)
    }

    /**
     * Logs the dialog opening, then reads the sharing url on the io scheduler and logs a share
     * navigation with that url. The dialog is shown on the ui scheduler, and the subscription is
     * kept in the presenter's disposables.
     */
    fun onShareButtonClick() {
        collectionAnalyticsDelegate.sendSharingDialogOpened(slug)
        disposables.plusAssign(
            getSharingUrlSingle()
                .doOnSuccess {
                    generalAnalyticsDelegate.sendNavigationAction(
                        NavigationAnalyticsModel(
                            lcInteractionDelegate.screenParams().screenName,
                            it,
                            lcInteractionDelegate.screenParams().viewSettings
                        ),
                        GeneralAnalyticsDelegate.NavigationElementType.BUTTON_SHARE
                    )
                }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui)
                .subscribe { sharingUrl -> viewState.showShareDialog(sharingUrl) }
        )
    }

    fun onBackPressed() {
        // Back navigation is logged with the screen name and settings but no url, and only then is
        // exit handed to the navigation decider.
        generalAnalyticsDelegate.sendNavigationAction(
            NavigationAnalyticsModel(
                screenName = lcInteractionDelegate.screenParams().screenName,
                settings = lcInteractionDelegate.screenParams().viewSettings
            ),
            GeneralAnalyticsDelegate.NavigationElementType.BUTTON_BACK
        )
        placeNavigationDecider.exit()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Base teardown runs first, then the delegate releases what it holds.
        lcInteractionDelegate.release()
    }

    fun onPullToRefresh() {
        lcInteractionDelegate.refresh()
    }

    fun forcePushViewedEvents() {
        // Failures from pushing viewed events are logged and swallowed, so they never reach the
        // caller.
        try {
            lcInteractionDelegate.forcePushViewedEvents()
        } catch (e: Exception) {
            AppLog.error("forcePushViewedEvents error: $e")
        }
    }

    override fun onFirstViewAttach() {
        // Resets the catalog open params to empty before requesting updates, then logs the opening
        // with the previous screen and the slug.
        lcInteractionDelegate.setCatalogOpenParams(CatalogOpenParams.empty)
        collectionAnalyticsDelegate.sendOpened(screenTracker.previousScreen(), slug)

        val updates = lcInteractionDelegate.lcPresentationModelUpdates()

        // Each update is a pair of change and model; the change is used only for the analytics
        // side effect before the model is mapped.
        val trackables = updates.doOnNext { (modelChange, _) ->
            trackCatalogEvent(modelChange)
        }

        // Mapping runs on the io scheduler and results arrive on ui, where every view call below
        // is made.
        val preparedData = trackables.map { (_, model) -> mapper.map(model) }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui)

        disposables.plusAssign(
            preparedData
            .subscribe(
                { mappedScreen ->
                    val cover = mappedScreen.model.presentationModel.collectionInfo?.cover
                    // The cover is shown only when present; a missing cover leaves any cover shown
                    // earlier untouched.
                    if (cover != null) {
                        viewState.showCover(
                            mappedScreen.model.presentationModel.collectionInfo?.coverStyle,
                            cover
                        )
                    }
                    // Must run before applyModel, because it compares the incoming phase with
                    // currentModel, which here still holds the previous model.
                    renderScreen(mappedScreen.model.presentationModel)
                    viewState.showTitle(
                        mappedScreen.model.presentationModel.collectionInfo?.name,
                        mappedScreen.model.presentationModel.collectionInfo?.type
                    )
                    applyModel(mappedScreen.model)
                },
                { AppLog.error("lcPresentationModelUpdates error: $it") }
            )
        )
    }

    private fun trackCatalogEvent(change: LcScreenUpdate.Change) {
        val changeType = change.type
        // Only place-activity changes are reported, as a place selection with the place slug and
        // the current screen params; other change types are ignored.
        if (changeType is LcScreenUpdate.ChangeType.PlaceActivity) {
            catalogAnalyticsDelegate.sendPlaceSelected(
                changeType.placeSlug,
                null,
                lcInteractionDelegate.screenParams()
            )
        }
    }

    fun onShareAppSelected(sharingApp: String) {
        // Records which sharing app the user picked for this collection slug.
        collectionAnalyticsDelegate.sendShared(slug, sharingApp)
    }

    private fun getSharingUrl(): String {
        // Falls back to an empty string when there is no model or no sharing url.
        return currentModel?.presentationModel?.sharingUrl ?: ""
    }

    /**
     * Defers the lookup until subscription, so it reads currentModel on whatever scheduler
     * subscribeOn selects.
     */
    fun getSharingUrlSingle(): Single2<String> = Single2.fromCallable { getSharingUrl() }

    override val lcScreenController: LayoutConstructorCatalogScreenController
        get() = lcInteractionDelegate.catalogScreenController()
    override fun setLcInteractionEnabled(isEnabled: Boolean) {
        lcInteractionDelegate.setInteractionEnabled(isEnabled)
    }
    override fun getScope(): CompositeDisposable2 {
        // Hands out the presenter's own disposables as the scope for subscriptions made on its
        // behalf.
        return disposables
    }

    /**
     * Fetched from the experiments provider on every access rather than stored.
     */
    val upButtonExperiment: UpButtonExperiment get() = experiments.upButton()
}
