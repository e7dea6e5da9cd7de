/*
 * Collects advertisement popup items into a pending list and a current list, and signals readiness
 * and refreshes through two single-slot shared flows. A call that is neither forced nor a state
 * refresh only appends unseen items to the pending list. A forced or state-refresh call replaces
 * the current list, may drop the full-screen overlay lock entry and marks the holder loaded. The
 * holder counts as ready once it is loaded and at least one pending update has arrived;
 * lockChanges fires when that first becomes true, and refreshEvents fires on later forced updates
 * that bring items.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.channels.BufferOverflow;

import ru.yandex.eats.common_models.data.advertisement.AdvertisementBottomSheetType;
import ru.yandex.eats.overlays.locks.api.domain.model.OverlayType;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdvertisementOverlayHolder {
    public final OverlayLockStateStore lockManager;
    public final kotlinx.coroutines.flow.MutableSharedFlow lockChanges;
    public final FlowDelegate lockChangesFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow refreshEvents;
    public volatile List currentItems;
    public final AtomicBoolean loaded;
    public volatile Object pendingItems;
    public final AtomicBoolean hasPending;

    public AdvertisementOverlayHolder(OverlayLockStateStore lockManager) {
        this.lockManager = lockManager;
        // Both flows replay one value and drop the oldest when full, so tryEmit below does not
        // fail and a late collector still sees the last signal.
        BufferOverflow overflow = BufferOverflow.DROP_OLDEST;
        this.lockChanges = SharedFlowKt.MutableSharedFlow(1, 0, overflow);
        this.lockChangesFlow = new FlowDelegate(this.lockChanges);
        this.refreshEvents = SharedFlowKt.MutableSharedFlow(1, 0, overflow);
        EmptyList empty = EmptyList.INSTANCE;
        // Both lists start as the shared empty list, and update replaces them with new lists
        // rather than mutating them.
        this.currentItems = empty;
        this.loaded = new AtomicBoolean(false);
        this.pendingItems = empty;
        this.hasPending = new AtomicBoolean(false);
    }

    // Keeps the items that have no entry with the same id among the candidates.
    public static ArrayList excludeExisting(List currentItems, List candidates) {
        ArrayList result = new ArrayList<>();
        for (Object item : (Iterable) currentItems) {
            PopupCommunicationItem current = (PopupCommunicationItem) item;
            Iterable others = (Iterable) candidates;
            boolean unique = true;
            // An empty candidate collection skips the inner loop, so every item is kept.
            if (!(others instanceof Collection) || !((Collection) others).isEmpty()) {
                for (Object otherItem : others) {
                    PopupCommunicationItem candidate = (PopupCommunicationItem) otherItem;
                    boolean sameId;
                    // Ids are compared only between items of the same kind, so a
                    // MadvPopupCommunications item never matches a PopupCommunications item.
                    if (current instanceof MadvPopupCommunications && candidate instanceof MadvPopupCommunications) {
                        sameId = Intrinsics.areEqual(((MadvPopupCommunications) current).data.id, ((MadvPopupCommunications) candidate).data.id);
                    } else if (current instanceof PopupCommunications && candidate instanceof PopupCommunications) {
                        sameId = Intrinsics.areEqual(((PopupCommunications) current).data.advertisement.getId(), ((PopupCommunications) candidate).data.advertisement.getId());
                    } else {
                        sameId = false;
                    }

                    if (sameId) {
                        unique = false;
                        break;
                    }
                }
            }

            if (unique) {
                result.add(item);
            }
        }

        return result;
    }

    /**
     * This static shortcut always passes forceRefreshState as false, so it emits on lockChanges
     * only when its call is the one that makes the holder ready.
     */
    public static void refresh(AdvertisementOverlayHolder advertisementOverlayHolder, List list, boolean force) {
        advertisementOverlayHolder.update(list, force, false);
    }

    public final void update(List items, boolean force, boolean forceRefreshState) {
        boolean wasLoaded = loaded.get();
        boolean notifyRefresh = false;
        // Readiness is captured before any change, so the call can tell whether it is the one that
        // first makes the holder ready.
        boolean wasNotReady = !(wasLoaded && hasPending.get());

        // On the non-forced path, with pending [A], current [B] and items [A, C], only C is new,
        // so pending becomes [A, C]; a null list adds nothing yet still sets hasPending.
        if (!force && !forceRefreshState) {
            Object newItems;
            if (items != null) {
                Collection current = (Collection) currentItems;
                newItems = excludeExisting(items, CollectionsKt.plus((Iterable) pendingItems, current));
            } else {
                newItems = EmptyList.INSTANCE;
            }

            pendingItems = CollectionsKt.plus((Iterable) pendingItems, (Collection) newItems);
            hasPending.set(true);
        } else {
            // The forced path replaces the current list with the incoming items minus any already
            // pending, and a null list leaves the current list as it is.
            currentItems = items != null ? excludeExisting(items, (List) pendingItems) : currentItems;
            boolean hasTimerPromo = false;
            for (Object item : (Iterable) currentItems) {
                PopupCommunicationItem communication = (PopupCommunicationItem) item;
                if (communication instanceof PopupCommunications
                        && ((PopupCommunications) communication).data.advertisement.getType() == AdvertisementBottomSheetType.PROMO_WITH_TIMER) {
                    hasTimerPromo = true;
                    break;
                }
            }

            // The lock entry is removed unless some current item is a PopupCommunications whose
            // advertisement type is PROMO_WITH_TIMER.
            if (!hasTimerPromo) {
                OverlayType type = OverlayType.AdvertisementFullScreens;
                lockManager.removeEntry("AdvertisementFullScreensOverlayLockName", (Collection) Collections.singletonList(type));
            }

            loaded.set(true);
        }

        boolean ready = loaded.get() && hasPending.get();
        boolean becameReady = wasNotReady && ready;

        // A refresh event needs three things: the holder was already ready before this call, the
        // call is forced, and it brought at least one item.
        if (!wasNotReady && force) {
            Collection collection = (Collection) items;
            if (collection != null && !collection.isEmpty()) {
                notifyRefresh = true;
            }
        }

        UnitValue payload = UnitValue.instance;
        // For example, a non-forced call followed by a forced call: the second call sets loaded
        // while hasPending is already true, so lockChanges emits once, and after that it emits
        // only when forceRefreshState is set.
        if (becameReady || forceRefreshState) {
            lockChanges.tryEmit(payload);
        }

        if (notifyRefresh) {
            refreshEvents.tryEmit(payload);
        }
    }
}
