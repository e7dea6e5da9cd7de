/*
 * Builds a WebViewFragment whose arguments bundle holds one Args entry under the key "arguments",
 * carrying the URL, title and display flags.
 */
package ru.yandex.eats.web_view_screen.impl.presentation.screen;

import android.os.Bundle;

import kotlin.Pair;

import androidx.core.os.BundleKt;

public final class WebViewFragmentFactory {
    public static WebViewFragment newInstance(String url, String title, boolean needAuth, boolean showTitle, boolean showNavigationBtns, boolean showRefreshBtn, boolean showMenuBtn, boolean hideActionBar, boolean enablePinchToZoom) {
        WebViewFragment fragment = new WebViewFragment();
        // A null title becomes an empty string, so Args never receives null here.
        String safeTitle = title == null ? "" : title;
        Pair[] pairs = new Pair[1];
        WebViewFragment.Args args = new WebViewFragment.Args(url, safeTitle, needAuth, showTitle, showNavigationBtns, showRefreshBtn, showMenuBtn, hideActionBar, enablePinchToZoom);
        // Code that reads these arguments must look them up with this same key.
        pairs[0] = new Pair<>("arguments", args);

        Bundle arguments = BundleKt.bundleOf(pairs);
        fragment.setArguments(arguments);

        return fragment;
    }
}
