/*
 * Tracks playback entries under generated string keys and resolves which entry a timeline event
 * belongs to. Each entry is tied to a window position, optionally a sequence number and an ad
 * anchor. findOrCreate is the shared lookup: it fills in unset sequence numbers and creates an
 * entry when nothing matches, and resolveId, onTransition and updateSelection all go through it.
 * pendingKey names the current entry and lastCommitted the last number released by applyEntry;
 * together they set the oldest sequence number still accepted. sink must be set before
 * updateSelection is reached.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

public final class EntryResolver {

    public static final SupplierByKind idGenerator = new SupplierByKind(0);
    public static final Random random = new Random();
    public final TimelineWindow dispatchLock;
    public final AdPlaybackPeriod stateHolder;
    /**
     * Maps generated key to SearchCursor; only findOrCreate adds to it.
     */
    public final HashMap entries;
    public fne0 defaultPolicy;
    public PlaybackEventSink sink;
    public String pendingKey;
    /**
     * Holds -1 until applyEntry records a number. The baseline for accepting sequence numbers is
     * lastCommitted + 1, which is 0 before any commit.
     */
    public long lastCommitted;

    public EntryResolver() {
        this.dispatchLock = new TimelineWindow();
        this.stateHolder = new AdPlaybackPeriod();
        this.entries = new HashMap();
        this.defaultPolicy = fne0.a;
        this.lastCommitted = -1L;
    }

    public final void applyEntry(SearchCursor cursor) {
        long lastSeqNo = cursor.lastSeqNo;
        // An entry that never received a number leaves lastCommitted unchanged; pendingKey is
        // cleared either way.
        if (lastSeqNo != -1) {
            this.lastCommitted = lastSeqNo;
        }
        this.pendingKey = null;
    }

    public final SearchCursor findOrCreate(int position, ItemTransform offset) {
        SearchCursor bestMatch = null;
        // Starts at Long.MAX_VALUE so the first match carrying any number is taken.
        long currentTrackingValue = Long.MAX_VALUE;

        Collection<SearchCursor> all = this.entries.values();

        for (SearchCursor entry : all) {
            long value = entry.lastSeqNo;

            // Before matching, an entry still at -1 for this position takes offset's number, but
            // only if that number is at least the owner's baseline. The baseline is the pending
            // entry's number if set, else lastCommitted + 1. Example: lastCommitted 4 and no
            // pending number gives baseline 5, so 5 or 7 is assigned and 3 is not.
            if (value == -1 && position == entry.position && offset != null) {
                EntryResolver owner = entry.source;
                SearchCursor pendingEntry = (SearchCursor) owner.entries.get(owner.pendingKey);
                long baseline;
                if (pendingEntry != null && pendingEntry.lastSeqNo != -1) {
                    baseline = pendingEntry.lastSeqNo;
                } else {
                    baseline = owner.lastCommitted + 1;
                }
                if (offset.windowSequenceNumber >= baseline) {
                    entry.lastSeqNo = offset.windowSequenceNumber;
                }
            }

            ItemTransform anchor = entry.anchor;
            boolean match;

            // Matching rules: with no offset, the position must be equal. If the entry has no
            // anchor, offset must be a non-ad with an equal number. Otherwise the number, ad group
            // and ad index must all be equal.
            if (offset == null) {
                match = (position == entry.position);
            } else {
                if (anchor == null) {
                    match = !offset.isAd() && offset.windowSequenceNumber == entry.lastSeqNo;
                } else {
                    match = offset.windowSequenceNumber == anchor.windowSequenceNumber
                            && offset.adGroupIndex == anchor.adGroupIndex
                            && offset.adIndexInAdGroup == anchor.adIndexInAdGroup;
                }
            }

            if (match) {
                long seq = entry.lastSeqNo;
                // -1 sorts below every assigned number, so an unnumbered match wins and only a
                // later -1 match replaces it. Among numbered matches the lowest wins. On an equal
                // number, a later entry replaces the best only when both carry anchors.
                if (seq == -1 || seq < currentTrackingValue) {
                    bestMatch = entry;
                    currentTrackingValue = seq;
                } else if (seq == currentTrackingValue) {
                    int boolResult = LoggingInitializer.value;
                    if (bestMatch.anchor != null && anchor != null) {
                        bestMatch = entry;
                    }
                }
            }
        }

        // When nothing matches, a new entry is created under a fresh key from idGenerator and
        // stored so later calls find it.
        if (bestMatch == null) {
            String key = (String) idGenerator.get();
            bestMatch = new SearchCursor(this, key, position, offset);
            this.entries.put(key, bestMatch);
        }

        return bestMatch;
    }

    public final synchronized String resolveId(fne0 timeline, ItemTransform anchor) {
        // Maps the anchor's periodUid to a window index through the timeline, passing stateHolder
        // to the lookup. It then returns the key of that window's entry, creating the entry if
        // needed.
        AdPlaybackPeriod period = timeline.g(anchor.periodUid, this.stateHolder);
        int position = period.windowIndex;
        SearchCursor entry = this.findOrCreate(position, anchor);
        return entry.key;
    }

    public final synchronized void onTransition(TransitionConfig transition) {
        SearchCursor entry = null;

        // When startValue.p() is true, the pending entry goes to applyEntry, which records its
        // number and clears pendingKey. With no pending key, nothing changes.
        if (transition.startValue.p()) {
            String key = this.pendingKey;
            if (key != null) {
                entry = (SearchCursor) this.entries.get(key);
                this.applyEntry(entry);
                return;
            }
        } else {
            String key = this.pendingKey;
            // The old pending entry is captured before pendingKey moves to the new step's entry,
            // so the ad check below compares against what was current.
            entry = (SearchCursor) this.entries.get(key);

            int startStep = transition.startStep;
            ItemTransform anchor = transition.startVelocity;

            SearchCursor pendingSearchCursor = this.findOrCreate(startStep, anchor);
            this.pendingKey = pendingSearchCursor.key;

            this.updateSelection(transition);

            if (anchor != null && anchor.isAd()) {
                long d = anchor.windowSequenceNumber;
                // If the old entry already covers this exact ad (same number, group and index),
                // the method stops. Otherwise an entry built from only periodUid and the number is
                // ensured to exist.
                if (entry != null && entry.lastSeqNo == d) {
                    ItemTransform savedAnchor = entry.anchor;
                    if (savedAnchor != null
                            && savedAnchor.adGroupIndex == anchor.adGroupIndex
                            && savedAnchor.adIndexInAdGroup == anchor.adIndexInAdGroup) {
                        return;
                    }
                }

                this.findOrCreate(startStep, new ItemTransform(anchor.periodUid, d));

                this.sink.getClass();
            }
        }
    }

    public final synchronized void updateSelection(TransitionConfig transition) {
        // Dereferencing sink first makes a null sink throw NullPointerException before any state
        // changes.
        this.sink.getClass();

        if (transition.startValue.p()) {
            return;
        }

        ItemTransform anchor = transition.startVelocity;
        SearchCursor entry;

        if (anchor != null) {
            long d = anchor.windowSequenceNumber;
            entry = (SearchCursor) this.entries.get(this.pendingKey);

            long baseline = (entry != null && entry.lastSeqNo != -1) ? entry.lastSeqNo : this.lastCommitted + 1;

            // Events older than the baseline are ignored. Example: with baseline 6, an anchor
            // numbered 5 returns here.
            if (d < baseline) {
                return;
            }

            entry = (SearchCursor) this.entries.get(this.pendingKey);
            // Also ignored while the pending entry has no number yet and sits at a position other
            // than startStep.
            if (entry != null && entry.lastSeqNo == -1 && entry.position != transition.startStep) {
                return;
            }
        }

        int startStep = transition.startStep;
        ItemTransform startVelocity = transition.startVelocity;
        entry = this.findOrCreate(startStep, startVelocity);

        // The resolved entry becomes pending only when nothing is pending yet.
        if (this.pendingKey == null) {
            this.pendingKey = entry.key;
        }

        // For an ad anchor, a second entry is resolved from periodUid, the number and the ad group
        // index. The first time only, it is flagged isLocked after its period and ad group are
        // looked up into stateHolder.
        if (startVelocity != null && startVelocity.isAd()) {
            ItemTransform recreated = new ItemTransform(
                    startVelocity.periodUid,
                    startVelocity.windowSequenceNumber,
                    startVelocity.adGroupIndex
            );

            SearchCursor child = this.findOrCreate(startStep, recreated);

            if (!child.isLocked) {
                child.isLocked = true;
                fne0 timeline = transition.startValue;
                Object period = startVelocity.periodUid;
                timeline.g(period, this.stateHolder);

                this.stateHolder.lookupGroup(startVelocity.adGroupIndex);

                int boolResult = LoggingInitializer.value;
                long positionUs = this.stateHolder.positionInWindowUs;

                this.sink.getClass();
            }
        }

        // isLocked is set once per entry, so this step runs at most once for it.
        if (!entry.isLocked) {
            entry.isLocked = true;
            this.sink.getClass();
        }

        // Only the pending entry is finished, and only once; a repeat call returns here.
        if (!entry.key.equals(this.pendingKey) || entry.isFinished) {
            return;
        }

        entry.isFinished = true;
        String key = entry.key;
        PlaybackEventSink eventSink = this.sink;

        ItemTransform finalAnchor = transition.startVelocity;
        // The sink is reset, given the new key and fresh metrics, and notified only when the
        // anchor is missing or is not an ad. For an ad anchor the entry is still marked finished.
        boolean force = finalAnchor == null || !finalAnchor.isAd();

        if (force) {
            eventSink.reset();
            eventSink.currentKey = key;

            eventSink.metricsSnapshot = PlaybackMetricsHelper.withPlayerVersion(
                    PlaybackMetricsHelper.withPlayerName(MetricsBuilders.newBuilder())
            );

            eventSink.notifySelection(transition.startValue, transition.startVelocity);
        }
    }
}
