/*
 * Runs the screen that creates a new user collection or edits an existing one, holding title,
 * description, icon and access mode in one state flow. Every UI action enters through onEvent,
 * which logs analytics, opens the icon or access pickers, or edits text fields through atomic
 * state updates. On save, the state held at that moment is sent to the repository on the view
 * model's coroutine scope. After a create, a place may also be added to the new collection. A
 * close event goes out on the one-shot events flow once the save path has finished.
 */
package ru.yandex.eats.user_collection_management.impl.presentation.viewmodel

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.mimezo.coroutines.SingleEventFlow
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.common.impl.domain.UgcUserCollectionsManagerImpl
import ru.yandex.eats.common.navigation.ShowDialogFragmentSingleInstanceCommand
import ru.yandex.eats.user_collection_availability_selection.api.presentation.model.AvailabilitySelectionScreenModel
import ru.yandex.eats.user_collection_availability_selection.impl.presentation.UserCollectionAvailabilitySelectionScreen
import ru.yandex.eats.user_collection_icon_selection.impl.presentation.UserCollectionIconSelectionScreen
import ru.yandex.eats.user_collection_management.api.presentation.model.UserCollectionManagementModel
import ru.yandex.eats.user_collection_management.impl.data.UserCollectionManagementRepository
import ru.yandex.eats.user_collection_management.impl.presentation.model.FieldType
import ru.yandex.eats.user_collections_api.presentation.model.UpdateUserCollectionsModel
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty
import ru.yandex.screen_info.ScreenName

import unnamed.AnalyticsHelper
import androidx.lifecycle.ViewModel as BaseViewModel2
import unnamed.CloseEffect as CloseScreenEvent
import unnamed.ControlButtonColor
import unnamed.DrawableResources
import unnamed.EatsControlButtonProperties
import unnamed.OnNewCollectionCreated
import unnamed.ResourceHelper
import unnamed.ScreenRouter
import unnamed.SessionStore
import unnamed.SingleFavoriteChangeEvent
import unnamed.StringRes
import unnamed.StringUtils
import unnamed.TextFieldEvent
import unnamed.UgcEventModel
import unnamed.UgcPlaceTarget
import unnamed.UserCollectionDataSource
import unnamed.UserCollectionIcon
import unnamed.UserCollectionManagementField
import unnamed.UserCollectionManagementState
import unnamed.UserCollectionMessageProvider
import unnamed.UserCollectionScreenProvider
import unnamed.UserCollectionsViewMapper
import unnamed.toAnalyticsScreen
import ru.yandex.eats.core.evgen.BusinessType

/**
 * Whether the screen creates or edits depends on model.collectionId: null means a new collection,
 * and the saved state keeps that value because no copy below changes it.
 */
internal class UserCollectionManagementViewModel(
    private val router: ScreenRouter,
    private val mapper: UserCollectionsViewMapper,
    private val resourceHelper: ResourceHelper,
    private val screenProvider: UserCollectionScreenProvider,
    private val model: UserCollectionManagementModel,
    private val collectionRepository: UserCollectionManagementRepository,
    private val dataSource: UserCollectionDataSource,
    internal val sessionStore: SessionStore,
    private val collectionUseCase: UgcUserCollectionsManagerImpl,
    private val messageProvider: UserCollectionMessageProvider,
    private val analyticsHelper: AnalyticsHelper,
) : BaseViewModel2() {

    /**
     * The screen starts from the model. When there is no icon URL, a placeholder drawable and the
     * "choose cover" text are shown instead. Title and description are cut to 50 and 120
     * characters, and the selection range of Int.MAX_VALUE is clamped by TextFieldValue to the
     * text length, which puts the cursor at the end. Only create mode gets a button, and it starts
     * disabled; edit mode has a null button.
     */
    val uiState: MutableStateFlow<UserCollectionManagementState> = MutableStateFlow(
        UserCollectionManagementState(
            collectionId = model.collectionId,
            icon = model.collectionIconUrl?.let(UserCollectionIcon::UrlIcon)
                ?: UserCollectionIcon.ResIcon(DrawableResources.ya_eats_ic_unknown_image),
            coverText = if (model.collectionIconUrl == null) mapper.contextProvider.activityContext.getString(StringRes.ugc_user_collections_cover_choose)
            else mapper.contextProvider.activityContext.getString(StringRes.ugc_user_collections_cover),
            titleField = UserCollectionManagementField(
                label = mapper.contextProvider.activityContext.getString(StringRes.ugc_user_collections_create_hint_description),
                fieldValue = TextFieldValue(
                    StringUtils.truncate(COLLECTION_NAME_LENGTH_LIMIT, model.collectionTitle),
                    TextRange(Int.MAX_VALUE, Int.MAX_VALUE),
                ),
                fieldType = FieldType.TITLE,
                error = null,
                onlyForClick = false,
                enabled = false,
                maxLength = COLLECTION_NAME_LENGTH_LIMIT,
            ),
            descriptionField = UserCollectionManagementField(
                label = mapper.contextProvider.activityContext.getString(StringRes.ugc_user_collections_create_description),
                fieldValue = TextFieldValue(
                    StringUtils.truncate(COLLECTION_DESCRIPTION_LENGTH_LIMIT, model.collectionDescription),
                    TextRange(Int.MAX_VALUE, Int.MAX_VALUE)
                ),
                fieldType = FieldType.DESCRIPTION,
                error = null,
                onlyForClick = false,
                enabled = false,
                maxLength = COLLECTION_DESCRIPTION_LENGTH_LIMIT,
            ),
            availabilityField = UserCollectionManagementField(
                label = mapper.contextProvider.activityContext.getString(StringRes.ugc_user_collections_access_settings),
                fieldValue = TextFieldValue(mapper.getPrivateModeTitle(model.privateMode)),
                fieldType = FieldType.AVAILABILITY,
                error = null,
                onlyForClick = true,
                enabled = true,
                maxLength = COLLECTION_PRIVATE_MODE_LENGTH_LIMIT,
            ),
            privateMode = model.privateMode,
            button = if (model.collectionId == null)
                EatsControlButtonProperties(
                    text = mapper.contextProvider.activityContext.getString(StringRes.ugc_user_collections_button_mute),
                    size = EatsControlButtonSizeProperty.L,
                    color = ControlButtonColor,
                    form = EatsControlButtonFormProperty.SQUIRCLE,
                    enabled = false
                )
            else null,
            toast = null,
        )
    )

    /**
     * One-shot events for the host, such as the close-screen signal sent after a save or a close
     * click.
     */
    val events: SingleEventFlow<Any> = SingleEventFlow()

    /**
     * Single entry point for UI events. Each branch reads uiState.value or updates it, so it sees
     * the latest state at the moment it is called.
     */
    fun onEvent(event: TextFieldEvent) {
        when (event) {
            is TextFieldEvent.ScreenOpened -> {
                // Snapshot of the state used for the analytics parameters below.
                val state = uiState.value
                val updateModel = model.updateCollectionModel
                // The host screen is taken from the update model first, then from the model, and
                // below falls back to ScreenName.UNDEFINED when both are null.
                val hostScreen = updateModel?.hostScreen ?: model.hostScreen
                // A LinkedHashMap keeps the parameters in insertion order. place_slug is null when
                // there is no update model, while id and icon become empty strings when absent.
                val params = LinkedHashMap<String, Any?>()
                params["place_slug"] = updateModel?.placeSlug
                params["place_name"] = null
                params["business_type"] = BusinessType.Restaurant.eventValue
                params["screen"] = (hostScreen ?: ScreenName.UNDEFINED).toAnalyticsScreen().eventValue
                params["user_collection_id"] = model.collectionId.orEmpty()
                params["user_collection_name"] = state.titleField.fieldValue.text
                params["user_collection_icon"] = (state.icon as? UserCollectionIcon.UrlIcon)?.url.orEmpty()
                params["sharing_type"] = analyticsHelper.toSharingType(state.privateMode).eventValue
                analyticsHelper.evgenAnalytics.trackEvent("user_collection.editor.opened", params)
            }
            is TextFieldEvent.CloseClick -> this.events.sendEvent(CloseScreenEvent)
            is TextFieldEvent.SaveClick -> {
                // Same parameter set as the opened event, so both events report the state in the
                // same shape.
                val state = uiState.value
                val updateModel = model.updateCollectionModel
                val hostScreen = updateModel?.hostScreen ?: model.hostScreen
                val params = LinkedHashMap<String, Any?>()
                params["place_slug"] = updateModel?.placeSlug
                params["place_name"] = null
                params["business_type"] = BusinessType.Restaurant.eventValue
                params["screen"] = (hostScreen ?: ScreenName.UNDEFINED).toAnalyticsScreen().eventValue
                params["user_collection_id"] = model.collectionId.orEmpty()
                params["user_collection_name"] = state.titleField.fieldValue.text
                params["user_collection_icon"] = (state.icon as? UserCollectionIcon.UrlIcon)?.url.orEmpty()
                params["sharing_type"] = analyticsHelper.toSharingType(state.privateMode).eventValue
                analyticsHelper.evgenAnalytics.trackEvent("user_collection.editor_save_button.clicked", params)
                // The branch depends on the state's collectionId, which is always
                // model.collectionId. updateCollection's non-null assertion therefore holds only
                // on the else path.
                when (uiState.value.collectionId) {
                    null -> uiState.value.createCollection()
                    else -> uiState.value.updateCollection()
                }
            }
            is TextFieldEvent.IconClick -> {
                // The listener is registered before the picker is pushed so that it is in place
                // when a result comes back. The result becomes a URL icon, the cover text switches
                // to the plain "cover" string, the button is rebuilt, and any toast is cleared.
                router.registerResultListener(USER_COLLECTIONS_ICON_SELECTION_RESULT_KEY) {
                    uiState.value = uiState.value.copy(
                        icon = UserCollectionIcon.UrlIcon(this),
                        coverText = mapper.contextProvider.activityContext.getString(StringRes.ugc_user_collections_cover),
                        button = mapper.buildButtonModel(uiState.value, null),
                        toast = null
                    )
                }
                // Passes the current URL, or null when the placeholder resource icon is shown.
                val icon = uiState.value.icon as? UserCollectionIcon.UrlIcon
                router.pushScreen(UserCollectionIconSelectionScreen(icon?.url))
            }
            is TextFieldEvent.AvailabilityClick -> {
                // The result's isPrivate replaces privateMode, the button is rebuilt, and a toast
                // describing the new access mode is shown.
                router.registerResultListener(USER_COLLECTIONS_AVAILABILITY_SELECTION_RESULT_KEY) {
                    uiState.value = uiState.value.copy(
                        privateMode = this.isPrivate,
                        button = mapper.buildButtonModel(uiState.value, null),
                        toast = mapper.buildAvailabilityChangedToast(this)
                    )
                }
                // The dialog gets the collection id, the current mode and the host screen, using
                // the same fallback chain to UNDEFINED as the analytics code.
                val updateModel = model.updateCollectionModel
                router.executeCommands(
                    listOf(
                        ShowDialogFragmentSingleInstanceCommand(
                            UserCollectionAvailabilitySelectionScreen(
                                AvailabilitySelectionScreenModel.ReturnResult(
                                    uiState.value.collectionId,
                                    uiState.value.privateMode,
                                    updateModel?.hostScreen ?: model.hostScreen ?: ScreenName.UNDEFINED
                                )
                            )
                        )
                    )
                )
            }
            is TextFieldEvent.OnTextChanged -> {
                // update applies the change as a compare-and-set on the flow. If the lambda
                // returns the same state, no new value is emitted.
                uiState.update { state ->
                    val changedText = event.textFieldValue.text.replace(ENTER, "")
                    // Line breaks are removed before comparison, for example "ab\ncd" becomes
                    // "abcd". Copying the event value keeps its selection and composition with the
                    // new text.
                    val textFieldValueChanged = event.textFieldValue.copy(changedText)
                    when (event.fieldType) {
                        FieldType.TITLE -> {
                            // The state changes only when the text really changed, so
                            // selection-only changes are dropped. The new title is passed to
                            // buildButtonModel explicitly because state still holds the old one.
                            if (state.titleField.fieldValue.text != changedText) {
                                val updatedModel = state.copy(
                                    titleField = state.titleField.copy(fieldValue = textFieldValueChanged, error = null),
                                    toast = null,
                                    button = mapper.buildButtonModel(state, changedText),
                                )
                                // Editing the title clears its error and any visible toast.
                                return@update updatedModel
                            }
                        }

                        FieldType.DESCRIPTION -> {
                            // The description follows the same rule as the title, except that
                            // buildButtonModel gets null for the text.
                            if (state.descriptionField.fieldValue.text != changedText) {
                                val updatedModel = state.copy(
                                    descriptionField = state.descriptionField.copy(fieldValue = textFieldValueChanged, error = null),
                                    toast = null,
                                    button = mapper.buildButtonModel(state, null),
                                )
                                return@update updatedModel
                            }
                        }
                        else -> Unit
                    }
                    // Reached for unchanged text and for the availability field, which is
                    // click-only, so the state stays as it is.
                    state
                }
            }
            is TextFieldEvent.OnLegalInfoClick -> {
                onLegalInfoClick(event.url)
            }
        }
    }

    /**
     * The receiver is the state snapshot taken at the save click, so edits made while the request
     * runs are not sent. A URL icon uses the four-argument create call; the placeholder icon omits
     * the icon. The onCatch handler puts an error toast into the latest state.
     */
    private fun UserCollectionManagementState.createCollection() {
        tryLaunchIn(
            scope = viewModelScope,
            onCatch = {
                uiState.update { state -> state.copy(toast = mapper.buildErrorToast()) }
            },
            block = {
                val collectionName = this@createCollection.titleField.fieldValue.text
                val collectionDescription = this@createCollection.descriptionField.fieldValue.text
                val privateMode = this@createCollection.privateMode
                val collectionId = when (val icon = this@createCollection.icon) {
                    is UserCollectionIcon.UrlIcon ->
                        collectionRepository.createCollection(
                            collectionName,
                            collectionDescription,
                            icon.url,
                            privateMode
                        )
                    else -> collectionRepository.createCollection(collectionName, collectionDescription, privateMode)
                }
                val updateCollectionModel = model.updateCollectionModel
                if (updateCollectionModel == null) {
                    // Without an update model, creation is the whole flow: the new id and the
                    // onboarding flag go out through the use case, then the screen closes.
                    showSuccessToastAndCloseScreen(collectionId, model.onboardingToUserCollectionsScreenNeeded)
                } else {
                    // With an update model, the place is added to the newly created collection
                    // using its returned id.
                    val favoriteChangeEvent = collectionRepository.addPlaceInCollection(updateCollectionModel, collectionId)
                    onPlaceAddedSuccess(favoriteChangeEvent, collectionId, updateCollectionModel)
                }
            }
        )
    }

    /**
     * Sends a partial change set. The icon URL is passed only when it differs from the model's
     * original, otherwise null; for example, an unchanged icon or the placeholder both send null.
     * The onCatch handler sets the saved snapshot plus an error toast, replacing the current
     * state.
     */
    private fun UserCollectionManagementState.updateCollection() {
        tryLaunchIn(
            scope = viewModelScope,
            onCatch = {
                uiState.value = this@updateCollection.copy(toast = mapper.buildErrorToast())
            },
            block = {
                val icon = this@updateCollection.icon as? UserCollectionIcon.UrlIcon
                this@UserCollectionManagementViewModel.collectionRepository.updateCollection(
                    this@UserCollectionManagementViewModel.model.collectionId!!,
                    this@updateCollection.titleField.fieldValue.text,
                    this@updateCollection.descriptionField.fieldValue.text,
                    if (this@UserCollectionManagementViewModel.model.collectionIconUrl != icon?.url) icon?.url else null,
                    this@updateCollection.privateMode,
                    if (this@UserCollectionManagementViewModel.model.privateMode != this@updateCollection.privateMode) {
                        // A mode title is sent only when the access mode differs from the one the
                        // screen opened with.
                        this@UserCollectionManagementViewModel.mapper.getPrivateModeTitle(this@updateCollection.privateMode)
                    } else {
                        null
                    }
                )
                events.sendEvent(CloseScreenEvent)
            }
        )
    }

    /**
     * The new-collection event, carrying a success toast built for a created collection, is
     * emitted before the close event, so listeners get it while the screen is still closing.
     */
    private suspend fun showSuccessToastAndCloseScreen(collectionId: String, onboardingToUserCollectionsScreenNeeded: Boolean) {
        collectionUseCase.emitEvent(
            OnNewCollectionCreated(
                collectionId = collectionId,
                onboardingToUserCollectionsScreenNeeded = onboardingToUserCollectionsScreenNeeded,
                toastModel = mapper.buildSuccessToast(true, onboardingToUserCollectionsScreenNeeded)
            )
        )

        this.events.sendEvent(CloseScreenEvent)
    }

    /**
     * Opens the URL in a web view screen from inside the view model's scope.
     */
    private fun onLegalInfoClick(url: String) {
        tryLaunchIn(scope = viewModelScope) {
            router.openWebViewScreen(url)
        }
    }

    /**
     * Reports the like result for the place target together with an event model copied field by
     * field from the update model. The collection type is mapped to the UGC business type.
     */
    private suspend fun onPlaceAddedSuccess(
        singleFavoriteChangeEvent: SingleFavoriteChangeEvent,
        collectionId: String,
        updateCollectionsModel: UpdateUserCollectionsModel
    ) {
        // Only place targets are handled; otherwise the screen stays open
        val favoriteTarget = singleFavoriteChangeEvent.callback as? UgcPlaceTarget ?: return
        // The close event below is sent only after handleLikeResult returns.
        collectionUseCase.handleLikeResult(
            favoriteTarget = favoriteTarget,
            collectionId = collectionId,
            eventModel = UgcEventModel(
                estabSlug = updateCollectionsModel.brandSlug,
                placeSlug = updateCollectionsModel.placeSlug,
                offlineId = updateCollectionsModel.offlineId,
                offlineBrandSlug = updateCollectionsModel.offlineBrandSlug,
                placeShortInfo = updateCollectionsModel.placeShortInfo,
                fromScreen = updateCollectionsModel.fromScreen,
                hostScreen = updateCollectionsModel.hostScreen,
                businessType = updateCollectionsModel.collectionType.toUgcCollectionType()
            )
        )

        events.sendEvent(CloseScreenEvent)
    }

    /**
     * Length limits are given to the fields as maxLength and are used to truncate the initial
     * model text.
     */
    private companion object {
        const val COLLECTION_NAME_LENGTH_LIMIT = 50
        const val COLLECTION_DESCRIPTION_LENGTH_LIMIT = 120
        const val COLLECTION_PRIVATE_MODE_LENGTH_LIMIT = 120
        /**
         * Keys under which the router delivers picker results to the listeners registered in
         * onEvent.
         */
        private const val USER_COLLECTIONS_ICON_SELECTION_RESULT_KEY = "user_collections_icon_selection_result_key"
        private const val USER_COLLECTIONS_AVAILABILITY_SELECTION_RESULT_KEY =
            "user_collection_availability_selection_result_key"
        /**
         * Removed from typed text so that titles and descriptions stay on a single line.
         */
        private const val ENTER = "\n"
    }
}
