/*
 * Keeps an ordered list of media-source holders, each with the index of its first window in the
 * combined timeline. Inserting or removing a holder shifts later indices by its window count.
 * computeLayout rebuilds all indices as a running sum and wraps the list and shuffle order in a
 * ConcatenatedTimeline. While attached, inserted holders get listeners and are prepared. Removed
 * holders are released once they own no periods.
 */
package unnamed;

import androidx.media3.common.Timeline;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/** Ordered list of tracked sources that keeps each entry's running index offset. */
public final class AnimatedListController {

    public final ArrayList<UidTrackedRequest> items;
    /**
     * Keyed by identity, so each period object counts once whatever its equals says.
     */
    public final IdentityHashMap<MediaPeriod, UidTrackedRequest> itemsByKey;
    public final HashMap<Object, UidTrackedRequest> itemsById;
    public final EventCollector listener;
    public final TaskDispatcher dispatcher;
    /**
     * Holds entries only for holders attached through attachItem, and removeIfEmpty requires one.
     */
    public final HashMap<UidTrackedRequest, SourceHandle> effectHandles;
    /**
     * Holders queued by insertItems while no period was live; finishPendingRemovals enables and
     * drops the ones that own no periods.
     */
    public final HashSet<UidTrackedRequest> pendingRemovals;

    public final PlaybackContext context;
    public final ControllerCallback factory;
    /**
     * Shuffle order passed to ConcatenatedTimeline; insertItems replaces it only when the inserted
     * list is non-empty.
     */
    public SealedMarker7 offsets;
    public IndicatorPageListener rootKey;
    public boolean attached;

    public AnimatedListController(
        ControllerCallback factory,
        EventCollector listener,
        TaskDispatcher dispatcher,
        PlaybackContext context) {
        this.context = context;
        this.factory = factory;
        offsets = new PermutationShuffler();
        itemsByKey = new IdentityHashMap<>();
        itemsById = new HashMap<>();
        items = new ArrayList<>();
        this.listener = listener;
        this.dispatcher = dispatcher;
        effectHandles = new HashMap<>();
        pendingRemovals = new HashSet<>();
    }

    public final Timeline insertItems(
        int nodeId,
        List serverOptions,
        SealedMarker7 putButtonState) {
        if (!serverOptions.isEmpty()) {
            this.offsets = putButtonState;
            for (int i = nodeId; i < nodeId + serverOptions.size(); i++) {
                UidTrackedRequest thisId =
                    (UidTrackedRequest) serverOptions.get(i - nodeId);
                // A holder's first window follows the previous holder's windows: a previous index
                // of 3 with 2 windows gives index 5.
                if (i > 0) {
                    UidTrackedRequest previousId = items.get(i - 1);
                    int windowOffset =
                        previousId.delegate.timeline.content.getWindowCount()
                            + previousId.index;
                    thisId.index = windowOffset;
                    thisId.enabled = false;
                    thisId.items.clear();
                } else {
                    thisId.index = 0;
                    thisId.enabled = false;
                    thisId.items.clear();
                }
                // Every holder already at or after position i moves right by this holder's window
                // count.
                int windowOffset = thisId.delegate.timeline.content.getWindowCount();
                // Correct the following indices.
                for (int j = i; j < items.size(); j++) {
                    items.get(j).index += windowOffset;
                }
                items.add(i, thisId);
                itemsById.put(thisId.uid, thisId);
                if (attached) {
                    attachItem(thisId);
                    // With no live period, the new holder is queued rather than enabled right
                    // away.
                    if (itemsByKey.isEmpty()) {
                        pendingRemovals.add(thisId);
                    } else {
                        SourceHandle holder = effectHandles.get(thisId);
                        if (holder != null) {
                            holder.source.enableSource(holder.listener);
                        }
                    }
                }
            }
        }
        // Rebuilds every index from scratch, which reconciles the incremental updates above; an
        // empty input still returns a fresh timeline.
        return computeLayout();
    }

    public final Timeline computeLayout() {
        if (items.isEmpty()) {
            return Timeline.EMPTY;
        }
        // Running sum: window counts 2, 3, 1 give indices 0, 2, 5.
        int nodeId = 0;
        for (int index = 0; index < items.size(); index++) {
            UidTrackedRequest count = items.get(index);
            count.index = nodeId;
            nodeId += count.delegate.timeline.content.getWindowCount();
        }
        return new ConcatenatedTimeline(items, offsets);
    }

    public final void finishPendingRemovals() {
        Iterator<UidTrackedRequest> iterator = pendingRemovals.iterator();
        while (iterator.hasNext()) {
            UidTrackedRequest holderId = iterator.next();
            if (holderId.items.isEmpty()) {
                SourceHandle wiring = effectHandles.get(holderId);
                if (wiring != null) {
                    wiring.source.enableSource(wiring.listener);
                }
                iterator.remove();
            }
        }
    }

    public final void removeItems(int nodeId, int itemId) {
        // Removes positions nodeId up to itemId - 1, last first, so the lower positions stay in
        // place; when nodeId equals itemId nothing is removed.
        for (int index = itemId - 1; index >= nodeId; index--) {
            UidTrackedRequest oldHolderId = items.remove(index);
            itemsById.remove(oldHolderId.uid);
            int windowOffset = -oldHolderId.delegate.timeline.content.getWindowCount();
            // Correct the following indices.
            for (int j = index; j < items.size(); j++) {
                items.get(j).index += windowOffset;
            }
            // Marks the holder as removed, so removeIfEmpty may release it once its periods are
            // gone.
            oldHolderId.enabled = true;
            if (attached) {
                removeIfEmpty(oldHolderId);
            }
        }
    }

    public final void removeIfEmpty(UidTrackedRequest id) {
        // Releases only holders that are both removed and period-free; for any other holder a
        // later call has to finish the release.
        if (id.enabled && id.items.isEmpty()) {
            // The holder is inactive. Remove it now.
            SourceHandle holder = Objects.requireNonNull(effectHandles.remove(id));
            holder.source.releaseSource(holder.listener);
            holder.source.removeEventListener(holder.eventListener);
            holder.source.addDrmListener(holder.eventListener);
            pendingRemovals.remove(id);
        }
    }

    public final void attachItem(UidTrackedRequest holderId) {
        MaskingPlaylistSource mediaSource = holderId.delegate;
        PlaylistSourceListener mediaSourceListener = new PlaylistSourceListener(this);
        ForwardingEventListener registeredEventListener =
            new ForwardingEventListener(this, holderId);
        effectHandles.put(holderId, new SourceHandle(mediaSource, mediaSourceListener, registeredEventListener));
        mediaSource.addEventListener(
            HandlerUtils.createHandler(null),
            registeredEventListener);
        mediaSource.addDrmEventListener(HandlerUtils.createHandler(null),
            registeredEventListener);
        mediaSource.prepareSource(mediaSourceListener, rootKey, context);
    }

    public final void removeItem(MediaPeriod manager) {
        // The period must already be registered; an unknown one throws.
        UidTrackedRequest holderId = Objects.requireNonNull(itemsByKey.remove(
            manager));
        holderId.delegate.releasePeriod(manager);
        // Treats every period here as a DeferredMediaPeriod and drops its periodId from the
        // holder's set.
        holderId.items.remove(((DeferredMediaPeriod) manager).periodId);
        // Queued holders are processed only while other periods are still live.
        if (!itemsByKey.isEmpty()) {
            finishPendingRemovals();
        }
        removeIfEmpty(holderId);
    }

}
