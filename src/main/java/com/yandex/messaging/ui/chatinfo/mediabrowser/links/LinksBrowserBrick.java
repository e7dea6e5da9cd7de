/*
 * Builds the Links tab on MediaBrowserTabBrick with MediaBrowserTab.Links and a links-specific
 * empty-state text. On attach it takes one of two paths, chosen by the guests flag. With the flag
 * on, it collects source.observe(request) in the brick scope and leaves the adapter to that
 * collector. With the flag off, it forces the adapter's isExpanded to true at once.
 * createStateAdapter supplies the links skeleton row for loading and error states.
 */
package com.yandex.messaging.ui.chatinfo.mediabrowser.links;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.extension.flow.FlowCollectUtils;
import com.yandex.messaging.ui.chatinfo.mediabrowser.MediaBrowserLoadStateAdapter;
import com.yandex.messaging.ui.chatinfo.mediabrowser.MediaBrowserTabBrick;
import com.yandex.messaging.ui.chatinfo.mediabrowser.ui.MediaBrowserTab;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.ChatRequestMapper;
import unnamed.EmptyStateLayout;
import unnamed.FeatureToggles;
import unnamed.LayoutResources;
import unnamed.MediaBrowserAdapter;
import unnamed.MessengerFlags;
import unnamed.PagedLoaderFactory;
import unnamed.StateHolder34;
import unnamed.StringResourceIds5;

public final class LinksBrowserBrick extends MediaBrowserTabBrick {
    public final MediaBrowserAdapter adapter;
    public final ExistingChatRequest request;
    public final ChatRequestMapper source;
    public final FeatureToggles featureFlags;

    public LinksBrowserBrick(
        @NonNull EmptyStateLayout emptyStateLayout,
        @NonNull MediaBrowserAdapter adapter,
        @NonNull PagedLoaderFactory pagedLoaderFactory,
        @NonNull StateHolder34 tabState,
        @NonNull ExistingChatRequest request,
        @NonNull ChatRequestMapper contentSettings,
        @NonNull FeatureToggles featureFlags
    ) {
        super(
            emptyStateLayout,
            adapter,
            pagedLoaderFactory,
            tabState,
            MediaBrowserTab.Links,
            true
        );

        this.adapter = adapter;
        this.request = request;
        this.source = contentSettings;
        this.featureFlags = featureFlags;

        // The shared empty-state layout is also handed to the base class, and this call overrides
        // its description with the links text.
        emptyStateLayout.noDataDescription.setText(StringResourceIds5.messenger_links_browser_no_data_description);
    }

    @Override
    public final void onBrickAttach(@Nullable Bundle savedInstanceState) {
        super.onBrickAttach(savedInstanceState);

        // The flag is read on every attach, so a change takes effect only at the next attach.
        if (FeatureToggles.isEnabled(MessengerFlags.guests)) {
            // Unlike the Files tab, no distinctUntilChanged is applied, so every emission reaches
            // the collector.
            FlowCollectUtils.collectIn(source.observe(request), getBrickScope(),
                new LinksBrowserBrick$onBrickAttach$1(this, null));
        } else {
            // The check skips notifyDataSetChanged when the adapter is already expanded, so
            // repeated attaches do not rebind every row.
            if (!adapter.isExpanded) {
                adapter.isExpanded = true;
                adapter.notifyDataSetChanged();
            }
        }
    }

    @NonNull
    @Override
    public final MediaBrowserLoadStateAdapter createStateAdapter(
        boolean inverted,
        Function0 onRetry,
        Function1 spanSize
    ) {
        return new MediaBrowserLoadStateAdapter(LayoutResources.msg_vh_links_browser_item_skeleton, onRetry, spanSize, inverted);
    }
}
