/*
 * Wraps the collection interactor's like and unlike calls and turns their results into toast
 * dialog models, which it publishes as collection events on a shared flow. Callers run
 * likeCollection or unlikeCollection, then pass the outcome to handleLikeResult or
 * handleCollectionUpdate. Those two handlers pick the event type from whether an action text or a
 * bottom-sheet payload is present. Every event, whichever handler builds it, goes through
 * emitEvent into likeEvents, and all toast strings and colors are resolved through the
 * environment's activity context.
 */
package ru.yandex.eats.common.impl.domain

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.yandex.eats.common.api.domain.model.UgcUserCollectionType
import ru.yandex.eats.common.impl.R
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.ToastDialogPosition
import ru.yandex.eats.user_collections_impl.domain.UCFavoritesInteractorImpl
import unnamed.AskToAddBrand
import unnamed.CollectionIdentified
import unnamed.LikeResult
import unnamed.OnPlaceAddedToCollection
import unnamed.OnPlaceRemovedFromCollection
import unnamed.OnPlaceRemovedFromCollectionAskRemoveBrand
import unnamed.OpenCollectionsScreen
import unnamed.PlaceAddedToCollectionAskAddBrand
import unnamed.RemoveModel
import unnamed.ResourceUtils
import unnamed.UgcCollectionsEnvironment
import unnamed.UgcEventModel

class UgcUserCollectionsManagerImpl(
    private val userCollections: UCFavoritesInteractorImpl,
    private val environment: UgcCollectionsEnvironment,
) {
    /**
     * No replay and one buffered slot with DROP_OLDEST: emit never suspends, an event sent while
     * nobody subscribes is lost, and a slow subscriber only sees the newest of the events that
     * pile up.
     */
    private val mutableLikeEvents =
        MutableSharedFlow<CollectionIdentified>(0, 1, BufferOverflow.DROP_OLDEST)
    val likeEvents: SharedFlow<CollectionIdentified> = mutableLikeEvents.asSharedFlow()

    private val mutableUnlikeEvents =
        MutableSharedFlow<CollectionIdentified>(0, 1, BufferOverflow.DROP_OLDEST)
    val unlikeEvents: SharedFlow<CollectionIdentified> = mutableUnlikeEvents.asSharedFlow()

    /**
     * Delegates straight to the interactor and returns its Result as is; nothing is emitted here.
     */
    suspend fun likeCollection(
        collectionId: String?,
    ): Result<Unit> = userCollections.likeUgcCollection(collectionId)

    /**
     * Uses the formatted title with the collection name when one is given, else the nameless
     * variant. The toast offers a cancel action and auto-dismisses after 3000 ms. This method only
     * builds the model and emits nothing.
     */
    fun buildRemovedToast(
        collectionName: String?,
    ): EatsToastDialogModel {
        val activityContextProvider = environment.activityContextProvider
        return EatsToastDialogModel(
            title = collectionName
                ?.let { activityContextProvider.activityContext.getString(R.string.ugc_user_collections_removed, it) }
                ?: activityContextProvider.activityContext.getString(R.string.ugc_user_collections_removed_without_name),
            actionText = activityContextProvider.activityContext.getString(R.string.common_cancel_action),
            icon = R.drawable.ya_eats_ic_heart_off,
            iconColor = ResourceUtils.resolveColorAttr(activityContextProvider.activityContext, R.attr.textInvert, 0),
            position = ToastDialogPosition.Bottom.RelativeFooter,
            canDismiss = true,
            autoDismiss = true,
            autoDismissMillis = 3000,
        )
    }

    /**
     * Chooses the event by result.actionText. With an action text, the toast carries that text as
     * its button and the event asks about adding the brand. Without one, the toast shows a chevron
     * action icon instead and a plain place-added event is sent.
     */
    suspend fun handleLikeResult(
        result: LikeResult,
        collectionId: String?,
        eventModel: UgcEventModel,
    ) {
        val activityContextProvider = environment.activityContextProvider
        val toastResult = result.toastText

        val toastWithCallback = result.actionText?.let {
            val toast = EatsToastDialogModel(
                title = toastResult,
                icon = R.drawable.ya_eats_ic_like_fill,
                iconColor = ResourceUtils.resolveColorAttr(activityContextProvider.activityContext, R.attr.textInvert, 0),
                position = ToastDialogPosition.Bottom.RelativeFooter,
                canDismiss = true,
                actionText = it,
                autoDismiss = true,
                autoDismissMillis = 3000,
            )
            AskToAddBrand(toast)
        } ?: OpenCollectionsScreen(
            EatsToastDialogModel(
                title = toastResult,
                icon = R.drawable.ya_eats_ic_like_fill,
                iconColor = ResourceUtils.resolveColorAttr(activityContextProvider.activityContext, R.attr.textInvert, 0),
                position = ToastDialogPosition.Bottom.RelativeFooter,
                actionIcon = R.drawable.ic_chevron_right_24,
                actionIconColor = ResourceUtils.resolveColorAttr(activityContextProvider.activityContext, R.attr.textInvert, 0),
                canDismiss = true,
                autoDismiss = true,
                autoDismissMillis = 3000,
            ),
        )
        when (toastWithCallback) {
            is AskToAddBrand -> {
                // Only this branch clears offlineId in its copy of the event model; the plain
                // place-added event below keeps the model unchanged.
                emitEvent(
                    PlaceAddedToCollectionAskAddBrand(
                        ugcUserCollectionHash = collectionId,
                        toastDialogModel = toastWithCallback.toastDialogModel,
                        eventModel = eventModel.copy(offlineId = null),
                        isContainedInOtherCollections = result.isContainedInOtherCollections,
                    ),
                )
            }

            is OpenCollectionsScreen -> {
                emitEvent(
                    OnPlaceAddedToCollection(
                        ugcUserCollectionHash = collectionId,
                        toastDialogModel = toastWithCallback.toastDialogModel,
                        eventModel = eventModel,
                    ),
                )
            }
        }
    }

    suspend fun unlikeCollection(
        collectionId: String?,
    ): Result<Unit> = userCollections.unlikeUgcCollection(collectionId)

    /**
     * Builds one removal toast, then sends either the brand-removal prompt or the plain removed
     * event, depending on whether removeModel carries a bottom-sheet payload.
     */
    suspend fun handleCollectionUpdate(
        removeModel: RemoveModel,
        collectionId: String?,
        eventModel: UgcEventModel,
    ) {
        val crossplatformModel = removeModel.actionText
        // True only when the model has an action text and the new-UX experiment flag is on.
        // Example: action text present but flag off gives a top toast with no action text,
        // canDismiss false and autoDismiss false, so the 3000 ms delay has no effect.
        val showCollectionCancelButton =
            crossplatformModel != null &&
                environment.experimentsProvider.getExperimentConfig().isEatsUserCollectionNewUxEnabled

        val toastWithSheet = EatsToastDialogModel(
            title = removeModel.toastText,
            icon = R.drawable.ya_eats_ic_heart_off,
            iconColor = ResourceUtils.resolveColorAttr(
                environment.activityContextProvider.activityContext,
                R.attr.textInvert,
                0,
            ),
            position = if (showCollectionCancelButton) {
                ToastDialogPosition.Bottom.RelativeFooter
            } else {
                ToastDialogPosition.Top
            },
            canDismiss = showCollectionCancelButton,
            actionText = if (showCollectionCancelButton) {
                crossplatformModel
            } else {
                null
            },
            autoDismiss = showCollectionCancelButton,
            autoDismissMillis = 3000,
        )

        val bottomSheetPayloadModel = removeModel.bottomSheetPayload
        if (bottomSheetPayloadModel != null) {
            // If the payload exists but has no brand slug, the let body is skipped and no event is
            // emitted at all.
            bottomSheetPayloadModel.brandSlug?.let { slug ->
                // Unknown collection types fall back to delivery
                val typeFromJson = UgcUserCollectionType.entries
                    .firstOrNull { it.jsonName == bottomSheetPayloadModel.typeJsonName }
                    ?: UgcUserCollectionType.DELIVERY
                // The copied event model takes the slug, offline id and resolved collection type
                // from the payload instead of the caller's values.
                emitEvent(
                    OnPlaceRemovedFromCollectionAskRemoveBrand(
                        ugcUserCollectionHash = collectionId,
                        toastDialogModel = toastWithSheet,
                        eventModel = eventModel.copy(
                            brandSlug = slug,
                            offlineId = bottomSheetPayloadModel.offlineId,
                            collectionType = typeFromJson,
                        ),
                        screenTitle = bottomSheetPayloadModel.screenTitle,
                        isContainedInOtherCollections = removeModel.isContainedInOtherCollections,
                    ),
                )
            }
        } else {
            // Without a payload, the event model passes through untouched.
            emitEvent(
                OnPlaceRemovedFromCollection(
                    ugcUserCollectionHash = collectionId,
                    toastDialogModel = toastWithSheet,
                    eventModel = eventModel,
                    isContainedInOtherCollections = removeModel.isContainedInOtherCollections,
                ),
            )
        }
    }

    /**
     * Public, so callers can push their own events; every event, likes and removals alike, lands
     * in likeEvents.
     */
    suspend fun emitEvent(
        event: CollectionIdentified,
    ) {
        mutableLikeEvents.emit(event)
    }
}
