/*
 * Backs the content panel of a restaurant-map cluster. It hosts a shared layout interaction
 * delegate as its LayoutHost and ScrollableScreen, and exposes header and content state through
 * viewState. The constructor publishes the cluster context into the holder, attaches to the
 * delegate, and then starts three coroutines: two on the main context and one on the IO context.
 * handleEffect maps each ClusterContentEffect to delegate calls. label derives an analytics
 * context from the header once it has loaded.
 */
package ru.yandex.eats.rest.map.cluster.content.impl.presentation.viewmodel;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate;
import ru.mimezo.coroutines.SingleConsumeFlow;
import ru.yandex.eats.common_models.layout_constructor.CatalogOpenParams;
import ru.yandex.eats.rest.map.cluster.content.api.presentation.model.RestMapClusterContentConfig;
import ru.yandex.screen_info.ScreenName;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModel;
import unnamed.ClusterClosedEffect;
import unnamed.ClusterContentEffect;
import unnamed.ClusterContentState;
import unnamed.ClusterContextHolder;
import unnamed.ClusterContextValue;
import unnamed.ClusterHiddenEffect;
import unnamed.ClusterOpenCatalogEffect;
import unnamed.ClusterRefreshEffect;
import unnamed.ClusterShownEffect;
import unnamed.ContentScroller;
import unnamed.ContentState;
import unnamed.CoroutineContextProvider;
import unnamed.CoroutineLaunchers;
import unnamed.DefaultCoroutineContextProvider;
import unnamed.HeaderInfo;
import unnamed.HeaderPlaceholder;
import unnamed.HeaderState;
import unnamed.LayoutHost;
import unnamed.LayoutPlaceholderState;
import unnamed.LayoutPlaceholderType;
import unnamed.LoadedHeaderState;
import unnamed.LoadingHeaderState;
import unnamed.RootStateHolder;
import unnamed.ScrollController;
import unnamed.ScrollableScreen;
import unnamed.ViewModelScopes;

public final class RestMapClusterContentViewModel extends ViewModel implements LayoutHost, ScrollableScreen {

    public final LayoutInteractionDelegate layoutInteraction;
    public final ContentScroller contentScroller;
    public final CoroutineContextProvider dependencies;
    public final RootStateHolder rootState;

    public final SingleConsumeFlow contentEvents;
    /**
     * Holds both the header and the content. It starts with a loading header placeholder and an
     * INITIAL layout placeholder, so the screen has a state to draw before any data arrives.
     */
    public final MutableStateFlow viewState;
    public final SingleConsumeFlow clusterEvents;

    public RestMapClusterContentViewModel(LayoutInteractionDelegate layoutInteractionDelegate, ContentScroller contentScroller, CoroutineContextProvider dependencies, RootStateHolder rootState, RestMapClusterContentConfig restMapClusterContentConfig, ClusterContextHolder clusterContextHolder) {
        this.layoutInteraction = layoutInteractionDelegate;
        this.contentScroller = contentScroller;
        this.dependencies = dependencies;
        this.rootState = rootState;

        this.contentEvents = new SingleConsumeFlow();
        this.viewState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ClusterContentState(new LoadingHeaderState(new HeaderPlaceholder(null)), new LayoutPlaceholderState(LayoutPlaceholderType.INITIAL)));
        this.clusterEvents = new SingleConsumeFlow();

        // The cluster context from the config is stored before attach and before any coroutine
        // starts, so code run from this point on can read it.
        clusterContextHolder.current.set(new ClusterContextValue(restMapClusterContentConfig.getClusterContext()));
        // Registers this view model with the delegate under the restaurant-map screen name.
        layoutInteractionDelegate.attach(this, ScreenName.RESTAURANT_MAP);

        // All three jobs are launched in the view model scope; only the third runs on the IO
        // context.
        CoroutineLaunchers.startAsyncWithDefaults(ViewModelScopes.viewModelCoroutineScope(this), ((DefaultCoroutineContextProvider) dependencies).mainContext, null, new RestMapClusterContentViewModel$1(this, null), 2);
        CoroutineLaunchers.startAsyncWithDefaults(ViewModelScopes.viewModelCoroutineScope(this), ((DefaultCoroutineContextProvider) dependencies).mainContext, null, new RestMapClusterContentViewModel$2(this, null), 2);
        CoroutineLaunchers.startAsyncWithDefaults(ViewModelScopes.viewModelCoroutineScope(this), ((DefaultCoroutineContextProvider) dependencies).ioContext, null, new RestMapClusterContentViewModel$3(this, null), 2);
    }

    @Override
    public final ContentState getState() {
        // Exposes only the content half of viewState; label reads the header separately.
        return ((ClusterContentState) viewState.getValue()).content;
    }

    @Override
    public final CoroutineScope getAdapter() {
        // Returns the same scope that the constructor launches its jobs in.
        return ViewModelScopes.viewModelCoroutineScope(this);
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final ScrollController getScrollController() {
        return this.contentScroller;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final String label() {
        // A value is returned only after the header reaches LoadedHeaderState with non-null info.
        // While loading, or if info is missing, the result is null.
        HeaderState header = ((ClusterContentState) viewState.getValue()).header;
        LoadedHeaderState loadedHeader = header instanceof LoadedHeaderState ? (LoadedHeaderState) header : null;
        if (loadedHeader != null) {
            HeaderInfo info = loadedHeader.getInfo();
            if (info != null) {
                return info.resolveAnalyticsContext();
            }
        }
        return null;
    }

    @Override
    public final void setItems(List list) {
    }

    @Override
    public final void scrollToPosition2(int i) {
    }

    @Override
    public final void scrollContentOnY(int contentScroller) {
        this.contentScroller.scrollContentOnY(contentScroller);
    }

    /**
     * Translates each ClusterContentEffect into calls on the shared layout delegate. An unknown
     * effect type throws NoWhenBranchMatchedException.
     */
    public final void handleEffect(ClusterContentEffect effect) {
        if (effect instanceof ClusterOpenCatalogEffect) {
            this.layoutInteraction.applyOpenParams(CatalogOpenParams.DEFAULT);
        } else if (effect instanceof ClusterShownEffect) {
            this.layoutInteraction.onShown();
        } else if (effect instanceof ClusterHiddenEffect) {
            // On hide the delegate is stopped first and then marked hidden.
            LayoutInteractionDelegate layoutInteractionDelegate = this.layoutInteraction;
            layoutInteractionDelegate.onStop();
            layoutInteractionDelegate.onHidden();
        } else if (effect instanceof ClusterClosedEffect) {
            // The screen report runs before onClosed and takes label() from the current header.
            // The label is null if the header never loaded.
            LayoutInteractionDelegate.reportScreen$default(this.layoutInteraction, null, label(), 1);
            this.layoutInteraction.onClosed();
        } else if (effect instanceof ClusterRefreshEffect) {
            this.layoutInteraction.onRefresh();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
