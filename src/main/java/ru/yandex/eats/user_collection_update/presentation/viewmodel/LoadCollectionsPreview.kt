/*
 * Fetches the collections preview for the brand, context type and store given in args, and
 * publishes it as the view model state. A failed fetch sets an ErrorState with a localized title
 * and action title, then stops. Otherwise each item is mapped through the mapper's helpers into a
 * CollectionModel, and the list is wrapped in WithData. The state read just before that write sets
 * the fromLoading flag.
 */
package ru.yandex.eats.user_collection_update.presentation.viewmodel

import ru.yandex.eats.common.api.domain.model.OwnStatus
import ru.yandex.eats.common.api.domain.model.PrivateMode
import unnamed.CollectionModel
import unnamed.CollectionsPreview
import unnamed.DesignDrawables
import unnamed.ErrorState
import unnamed.IconDrawables
import unnamed.LoadingState
import unnamed.StringRes
import unnamed.WithData
import unnamed.nullToFalse

internal suspend fun UgcUserCollectionUpdateViewModel.loadCollectionsPreview() {
    val fetchResult =
        repository.getCollectionsPreview(
            brandSlug = args.brandSlug,
            externalId = args.collectionType.toContextType().jsonName,
            storeId = args.offlineId,
        )

    // The failure's cause is not kept: state only switches to ErrorState, and none of the mapping
    // below runs.
    if (fetchResult.isFailure) {
        state.value =
            ErrorState(
                title = mapper.contextProvider.getActivityContext().getString(StringRes.common_something_went_wrong),
                actionTitle = mapper.contextProvider.getActivityContext().getString(StringRes.common_update),
            )
        return
    }
    val section = fetchResult.getOrThrow()
    // This is true only when the state just before the write is a LoadingState. A null or any
    // other state gives false; for example, after an earlier WithData it is false.
    val initialState = state.value?.let { it is LoadingState } ?: false
    state.value =
        section.run {
            // The assignment replaces whatever state is current, including a DelayedLoadingState
            // pushed while the fetch was running.
            WithData(
                data =
                    CollectionsPreview(
                        title = mapper.contextProvider.getActivityContext().getString(StringRes.ugc_user_collections_update_title),
                        subtitle = layout.layoutName,
                        collections =
                            items.map { collection ->
                                val privateMode = mapper.privateModeMapper.map(collection.privateMode)
                                val ownStatus = mapper.ownStatusMapper.map(collection.ownStatus)
                                // Each item yields one CollectionModel, keeping the order of
                                // items.
                                CollectionModel(
                                    collectionId = collection.collectionId,
                                    image =
                                        mapper.imageMapper.provide(
                                            source = collection.image,
                                            defaultSource = collection.defaultImage,
                                        ),
                                    title = collection.title,
                                    description = collection.description,
                                    sharingUrl = collection.sharingUrl,
                                    // Favorites get no icon; other collections show their access mode
                                    titleDrawableRes =
                                        if (ownStatus != OwnStatus.FAVORITE) {
                                            // For a non-favorite collection, PRIVATE shows the
                                            // link icon, PERSONAL shows the lock icon, and any
                                            // other mode shows none.
                                            when (privateMode) {
                                                PrivateMode.PRIVATE -> IconDrawables.ya_eats_ic_link
                                                PrivateMode.PERSONAL -> DesignDrawables.ya_eats_lock_fill
                                                else -> null
                                            }
                                        } else {
                                            null
                                        },
                                    labels = mapper.searchInfoRenderer.buildSearchInfo(collection.labels),
                                    ownStatus = mapper.ownStatusMapper.map(collection.ownStatus),
                                    privateMode = privateMode,
                                    selected = collection.isItemInCollection.nullToFalse(),
                                )
                            },
                    ),
                fromLoading = initialState,
            )
        }
}
