/*
 * Builds the web screen's views inside a constraint layout: a progress view, a WebView that starts
 * hidden, and an error panel inflated from a layout resource. The size of the progress view is
 * read from its properties when the object is built; WebViewLayoutConstraints uses it later in
 * configureLayout. configureLayout ties each of the three views to its constraint block, and
 * onRootCreated sets the root's background colour. WebViewSlab and WebViewController2 then switch
 * which of the three views is visible.
 */
package com.yandex.passport.internal.ui.common.web;

import android.app.Activity;
import android.app.UiModeManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.yandex.passport.R;
import com.yandex.passport.common.ui.progress.ProgressSize;
import com.yandex.passport.common.ui.ProgressViewFactory;
import com.yandex.passport.internal.properties.ProgressPropertiesImpl;
import com.yandex.passport.internal.properties.LoadingDependencies;
import com.yandex.passport.internal.ui.PassportUiUtils;
import com.yandex.passport.internal.ui.ViewActionRunner;
import com.yandex.passport.internal.ui.bouncer.error.ConstraintLambdas;

import java.util.WeakHashMap;

import unnamed.AttrIds2;
import com.yandex.dsl.views.ViewHelpersKt;
import unnamed.ConstraintLayoutContainer;
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder;
import unnamed.ContextThemer;

public final class WebViewUi extends ConstraintLayoutContainer {
    public final ProgressPropertiesImpl progressProperties;
    /**
     * Made by ProgressViewFactory with this container as its first argument and the style from
     * LoadingDependencies.
     */
    public final View progressView;
    /**
     * Converted once here from the progress properties. Variant 0 of WebViewLayoutConstraints
     * reads both its width and its height.
     */
    public final ProgressSize progressSize;
    public final WebView webView;
    public final ViewGroup errorView;

    public WebViewUi(Activity activity, ProgressPropertiesImpl progressProperties, LoadingDependencies loadingDependencies) {
        super(activity);
        this.progressProperties = progressProperties;
        this.progressView = ProgressViewFactory.create(this, activity, progressProperties, loadingDependencies.progressStyle, 1.0f, 16);
        this.progressSize = progressProperties.getSize().toSize();
        int webview = R.id.webview;
        // The view is created through a themed wrap of the context and only then gets its id. The
        // id is applied only when it is not -1.
        View view = (View) WebViewUi$special$$inlined$webView$default$1.INSTANCE.create(ContextThemer.wrap(this.context, 0), 0, 0);
        if (webview != -1) {
            view.setId(webview);
        }
        addToParent(view);
        WebView webView = (WebView) view;
        webView.setBackgroundColor(PassportUiUtils.resolveThemeAttributeData(AttrIds2.colorBackgroundFloating, webView.getContext()));
        // Starts as GONE; WebViewSlab.f makes it visible again after a state restore.
        webView.setVisibility(8);
        // The params start as wrap content (-2), then both sizes are set to 0, which in
        // ConstraintLayout means match constraints.
        ViewGroup.MarginLayoutParams generateLayoutParams = this.builder.generateLayoutParams(-2, -2);
        generateLayoutParams.width = 0;
        generateLayoutParams.height = 0;
        View decorView = activity.getWindow().getDecorView();
        ViewActionRunner viewActionRunner = new ViewActionRunner(generateLayoutParams, 9);
        WeakHashMap weakHashMap = androidx.core.view.c.a;
        // The runner is built from these same layout params and attached to the activity's decor
        // view, not to the web view.
        ViewCompat.Api21Impl.o(decorView, viewActionRunner);
        webView.setLayoutParams(generateLayoutParams);
        this.webView = webView;
        ViewGroup viewGroup;
        // Mode type 4 is television. In both branches the same error layout is inflated without a
        // parent and then added through addToParent.
        if (((UiModeManager) this.context.getSystemService("uimode")).getCurrentModeType() == 4) {
            int passport_activity_web_view_error_layout = R.layout.passport_activity_web_view_error_layout;
            LayoutInflater layoutInflater = (LayoutInflater) ContextThemer.wrap(this.context, 0).getSystemService("layout_inflater");
            View inflate = layoutInflater.inflate(passport_activity_web_view_error_layout, (ViewGroup) null, false);
            addToParent(inflate);
            viewGroup = (ViewGroup) inflate;
        } else {
            int passport_activity_web_view_error_layout2 = R.layout.passport_activity_web_view_error_layout;
            LayoutInflater layoutInflater2 = (LayoutInflater) ContextThemer.wrap(this.context, 0).getSystemService("layout_inflater");
            View inflate2 = layoutInflater2.inflate(passport_activity_web_view_error_layout2, (ViewGroup) null, false);
            addToParent(inflate2);
            viewGroup = (ViewGroup) inflate2;
        }
        this.errorView = viewGroup;
    }

    @Override // unnamed.ConstraintLayoutContainer
    public final void configureLayout(ConstraintSetBuilder constraintsScope) {
        // The progress and error views use variants 0 and 1 of WebViewLayoutConstraints. The web
        // view gets its own constraint block.
        constraintsScope.constrain(this.progressView, new WebViewLayoutConstraints(this, constraintsScope, 0));
        constraintsScope.constrain(this.webView, new ConstraintLambdas(6, constraintsScope));
        constraintsScope.constrain(this.errorView, new WebViewLayoutConstraints(this, constraintsScope, 1));
    }

    @Override // unnamed.ConstraintLayoutContainer
    public final void onRootCreated(ConstraintLayout constraintLayout) {
        // Colours the root layout from a colour resource once the layout exists.
        ViewHelpersKt.setBackgroundColorResource(constraintLayout, R.color.passport_roundabout_background);
    }
}
