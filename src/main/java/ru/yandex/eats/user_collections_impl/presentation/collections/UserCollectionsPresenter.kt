/*
 * Drives the user collections screen by turning layout updates from
 * analyticsInteractor.presentationUpdates into view commands and analytics events. On first attach
 * it applies the open params, sets the title and subscribes to the update flow. The first onEach
 * runs on AppDispatchers.dispatcher because of flowOn; it forces viewed-event reports, handles
 * error flags, builds catalog analytics and records sourceId. The second onEach runs in the
 * presenter's scope; it compares the previous and new model to switch between loading, error and
 * content, stores the model in layoutData and, for the UserCollections type, tracks a list-opened
 * event. layoutData and sourceId are the state shared by these steps and by setItems, state and
 * getLabel.
 */
package ru.yandex.eats.user_collections_impl.presentation.collections

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import moxy.InjectViewState

import ru.mimezo.client.address_change_suggestion.domain.AddressChangeSuggestionManagerImpl
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate
import ru.yandex.eats.b2b.corp_state.domain.CorpStateInteractorImpl
import ru.yandex.eats.common.api.domain.model.PrivateMode
import ru.yandex.eats.ui.fragments.moxy.BasePresenter
import ru.yandex.eats.user_collections_api.domain.model.UserCollectionsScreenType
import ru.yandex.eats.user_collections_api.presentation.model.UserCollectionsOpenParams
import ru.yandex.screen_info.ScreenName

import unnamed.AddressSuggestionHolder
import unnamed.AppDispatchers
import unnamed.ErrorLogger
import unnamed.CarouselView
import unnamed.CollectionsUpdateProvider
import unnamed.CollectionsView
import kotlinx.coroutines.CoroutineScope
import unnamed.CustomHeader
import unnamed.DialogListUpdatable
import unnamed.ErrorState
import unnamed.ErrorStateModel
import unnamed.EventReporter
import unnamed.FlagSwitchFunction
import unnamed.FlagValue
import unnamed.InitialLoadAction
import unnamed.Labeled
import unnamed.LayoutConstructorError
import unnamed.LayoutLoaded
import unnamed.LoadingWithModel
import unnamed.RefreshAction
import unnamed.ReloadAction
import unnamed.ResourceProvider
import unnamed.RestListActions
import unnamed.RestListActionsImpl
import unnamed.RetryAction
import unnamed.ScreenRouter
import unnamed.TextMenuItem
import unnamed.UgcUserCollectionItemComponentModel
import unnamed.UserCollectionsStrings
import unnamed.UserSessionProvider
import unnamed.ValueMenuItem
import unnamed.createEventParams
import unnamed.toEvgenScreen

@InjectViewState(view = CollectionsView::class)
internal class UserCollectionsPresenter(
    private val openParams: UserCollectionsOpenParams,
    private val screenType: UserCollectionsScreenType,
    private val feedInteractor: AddressSuggestionHolder,
    private val resourceProvider: ResourceProvider,
    private val analyticsInteractor: LayoutInteractionDelegate,
    private val analyticsTracker: RestListActions,
    private val eventReporter: EventReporter,
    private val userSessionProvider: UserSessionProvider,
    private val sessionStore: ScreenRouter,
    private val updateProvider: CollectionsUpdateProvider,
    screenName: ScreenName,
) : BasePresenter<CollectionsView>(), Labeled, CarouselView {

    /**
     * Holds the last model applied. It serves as the "old" side of each state comparison and is
     * exposed through state. It stays null until the first update, so setItems does nothing before
     * then.
     */
    private var layoutData: DialogListUpdatable? = null
    /**
     * Set from every update and cleared to null for any update that is not LayoutLoaded. It is
     * returned by getLabel.
     */
    private var sourceId: String? = null

    init {
        // Registers the screen at construction, so this happens before any view attaches and
        // before onFirstViewAttach subscribes.
        analyticsInteractor.registerScreen(this, screenName)
    }

    /**
     * Written by attachView and detachView and read in the upstream onEach, which runs on
     * AppDispatchers.dispatcher rather than the caller's thread.
     */
    private val isViewAttached: AtomicBoolean = AtomicBoolean(false)

    override val adapter: CoroutineScope?
        get() = scope

    override fun refresh() = Unit

    override fun scrollToPosition(position: Int) = Unit

    /**
     * The base attach comes first, then the host view and flag are set, so updates arriving
     * afterwards may build catalog analytics.
     */
    override fun attachView(view: CollectionsView) {
        super.attachView(view)
        analyticsInteractor.attachHostView()
        isViewAttached.set(true)
        (analyticsTracker as RestListActionsImpl).registerPresenter(this)
    }

    /**
     * Clears the flag before releasing anything, so an update already in flight skips
     * buildViewState. Teardown runs in the reverse order of attachView.
     */
    override fun detachView(view: CollectionsView) {
        isViewAttached.set(false)
        (analyticsTracker as RestListActionsImpl).releaseIfCurrent(this)
        analyticsInteractor.detachHostView()
        super.detachView(view)
    }

    /**
     * Replaces the list inside the stored layout data and reapplies the result. If no layout has
     * arrived yet, the items are dropped.
     */
    override fun setItems(items: List<*>?) {
        layoutData?.let { data -> applyLayoutData(data.updateListData(items)) }
    }

    /**
     * Stores the model and then pushes it to the view. On the Popular screen the toolbar title is
     * taken from the header; it becomes null when the header is not a CustomHeader.
     */
    private fun applyLayoutData(model: DialogListUpdatable) {
        layoutData = model
        viewState.setLayoutConstructorData(model.model)

        when (screenType) {
            UserCollectionsScreenType.UserCollections -> {
                /** Do nothing */
            }

            UserCollectionsScreenType.Popular -> {
                viewState.setCollectionsTitle(
                    (model.model.header as? CustomHeader)?.titleForToolbarHeader,
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        analyticsInteractor.releaseResources()
    }

    override fun onFirstViewAttach() {
        // Open params are applied before the subscription below starts.
        analyticsInteractor.applyOpenParams(openParams)
        (feedInteractor as AddressChangeSuggestionManagerImpl).disableSuggestion()

        when (screenType) {
            UserCollectionsScreenType.UserCollections -> {
                // Inside this branch screenType is always UserCollections, so titleRes resolves to
                // ugc_user_collections_update_title.
                val titleRes = when (screenType) {
                    UserCollectionsScreenType.UserCollections ->
                        UserCollectionsStrings.ugc_user_collections_update_title
                    UserCollectionsScreenType.Popular ->
                        UserCollectionsStrings.ugc_user_collections_popular_screen_title
                }
                viewState.setCollectionsTitle(resourceProvider.activityHolder.activity.getString(titleRes))
            }

            UserCollectionsScreenType.Popular -> {
            }
        }

        analyticsInteractor.presentationUpdates
            .onEach { (update, _) ->
                val action = update.action
                // Only these four action kinds, combined with a LoadingWithModel model, force the
                // viewed-event report.
                val isEventRequiredShowPushEvents = action is InitialLoadAction || action is RetryAction ||
                    action is RefreshAction || action is ReloadAction
                val model = update.modelProvider
                val isModelWithPartialContent = model is LoadingWithModel
                if (isModelWithPartialContent && isEventRequiredShowPushEvents) {
                    try {
                        // A failure here is logged and does not stop the rest of this update's
                        // handling.
                        analyticsInteractor.reportScreen() // Force push viewed events on screen
                    } catch (e: Throwable) {
                        ErrorLogger.logError("UserCollections.COLLECTION.forcePushViewedEvents", e)
                    }
                }

                try {
                    // Only ErrorState and LayoutConstructorError carry an errorType. Every other
                    // model yields null, which skips the flag switch.
                    val errorType = when (model) {
                        is ErrorState ->
                            model.errorType

                        is LayoutConstructorError ->
                            model.errorType

                        else ->
                            null
                    }

                    if (errorType is FlagValue) {
                        (analyticsTracker as RestListActionsImpl).handleFlagSwitch(
                            FlagSwitchFunction(errorType.value, 1),
                        )
                    }

                    // Catalog analytics are built only for a fully loaded layout while a view is
                    // attached.
                    if (model is LayoutLoaded && isViewAttached.get()) {
                        val layout = model.layoutConstructorModel
                        val corpState = (userSessionProvider as CorpStateInteractorImpl).getLoadedCorpState()
                        val currentScreen = analyticsInteractor.screenProvider.currentScreen()
                        (analyticsTracker as RestListActionsImpl).buildViewState(
                            layout,
                            corpState,
                            currentScreen,
                        )
                    }
                } catch (e: Exception) {
                    // Only Exception is caught here. Other throwables reach the flow's catch
                    // below, which logs them and ends the collection.
                    ErrorLogger.logError("UserCollections.COLLECTION.sendCatalogAnalytics", e)
                }

                // Runs even when the analytics block above failed.
                sourceId = (model as? LayoutLoaded)?.layoutConstructorModel?.sourceId()
            }
            .flowOn(AppDispatchers.dispatcher)
            .onEach { (_, modelState) ->
                val newModel = modelState.model
                // This is read before applyLayoutData replaces layoutData further down, so it
                // still holds the previous update's model.
                val oldModel = layoutData?.model

                val state: UserCollectionsViewState? = when {
                    (oldModel?.isLoading == true) ->
                        UserCollectionsViewState.LOADING

                    (oldModel?.error != null) ->
                        UserCollectionsViewState.ERROR

                    (oldModel != null) ->
                        UserCollectionsViewState.READY

                    else -> null
                }

                // isLoading is checked before error, so a model that is loading and has an error
                // counts as LOADING. Example: the old model is loading and the new one has an
                // error and is not loading, giving LOADING against ERROR. The states differ, so
                // content and loader are hidden and the error is shown. When both are READY, no
                // view calls are made.
                val model: UserCollectionsViewState? = when {
                    newModel?.isLoading == true ->
                        UserCollectionsViewState.LOADING

                    newModel?.error != null ->
                        UserCollectionsViewState.ERROR

                    (newModel != null) ->
                        UserCollectionsViewState.READY

                    else -> null
                }

                // Update the screen state only when it has changed
                if (state != model) {
                    // A null new model maps to null and issues no view calls.
                    when (model) {
                        UserCollectionsViewState.LOADING -> {
                            viewState.hideContent()
                            viewState.hideError()
                            viewState.showLoadingState()
                        }

                        UserCollectionsViewState.ERROR -> {
                            viewState.hideContent()
                            viewState.hideLoader()
                            viewState.showErrorState(
                                ErrorStateModel(resourceProvider.errorText),
                            )
                        }

                        UserCollectionsViewState.READY -> {
                            viewState.hideLoader()
                            viewState.hideError()
                            viewState.showContent()
                        }

                        else -> Unit
                    }
                }

                // Stored after the comparison, so the next update is compared against this one.
                applyLayoutData(model = modelState)

                when (screenType) {
                    UserCollectionsScreenType.UserCollections -> {
                        // This event is tracked on every update that reaches this point on the
                        // UserCollections screen, not only on the first.
                        val slug = openParams.slug
                        val collections = modelState.model.items
                            .filterIsInstance<UgcUserCollectionItemComponentModel>()
                        val screen = toEvgenScreen(ScreenName.USER_COLLECTIONS)
                        // size_description joins the menu items in order. A TextMenuItem adds its
                        // title or nothing, and a ValueMenuItem adds its text padded with spaces.
                        // For example, items [Text "Places:", Value "5"] give "Places: 5 ".
                        val collectionsList = collections.map { userCollection ->
                            mapOf(
                                "user_collection_id" to userCollection.collectionId,
                                "user_collection_name" to userCollection.title,
                                "user_collection_description" to userCollection.description,
                                "size_description" to userCollection.contextMenuItems
                                    .foldIndexed("") { _, acc, item ->
                                        acc + when (item) {
                                            is TextMenuItem -> item.content.title?.value.orEmpty()
                                            is ValueMenuItem -> item.content.text.value.let { " $it " }
                                            else -> ""
                                        }
                                    },
                                "is_lock_icon" to (userCollection.privateMode == PrivateMode.PERSONAL),
                            )
                        }
                        val tracker = eventReporter.tracker
                        // Params are created from the same tracker that sends the event, then the
                        // screen, list and slug are added.
                        val params = createEventParams(tracker)
                        params["screen"] = screen.eventValue
                        params["user_collections_list"] = collectionsList
                        params["user_collections_slug"] = slug
                        tracker.trackEvent("user_collection.list.opened", params)
                    }

                    UserCollectionsScreenType.Popular -> {
                        /** Do nothing */
                    }
                }
            }
            .catch { throwable ->
                ErrorLogger.logError(
                    "UserCollections.COLLECTION",
                    throwable,
                    "Error on lcPresentationModelUpdates",
                )
            }
            .launchIn(scope)
    }

    /**
     * Exposes the last applied model, which is null before the first update.
     */
    override val state: DialogListUpdatable?
        get() = layoutData

    /**
     * Forwards the scroll offset to the view unchanged.
     */
    override fun scrollContentOnY(y: Int) {
        viewState.scrollContentOnY(y)
    }

    override fun clear() = Unit

    /**
     * Returns the sourceId of the latest LayoutLoaded update, or null when the latest update was
     * of any other kind.
     */
    override fun getLabel(): String? =
        sourceId

}
