/*
 * Drives shimmer visibility for BduiViewModel. showShimmersIfNeeded and hideShimmersIfNeeded each
 * launch a coroutine through the view model's store, carrying the target document query and this
 * handler. isQueryCurrent decides whether a query is the one on screen. It is true only when the
 * query equals the view model's currentFragmentQuery and that query also equals the query reported
 * by the adapter's current route navigator.
 */
package com.yandex.fintechsdk.features.bdui.internal.presentation.fragment;

import com.yandex.fintechsdk.adapters.flex.sdk.api.FlexAdapter;
import com.yandex.fintechsdk.core.architecture.api.mvi.StoreExtensionsKt;

import unnamed.BduiDocumentQuery;
import unnamed.BduiEventHandler;
import unnamed.FragmentNavigator2;
import kotlin.jvm.internal.Intrinsics;

public final class ShimmerVisibilityHandler implements BduiEventHandler {

    public final BduiViewModel viewModel;

    public ShimmerVisibilityHandler(BduiViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void showShimmersIfNeeded(BduiDocumentQuery bduiDocumentQuery) {
        BduiViewModel bduiViewModel = viewModel;
        BduiViewModel$createEventHandler$1$showShimmersIfNeeded$1 block = new BduiViewModel$createEventHandler$1$showShimmersIfNeeded$1(bduiDocumentQuery, this, null);
        StoreExtensionsKt.launch(bduiViewModel, block);
    }

    public final void hideShimmersIfNeeded(BduiDocumentQuery targetDocQuery) {
        BduiViewModel bduiViewModel = viewModel;
        // Unlike the show path, this block also receives the view model itself.
        StoreExtensionsKt.launch(
                bduiViewModel,
                new BduiViewModel$createEventHandler$1$hideShimmersIfNeeded$1(
                        targetDocQuery,
                        this,
                        bduiViewModel,
                        null
                )
        );
    }


    /**
     * Static, and it takes the handler explicitly, so code holding the handler can call it without
     * an instance method.
     */
    public static final boolean isQueryCurrent(ShimmerVisibilityHandler handler, BduiDocumentQuery bduiDocumentQuery) {
        FragmentNavigator2 fragmentNavigator2 = null;
        FlexAdapter flexAdapter = handler.viewModel.adapter;
        if (flexAdapter != null) {
            fragmentNavigator2 = flexAdapter.getCurrentRouteHandler();
        }
        BduiDocumentQuery routeQuery = null;
        if (fragmentNavigator2 != null) {
            routeQuery = fragmentNavigator2.getCurrentFragmentQuery();
        }
        BduiDocumentQuery viewModelQuery = handler.viewModel.currentFragmentQuery;
        // With no adapter or no current navigator, routeQuery stays null. The check then passes
        // only when both other queries are null too, because areEqual treats two nulls as equal.
        return Intrinsics.areEqual(bduiDocumentQuery, viewModelQuery) && Intrinsics.areEqual(viewModelQuery, routeQuery);
    }
}
