/*
 * Builds the Files tab of the media browser on top of MediaBrowserTabBrick. It passes the shared
 * empty-state layout, adapter, paged loader factory and tab state up, together with
 * MediaBrowserTab.Files and true. The constructor only stores dependencies and sets the tab's own
 * empty-state text. Work tied to the brick's lifecycle starts in onBrickAttach, which registers a
 * media-viewer result callback and starts collecting the per-chat flow from source in the brick
 * scope. createStateAdapter gives the base class a load-state adapter that shows the files
 * skeleton row.
 */
package com.yandex.messaging.ui.chatinfo.mediabrowser.files;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.activity.MessengerRequestCode;
import com.yandex.messaging.extension.flow.FlowCollectUtils;
import com.yandex.messaging.ui.chatinfo.mediabrowser.MediaBrowserLoadStateAdapter;
import com.yandex.messaging.ui.chatinfo.mediabrowser.MediaBrowserTabBrick;
import com.yandex.messaging.ui.chatinfo.mediabrowser.ui.MediaBrowserTab;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowKt;

import androidx.activity.result.ActivityResultRegistry;
import unnamed.ChatInfoMediaAdapter;
import unnamed.EmptyStateLayout;
import unnamed.LayoutResources;
import unnamed.LocalMessageSender;
import unnamed.PagedLoaderFactory2;
import unnamed.RequestCodeRouter;
import unnamed.ResultCallback10;
import unnamed.StateHolder34;
import unnamed.StringResourceIds5;
import unnamed.Store;

public final class FilesBrowserBrick extends MediaBrowserTabBrick {
    public final ChatInfoMediaAdapter adapter;
    public final ExistingChatRequest request;
    public final Store source;
    public final LocalMessageSender fileManager;
    public final ActivityResultRegistry activityResults;

    public FilesBrowserBrick(
        @NonNull EmptyStateLayout emptyStateLayout,
        @NonNull ChatInfoMediaAdapter adapter,
        @NonNull PagedLoaderFactory2 pagedLoaderFactory,
        @NonNull StateHolder34 tabState,
        @NonNull ExistingChatRequest request,
        @NonNull Store contentSettings,
        @NonNull LocalMessageSender fileManager,
        @NonNull ActivityResultRegistry activityResults
    ) {
        super(
            emptyStateLayout,
            adapter,
            pagedLoaderFactory,
            tabState,
            MediaBrowserTab.Files,
            true
        );

        this.adapter = adapter;
        this.request = request;
        this.source = contentSettings;
        this.fileManager = fileManager;
        this.activityResults = activityResults;

        // The description is replaced after super has received the same layout, so this text
        // overrides whatever the base class set.
        emptyStateLayout.noDataDescription.setText(StringResourceIds5.messenger_files_browser_no_data_description);
    }

    @Override
    public final void onBrickAttach(@Nullable Bundle savedInstanceState) {
        super.onBrickAttach(savedInstanceState);

        ((RequestCodeRouter) activityResults).register(MessengerRequestCode.MEDIA_VIEWER_FROM_MEDIABROWSER, new ResultCallback10(this, 0));

        // distinctUntilChanged drops consecutive equal values from source.observe(request), so the
        // collector runs only when the value for this chat actually changes.
        FlowCollectUtils.collectIn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(source.observe(request)), getBrickScope(),
            new FilesBrowserBrick$onBrickAttach$2(this, null));
    }

    @NonNull
    @Override
    public final MediaBrowserLoadStateAdapter createStateAdapter(
        boolean inverted,
        Function0 onRetry,
        Function1 spanSize
    ) {
        // The constructor's argument order differs from this method's parameters: layout, onRetry,
        // spanSize, then inverted last.
        return new MediaBrowserLoadStateAdapter(LayoutResources.msg_vh_files_browser_item_skeleton, onRetry, spanSize, inverted);
    }
}
