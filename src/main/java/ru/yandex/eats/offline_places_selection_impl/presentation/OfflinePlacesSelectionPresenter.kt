/*
 * Runs the offline places selection screen. On first attach it applies the open params and
 * selection slug, turns off address suggestions, forwards screen-name changes to the navigator and
 * pushes localized error texts. Presentation updates from the layout interaction are handled on
 * the default dispatcher, where reporting and catalog side effects run. Each layout model is then
 * applied on the main thread, which switches loader, error and content visibility only when the
 * derived state changes. Attach and detach toggle a flag that gates view-state building, and the
 * id of the last loaded model becomes the screen label.
 */
package ru.yandex.eats.offline_places_selection_impl.presentation

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.offline_places_selection_impl.presentation.model.OfflinePlacesSelectionOpenParams
import ru.yandex.eats.ui.fragments.moxy.BasePresenter
import ru.yandex.screen_info.ScreenName
import unnamed.AddressSuggestionHolder
import unnamed.ErrorLogger
import timber.log.Timber
import unnamed.CarouselView
import unnamed.CheckoutStrings
import unnamed.CollectionsErrorView
import kotlinx.coroutines.CoroutineScope
import unnamed.DispatcherProvider
import unnamed.DropValues
import unnamed.ErrorState
import unnamed.FlagSwitchFunction
import unnamed.FlagValue
import unnamed.InstanceLifecycleEvent
import unnamed.LabeledScreen
import unnamed.LcScreenPresentationModel
import unnamed.LoadingErrorState
import unnamed.LoadingWithModel
import unnamed.ModelLoaded
import unnamed.OfflinePlacesSelectionError
import unnamed.OnEditorUserIdChanged
import unnamed.PlaceNavigator
import unnamed.PlacesSelectionState
import unnamed.RestListActions
import unnamed.ScreenTracker
import unnamed.TranslationsHolder
import unnamed.ViewUpdateRequestEvent
import unnamed.reportException
import unnamed.withContextUndispatched

@InjectViewState(view = CollectionsErrorView::class)
internal class OfflinePlacesSelectionPresenter(
    private val openParams: OfflinePlacesSelectionOpenParams,
    private val addressSuggestionSource: AddressSuggestionHolder,
    private val stateHolder: PlacesSelectionState,
    private val translationsHolder: TranslationsHolder,
    private val layoutInteraction: LayoutInteractionDelegate,
    private val routerHolder: PlaceNavigator,
    private val catalogInteractor: RestListActions,
    private val screenTracker: ScreenTracker,
    private val eventsHub: DispatcherProvider
) : BasePresenter<CollectionsErrorView>(), LabeledScreen, CarouselView {
    /**
     * Written in attachView and detachView but read inside the update stream on the default
     * dispatcher, so an atomic flag makes the latest value visible across threads.
     */
    private val viewAttached: AtomicBoolean = AtomicBoolean(false)

    /**
     * Last applied presentation model. It stays null until the first update reaches
     * applyLayoutModel, and until then setItems does nothing and getState returns null.
     */
    private var layoutModel: LcScreenPresentationModel? = null
    /**
     * Id of the most recent ModelLoaded state. Any other state resets it to null, and label()
     * returns it.
     */
    private var selectedPlaceId: String? = null

    override val adapter: CoroutineScope
        get() = scope

    override fun refresh() {
    }

    override fun scrollToPosition(position: Int) {
    }

    init {
        layoutInteraction.bindScreen(this, ScreenName.OFFLINE_PLACES_SELECTION)
    }

    override fun attachView(view: CollectionsErrorView) {
        super.attachView(view)
        layoutInteraction.attachHostView()
        viewAttached.set(true)
        catalogInteractor.register(this)
    }

    override fun detachView(view: CollectionsErrorView) {
        // Cleared before the rest of the teardown, so updates that arrive while the view is
        // detaching no longer reach buildViewState.
        viewAttached.set(false)
        catalogInteractor.releaseIfCurrent(this)
        layoutInteraction.detachHostView()
        super.detachView(view)
    }

    override fun setItems(items: MutableList<*>?) {
        val lm = layoutModel
        if (lm != null) {
            // Replaces the stored model with one that carries the new list data, then pushes that
            // model to the view.
            layoutModel = lm.updateListData(items)
            viewState.setLayoutConstructorData(layoutModel!!.model)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        layoutInteraction.releaseResources()
    }

    override fun onFirstViewAttach() {
        layoutInteraction.applyOpenParams(openParams)
        // Copied only when present, so a slug already held in the state holder stays when the open
        // params carry none.
        openParams.selectionSlug?.let {
            stateHolder.data.selectionSlug = it
        }

        addressSuggestionSource.disableSuggestion()

        // mapLatest cancels the unfinished block for the previous name whenever a new screen name
        // arrives. Each block emits this screen's name on the default dispatcher before the
        // received name is passed to the navigator.
        scope.tryLaunchIn {
            screenTracker
                .screenNameStream
                .mapLatest { screen ->
                    withContextUndispatched(eventsHub.default) {
                        screenTracker.emitScreenNames(ScreenName.OFFLINE_PLACES_SELECTION)
                    }
                    screen
                }
                .collect {
                    routerHolder.onNavigationChanged(it)
                }
        }

        viewState.updateErrorTexts(
            OfflinePlacesSelectionError(
                title = translationsHolder.translations.getLocalizedString(
                    CheckoutStrings.offline_places_collection_error_title
                ),
                text = translationsHolder.translations.getLocalizedString(
                    CheckoutStrings.offline_places_collection_error_text
                )
            )
        )

        scope.tryLaunchIn(eventsHub.default) {
            layoutInteraction.presentationUpdates
                .onEach { (result, _) ->
                    Timber.i(
                        "catalogUpdates by result [${result.state::class.java.simpleName}] " +
                                "from action [${result.action::class.java.simpleName}]"
                    )
                    // The screen is reported only after these four action types, and only while
                    // the state is LoadingWithModel. A failed report is logged and the update
                    // still goes on.
                    val shouldCatchReports = result.action is InstanceLifecycleEvent ||
                            result.action is DropValues ||
                            result.action is OnEditorUserIdChanged ||
                            result.action is ViewUpdateRequestEvent
                    val state = result.state
                    if (state is LoadingWithModel && shouldCatchReports) {
                        try {
                            layoutInteraction.reportScreen()
                        } catch (e: Throwable) {
                            ErrorLogger.logError("EatsInCity.SELECTION.forcePushViewedEvents", e)
                        }
                    }
                    try {
                        // The error is taken from either error state type. A FlagValue error is
                        // forwarded as FlagSwitchFunction with its value and 1.
                        val error = when (state) {
                            is ErrorState -> state.error
                            is LoadingErrorState -> state.error
                            else -> null
                        }
                        if (error is FlagValue) {
                            catalogInteractor.updateState(FlagSwitchFunction(error.value, 1))
                        }
                        // View state is built only for loaded models while a view is attached,
                        // using the delegate's current carousel state.
                        if (state is ModelLoaded && viewAttached.get()) {
                            catalogInteractor.buildViewState(
                                state.model,
                                null,
                                layoutInteraction.delegate.carouselState()
                            )
                        }
                    } catch (e: Exception) {
                        ErrorLogger.logError("EatsInCity.SELECTION.sendCatalogAnalytics", e)
                    }
                    // Set after both try blocks, so the label still follows the state when
                    // reporting or catalog calls fail.
                    selectedPlaceId = (state as? ModelLoaded)?.model?.id
                }
                .catch {
                    // Upstream exceptions are logged here, and the flow then completes, so no
                    // later presentation updates are received.
                    ErrorLogger.logError("EatsInCity.SELECTION", it, "Error on lcPresentationModelUpdates")
                }
                .collect { (_, lcPresentationModel) ->
                    withContext(Dispatchers.Main) {
                        // This touches the view state and so runs on Main. The collector suspends
                        // until it returns, so models are applied one at a time and in order.
                        applyLayoutModel(lcPresentationModel)
                    }
                }
        }
    }

    private fun applyLayoutModel(lcPresentationModel: LcScreenPresentationModel) {
        val newCarouselState = lcPresentationModel.model
        val previousCarouselState = layoutModel?.model
        // Loading wins over error. For example, a previous model that was loading and a new one
        // with an error give LOADING and ERROR, so content and loader are hidden and the error is
        // shown. When both models are null, both states are null and nothing is toggled.
        val previousViewState = when {
            previousCarouselState != null && previousCarouselState.isLoading -> OfflinePlacesCatalogViewState.LOADING
            previousCarouselState?.error != null -> OfflinePlacesCatalogViewState.ERROR
            previousCarouselState != null -> OfflinePlacesCatalogViewState.READY
            else -> null
        }
        val nextViewState = when {
            newCarouselState != null && newCarouselState.isLoading -> OfflinePlacesCatalogViewState.LOADING
            newCarouselState?.error != null -> OfflinePlacesCatalogViewState.ERROR
            newCarouselState != null -> OfflinePlacesCatalogViewState.READY
            else -> null
        }

        if (previousViewState != nextViewState) {
            when (nextViewState) {
                OfflinePlacesCatalogViewState.LOADING -> {
                    viewState.showContent()
                    viewState.hideError()
                    viewState.showLoader()
                }

                OfflinePlacesCatalogViewState.ERROR -> {
                    viewState.hideContent()
                    viewState.hideLoader()
                    viewState.showError()
                }

                OfflinePlacesCatalogViewState.READY -> {
                    viewState.hideLoader()
                    viewState.hideError()
                    viewState.showContent()
                }

                null -> {}
            }
        }
        // Stored before the view gets the data, and the data is pushed on every update even when
        // the visibility state did not change.
        layoutModel = lcPresentationModel

        viewState.setLayoutConstructorData(lcPresentationModel.model)
    }

    /**
     * Returns the last applied model, or null before any update.
     */
    override fun getState(): LcScreenPresentationModel? {
        return layoutModel
    }

    override fun scrollContentOnY(position: Int) {
        viewState.scrollContentOnY(position)
    }

    override fun onScreenAttached() {
    }

    override fun label(): String? {
        return selectedPlaceId
    }
}
