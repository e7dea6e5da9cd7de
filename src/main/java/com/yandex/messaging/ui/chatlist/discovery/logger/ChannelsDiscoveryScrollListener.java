package com.yandex.messaging.ui.chatlist.discovery.logger;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.c;

import unnamed.LoggingSupervisor;
import unnamed.RecyclerScrollListener;
import unnamed.UiCoroutineHelpers;

/**
 * Starts a new logging job on every scroll event and keeps the latest one in pendingJob.
 */
public final class ChannelsDiscoveryScrollListener
extends RecyclerScrollListener {
    public final ChannelsDiscoveryLogger logger;
    public final LinearLayoutManager layoutManager;
    public LoggingSupervisor pendingJob;

    public ChannelsDiscoveryScrollListener(ChannelsDiscoveryLogger channelsDiscoveryLogger, LinearLayoutManager linearLayoutManager) {
        this.logger = channelsDiscoveryLogger;
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int n2, int n3) {
        super.onScrolled(recyclerView, n2, n3);
        // The previous job is passed to a(null) before pendingJob is replaced, so only one stored
        // job remains per scroll event.
        c job = this.pendingJob;
        if (job != null) {
            job.a(null);
        }
        ChannelsDiscoveryLogger channelsDiscoveryLogger = this.logger;
        this.pendingJob = UiCoroutineHelpers.startAsyncWithDefaults(channelsDiscoveryLogger.coroutineScope, null, null, new ChannelsDiscoveryLogger$ChannelsDiscoveryScrollListener$onScrolled$1(this, channelsDiscoveryLogger, null), 3);
    }
}
