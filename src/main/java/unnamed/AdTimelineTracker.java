/*
 * Keeps a list of Ad descriptions in step with the player's timeline and tells registered
 * AdsObserver instances when it is rebuilt. onTimelineChanged walks every period of the current
 * window, turns each qualifying ad group into an Ad (type, ad count, position, played flag) and
 * overwrites the shared list in place, and getCurrentAd later indexes that same list. The timeline
 * pass reads the player from playerHolder, while getCurrentAd reads it from playerProvider.
 */
package unnamed;

import androidx.media3.common.Timeline;
import kotlin.collections.CollectionsKt;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.UUID;

import kotlin.Result;

import ru.yandex.video.m3.data.Ad;
import ru.yandex.video.m3.data.AdType;

public final class AdTimelineTracker extends BasePlayerListener {

    public final ListenerSet2 observers;
    public final BitVectorSource playerHolder;
    public final SwitchHolder playerProvider;
    public final TimelineWindow window;
    public final AdPlaybackPeriod period;
    public final ArrayList ads;

    public AdTimelineTracker(
            ListenerSet2 listenerSet,
            BitVectorSource playerHolder,
            SwitchHolder playerProvider
    ) {
        this.observers = listenerSet;
        this.playerHolder = playerHolder;
        this.playerProvider = playerProvider;
        this.window = new TimelineWindow();
        this.period = new AdPlaybackPeriod();
        this.ads = new ArrayList();
    }

    /**
     * Uses the player's k() value as an index into ads; -1 or an index past the end gives null.
     * Entries are numbered consecutively over all periods, counting only groups that passed the
     * position check.
     */
    public final Ad getCurrentAd() {
        ExoPlayer exoPlayer = (ExoPlayer) this.playerProvider.delegate;
        int peers = exoPlayer.k();
        if (peers == -1) {
            return null;
        }
        if (this.ads.size() <= peers) {
            return null;
        }
        return (Ad) this.ads.get(peers);
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int i) {
        boolean changed = false;
        if (!timeline.isEmpty()) {
            ExoPlayer exoPlayer = (ExoPlayer) this.playerHolder.source;
            timeline.getWindow(exoPlayer.D(), this.window);
            TimelineWindow window = this.window;
            int firstPeriodIndex = window.firstPeriodIndex;
            int lastPeriodIndex = window.lastPeriodIndex;
            if (firstPeriodIndex <= lastPeriodIndex) {
                int adPosition = 0;
                while (true) {
                    timeline.getPeriod(firstPeriodIndex, this.period, false);
                    int adGroups = this.period.adPlaybackState.count;
                    // Walk the ad groups of the current period
                    for (int adGroupIndex = 0; ((((adGroupIndex) < (adGroups)))); adGroupIndex++) {
                        // The group time is relative to the period; adding the period's offset
                        // gives the position in the window.
                        long j = this.period.getAdGroupTimeUs(adGroupIndex) + this.period.positionInWindowUs;
                        // Groups at a negative window position are kept only when the player's W()
                        // returns true.
                        if (j >= 0 || ((ExoPlayer) this.playerHolder.source).W()) {
                            UUID nilUuid = PlayerConstants.NIL_UUID;
                            // Microseconds become milliseconds, e.g. 30 000 000 µs becomes 30 000
                            // ms.
                            long positionMs = androidx.media3.common.util.Util.usToMs(j);
                            long durationMs = ((ExoPlayer) this.playerHolder.source).q();
                            // Exactly 0 ms is a preroll; with durationMs 600 000, a group at 30
                            // 000 ms is a midroll and one at 600 000 ms or later is a postroll.
                            AdType adType = positionMs == 0 ? AdType.Preroll : ((positionMs) < (durationMs)) ? AdType.Midroll : AdType.Postroll;
                            AdGroup pendingCount = this.period.adPlaybackState.nextStateIndex(adGroupIndex);
                            int adsInAdPosition = pendingCount.count;
                            AdGroup adGroup = this.period.adPlaybackState.nextStateIndex(adGroupIndex);
                            boolean hasUnplayedAds;
                            int total = adGroup.count;
                            // A count of -1 is treated as having unplayed ads, so such a group is
                            // never reported as played.
                            if (total == -1) {
                                hasUnplayedAds = true;
                            } else {
                                // An ad in state 0 or 1 has not been played yet
                                hasUnplayedAds = false;
                                for (int stateIndex = 0; stateIndex < total; stateIndex++) {
                                    int state = adGroup.states[stateIndex];
                                    if (state == 0 || state == 1) {
                                        hasUnplayedAds = true;
                                        break;
                                    }
                                }
                            }
                            // The last argument is true only when every ad in the group is in a
                            // state other than 0 or 1.
                            Ad ad = new Ad(adType, adsInAdPosition, positionMs, !hasUnplayedAds);
                            // Reuses existing slots by position and appends only when the list is
                            // shorter, so the same list object is kept across updates.
                            if (this.ads.size() <= adPosition) {
                                this.ads.add(ad);
                            } else {
                                this.ads.set(adPosition, ad);
                            }
                            adPosition++;
                            changed = true;
                        }
                    }
                    if (firstPeriodIndex == lastPeriodIndex) {
                        break;
                    }
                    firstPeriodIndex++;
                }
                // Drops entries left over from a longer previous timeline; for an empty timeline
                // this step is skipped and the list keeps its old entries.
                this.ads.subList(adPosition, this.ads.size()).clear();
            }
        }

        for (Object obj : this.ads) {
            Logger5.INSTANCE.debug("Ad = " + obj);
        }

        // Observers are told only when at least one ad was written in this pass.
        if (changed) {
            ListenerSet2 observers = this.observers;
            HashSet set;
            // The listener set is copied under its lock, so observers may register or unregister
            // during the callbacks without disturbing the loop.
            synchronized (observers.listeners) {
                set = CollectionsKt.toHashSet(observers.listeners);
            }
            for (Object observer : set) {
                Object result;
                // Each observer's exception is caught and logged, so one throwing observer does
                // not stop the rest; every observer receives the live ads list, not a copy.
                try {
                    ((AdsObserver) observer).onAdsChanged(this.ads);
                    result = UnitValue.instance;
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                if (error != null) {
                    Logger5.INSTANCE.error(error, "notifyObservers");
                }
            }
        }
    }
}
