/*
 * Processes events collected from three different streams for LcInteractionEventsManager, selected
 * by kind. Kind 0 runs FavoriteScreenEventAction for a favorite-screen event, and the default kind
 * runs FirstHostAttachAction for a pair of navigation bar model and slug; both run undispatched in
 * a context taken from the manager's contentStore and pass suspension through. Kind 1 reacts to
 * collection events synchronously. It updates story-item state, edits or removes listed items, and
 * refreshes the default event, carousel cards and user-collections navigation, with the exact
 * steps set by the event type and the current screen.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction;

import java.util.ArrayList;
import unnamed.WithContextUndispatchedKt;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.screen_info.ScreenName;

import unnamed.CollectionIdentified;
import unnamed.CollectionLikeStarted;
import unnamed.CollectionLikedEvent;
import unnamed.CollectionUnlikeToastDismissed;
import unnamed.CollectionUnlikedEvent;
import unnamed.CollectionUtils2;
import unnamed.CollectionsReset;
import unnamed.ContextMenuModelHolder;
import unnamed.DispatcherHolder;
import unnamed.DynamicListComponentModel;
import unnamed.FavoriteScreenContract;
import unnamed.FavoriteScreenEvent;
import unnamed.Identifiable6;
import unnamed.NavigationBarPresentationModel;
import unnamed.OnCollectionDeleted;
import unnamed.OnCollectionLikeCancel;
import unnamed.OnCollectionLikeError;
import unnamed.OnCollectionRemoveCancel;
import unnamed.OnCollectionUnlikeError;
import unnamed.OnCollectionUnlikeStarted;
import unnamed.OnCollectionUpdated;
import unnamed.OnNewCollectionCreated;
import unnamed.OnPlaceAddedToCollection;
import unnamed.OnPlaceRemovedFromCollection;
import unnamed.OnPlaceRemovedFromCollectionAskRemoveBrand;
import unnamed.PlaceAddedToCollectionAskAddBrand;
import unnamed.SuspendProcessor;
import unnamed.UgcUserCollectionItemComponentModel;
import unnamed.UnitValue;
import kotlin.jvm.internal.Intrinsics;

public final class InteractionEventsCollector implements SuspendProcessor {

    /**
     * Fixed at construction; 0 and 1 pick the first two branches of process, and any other value
     * is treated as a navigation pair.
     */
    public final int kind;
    public final LcInteractionEventsManager interactor;

    public InteractionEventsCollector(LcInteractionEventsManager interactor, int kind) {
        this.kind = kind;
        this.interactor = interactor;
    }

    @Override
    public final Object process(Object event, Continuation continuation) {

        switch (kind) {
            case 0: {
                FavoriteScreenEvent currentEvent = (FavoriteScreenEvent) event;
                final LcInteractionEventsManager interactionOwner = interactor;

                // Runs under contentStore.defaultConfig; contentStore is cast to DispatcherHolder,
                // so it has to be that type at runtime.
                Object result =
                        WithContextUndispatchedKt.withContextUndispatched(
                                ((DispatcherHolder) interactionOwner.contentStore).defaultConfig,
                                new FavoriteScreenEventAction(interactionOwner, currentEvent, null),
                                continuation
                        );

                // A suspended call returns the marker so the caller resumes later; any completed
                // result is replaced by Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                return UnitValue.instance;
            }

            case 1: {
                // Event types are tested in a fixed order and the first match wins, so a type that
                // also extends another listed type is handled by whichever check comes first.
                CollectionIdentified collectionEvent = (CollectionIdentified) event;
                // A full reset refreshes the default event, resubmits the carousel cards and
                // updates the user-collections navigation without touching individual items.
                if (collectionEvent instanceof CollectionsReset) {
                    LcInteractionEventsManager.emitDefaultEvent(interactor);
                    LcInteractionEventsManager.submitCarouselCards(interactor);
                    LcInteractionEventsManager.navigateToUserCollections(interactor);
                } else if (collectionEvent instanceof CollectionUnlikeToastDismissed) {
                    String collectionId = ((CollectionUnlikeToastDismissed) collectionEvent).collectionId;
                    if (this.interactor.isPopularCollectionsScreen()) {
                        if (interactor.isPopularCollectionsScreen()) {
                            ContextMenuModelHolder menuHolder = interactor.getLayoutState().getContextMenus();
                            // If the context menu holder, its model or its item list is null,
                            // nothing is rewritten.
                            if (menuHolder != null) {
                                DynamicListComponentModel listModel = menuHolder.getModel();
                                if (listModel != null) {
                                    List oldList = listModel.items;
                                    if (oldList != null) {
                                        // Builds a replacement list of the same length and order;
                                        // only items of the matching collection change.
                                        ArrayList newList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault((Iterable) oldList, 10));
                                        Iterator iterator = oldList.iterator();

                                        while (iterator.hasNext()) {
                                            Identifiable6 itemObj = (Identifiable6) iterator.next();
                                            if (itemObj instanceof UgcUserCollectionItemComponentModel) {
                                                UgcUserCollectionItemComponentModel item = (UgcUserCollectionItemComponentModel) itemObj;
                                                if (Intrinsics.areEqual(item.collectionId, collectionId)) {
                                                    // copyDefault gives a copy with the flag true and
                                                    // Boolean.FALSE; the context-menu state and items
                                                    // are then copied over from the original item so the
                                                    // menu stays as it was.
                                                    UgcUserCollectionItemComponentModel updatedItem = UgcUserCollectionItemComponentModel.copyDefault(item, true, Boolean.FALSE, 1023);
                                                    itemObj = updatedItem;
                                                    updatedItem.contextMenuState = item.contextMenuState;
                                                    updatedItem.contextMenuItems = item.contextMenuItems;
                                                }
                                            }

                                            newList.add(itemObj);
                                        }

                                        // The list is replaced as a whole rather than edited in
                                        // place.
                                        interactor.getLayoutState().setItems(newList);
                                    }
                                }
                            }
                        }
                    } else {
                        LcInteractionEventsManager.removeItemsByKey(interactor, collectionId);
                    }

                    // Runs for both screen cases once the list change is done.
                    LcInteractionEventsManager.navigateToUserCollections(interactor);
                } else if (collectionEvent instanceof OnCollectionRemoveCancel) {
                    String collectionId = ((OnCollectionRemoveCancel) collectionEvent).collectionId;
                    if (interactor.isCollectionsScreen()) {
                        // Only collections screens get the immediate story-item update; the cancel
                        // action is launched on every screen.
                        interactor.updateStoryItemState(collectionId, true);
                    }

                    // Launched in the layout state's scope without waiting, so process returns
                    // before the cancel action finishes.
                    CoroutineHelpersKt.tryLaunchIn(interactor.getLayoutState().getCoroutineScope(), null, null, null, new OnCollectionRemoveCancelAction(interactor, collectionId, null), 7);
                } else if (collectionEvent instanceof OnCollectionLikeCancel) {
                    String collectionId = ((OnCollectionLikeCancel) collectionEvent).collectionId;
                    if (interactor.isCollectionsScreen()) {
                        interactor.updateStoryItemState(collectionId, true);
                    }

                    CoroutineHelpersKt.tryLaunchIn(interactor.getLayoutState().getCoroutineScope(), null, null, null, new OnCollectionLikeCancelAction(interactor, collectionId, null), 7);
                } else if (!(collectionEvent instanceof OnCollectionLikeError) && !(collectionEvent instanceof OnCollectionUnlikeError)) {
                    if (!(collectionEvent instanceof OnCollectionUnlikeStarted) && !(collectionEvent instanceof CollectionLikeStarted)) {
                        // Deletion on a non-popular screen removes the items; on the
                        // popular-collections screen the item is kept and its story state is set
                        // to true.
                        if (collectionEvent instanceof OnCollectionDeleted) {
                            if (!interactor.isPopularCollectionsScreen()) {
                                LcInteractionEventsManager.removeItemsByKey(interactor, ((OnCollectionDeleted) collectionEvent).collectionId);
                            } else {
                                interactor.updateStoryItemState(((OnCollectionDeleted) collectionEvent).collectionId, true);
                            }

                            LcInteractionEventsManager.navigateToUserCollections(interactor);
                            LcInteractionEventsManager.submitCarouselCards(interactor);
                        } else if (collectionEvent instanceof OnNewCollectionCreated) {
                            if (interactor.isUserCollectionsScreen()) {
                                LcInteractionEventsManager.emitDefaultEvent(interactor);
                            }

                            LcInteractionEventsManager.navigateToUserCollections(interactor);
                            LcInteractionEventsManager.submitCarouselCards(interactor);
                        } else if (collectionEvent instanceof OnCollectionUpdated) {
                            // The screen name is read from the screen state provider at this
                            // moment, so the check follows the current screen.
                            if (((FavoriteScreenContract) interactor.screenStateProvider.get()).getScreenName() == ScreenName.USER_COLLECTION || interactor.isCollectionsScreen()) {
                                LcInteractionEventsManager.emitDefaultEvent(interactor);
                            }

                            LcInteractionEventsManager.navigateToUserCollections(interactor);
                            LcInteractionEventsManager.submitCarouselCards(interactor);
                        } else if (collectionEvent instanceof OnPlaceAddedToCollection) {
                            if (((FavoriteScreenContract) interactor.screenStateProvider.get()).getScreenName() == ScreenName.USER_COLLECTION || interactor.isUserCollectionsScreen() || interactor.isPopularCollectionsScreen()) {
                                LcInteractionEventsManager.emitDefaultEvent(interactor);
                                LcInteractionEventsManager.navigateToUserCollections(interactor);
                            }

                            LcInteractionEventsManager.navigateToUserCollections(interactor);
                            LcInteractionEventsManager.submitCarouselCards(interactor);
                        } else if (!(collectionEvent instanceof PlaceAddedToCollectionAskAddBrand) && !(collectionEvent instanceof OnPlaceRemovedFromCollection) && !(collectionEvent instanceof OnPlaceRemovedFromCollectionAskRemoveBrand) && !(collectionEvent instanceof CollectionUnlikedEvent)) {
                            if (collectionEvent instanceof CollectionLikedEvent) {
                                if (interactor.isCollectionsScreen()) {
                                    LcInteractionEventsManager.emitDefaultEvent(interactor);
                                }

                                LcInteractionEventsManager.navigateToUserCollections(interactor);
                                LcInteractionEventsManager.submitCarouselCards(interactor);
                            }
                        } else {
                            // Only collections screens refresh the default event for these events.
                            if (interactor.isCollectionsScreen()) {
                                LcInteractionEventsManager.emitDefaultEvent(interactor);
                            }

                            LcInteractionEventsManager.navigateToUserCollections(interactor);
                            LcInteractionEventsManager.submitCarouselCards(interactor);
                        }
                    } else {
                        // Like and unlike start events set the collection's story item state to
                        // false.
                        interactor.updateStoryItemState(collectionEvent.getCollectionId(), false);
                    }
                } else {
                    // Like and unlike errors set the collection's story item state to true.
                    interactor.updateStoryItemState(collectionEvent.getCollectionId(), true);
                }

                // The collection branch does its work inline or through launched coroutines, so it
                // never suspends here.
                return UnitValue.instance;
            }

            default: {
                // The pair's first component is the navigation bar model and the second is the
                // slug; a pair of other types fails the casts.
                Pair pair = (Pair) event;
                NavigationBarPresentationModel currentModel = (NavigationBarPresentationModel) pair.c();
                String currentSlug = (String) pair.d();

                LcInteractionEventsManager interactionManager = this.interactor;

                // Unlike kind 0, this branch uses contentStore.dispatcher rather than
                // defaultConfig.
                Object resultOrSuspend = WithContextUndispatchedKt.withContextUndispatched(
                        ((DispatcherHolder) interactionManager.contentStore).dispatcher,
                        new FirstHostAttachAction(interactionManager, currentModel, currentSlug, null), continuation);

                // Same suspension handling as the favorite-screen branch.
                if (resultOrSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return resultOrSuspend;
                }

                return UnitValue.instance;
            }
        }
    }

}
