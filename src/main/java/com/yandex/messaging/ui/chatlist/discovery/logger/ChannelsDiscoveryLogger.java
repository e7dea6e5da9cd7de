package com.yandex.messaging.ui.chatlist.discovery.logger;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.ui.chatlist.discovery.ChannelsDiscoveryViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

import unnamed.AnalyticsReporter;
import unnamed.ChannelItem;
import unnamed.CoroutineJob;
import unnamed.CoroutineScopes;
import unnamed.ElementContext;
import unnamed.LoggerScope;
import unnamed.LoggingSupervisor;
import unnamed.UiCoroutineHelpers;

/**
 * Tracks which discovery channels are visible and keeps at most one pending job per channel id.
 * Ids in reportedIds or skippedIds are not started again until reset.
 */
public final class ChannelsDiscoveryLogger {
    public final AnalyticsReporter reporter;
    public final LoggerScope coroutineScope;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public ChannelsDiscoveryScrollListener scrollListener;
    public final ArrayList channelEvents;
    public final HashMap pendingJobs;
    public final HashSet reportedIds;
    public final HashSet skippedIds;
    public LoggingSupervisor pendingJob;
    public String sessionKey;

    public ChannelsDiscoveryLogger(AnalyticsReporter analyticsReporter) {
        this.reporter = analyticsReporter;
        this.coroutineScope = CoroutineScopes.mainScope();
        this.channelEvents = new ArrayList<>();
        this.pendingJobs = new HashMap<>();
        this.reportedIds = new HashSet<>();
        this.skippedIds = new HashSet<>();
    }

    /**
     * Empties every id set and the event list and drops the session key. After this, any channel
     * can be started again.
     */
    public final void reset() {
        kotlinx.coroutines.a.e((ElementContext)this.coroutineScope.context, null);
        this.pendingJobs.clear();
        this.reportedIds.clear();
        this.channelEvents.clear();
        this.skippedIds.clear();
        this.pendingJob = null;
        this.sessionKey = null;
    }

    /**
     * n2..n3 is an inclusive range of adapter positions; for example, 3..5 visits 3, 4 and 5. If
     * n2 > n3, nothing starts and every pending job is cancelled. The method does nothing while
     * recyclerView is null.
     */
    public final void updateVisibleChannels(int n2, int n3) {
        if (this.recyclerView != null) {
            HashMap pendingJobs;
            // This is a copy of the pending ids. Any id still in it after the scan was not found
            // on screen.
            HashSet hashSet = new HashSet<>((Collection)(pendingJobs = this.pendingJobs).keySet());
            if (n2 <= n3) {
                while (true) {
                    RecyclerView recyclerView = this.recyclerView;
                    RecyclerView.ViewHolder viewHolder;
                    if (recyclerView != null) {
                        viewHolder = recyclerView.findViewHolderForAdapterPosition(n2);
                    } else {
                        viewHolder = null;
                    }
                    // Positions with no bound holder, or holders of another type, are skipped.
                    if (viewHolder != null && viewHolder instanceof ChannelsDiscoveryViewHolder) {
                        ChannelItem channel = ((ChannelsDiscoveryViewHolder)viewHolder).channel;
                        if (channel != null) {
                            String id = channel.id;
                            // A job starts only for an id that is not pending, not reported and
                            // not skipped.
                            if (!pendingJobs.containsKey(id) && !this.reportedIds.contains(id) && !this.skippedIds.contains(id)) {
                                ChannelsDiscoveryLogger$channelShown$1 block = new ChannelsDiscoveryLogger$channelShown$1(this, id, null);
                                pendingJobs.put(id, UiCoroutineHelpers.startAsyncWithDefaults(this.coroutineScope, null, null, block, 3));
                            }
                            hashSet.remove(id);
                        }
                    }
                    // The loop breaks before incrementing, so n3 == Integer.MAX_VALUE cannot
                    // overflow n2.
                    if (n2 == n3) {
                        break;
                    }
                    n2++;
                }
            }
            // Channels that are no longer visible get their pending jobs cancelled.
            for (String string : (HashSet<String>)hashSet) {
                CoroutineJob coroutineJob = (CoroutineJob)pendingJobs.get(string);
                if (coroutineJob != null) {
                    coroutineJob.cancel(null);
                    pendingJobs.remove(string);
                }
            }
        }
    }
}
