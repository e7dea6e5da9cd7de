/*
 * Builds the sloth screen: a full-size frame that holds the WebView and, above it, the centred
 * content panel used for progress and errors. The constructor creates the hidden WebView and the
 * SlothViewHolder up front so SlothUiController can toggle them. create then places both in the
 * frame, with a background chosen from the dependencies. SlothUiCallback kind 2 applies the
 * WebView's own layout params and inset colouring.
 */
package com.yandex.passport.sloth.ui;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.yandex.dsl.views.layouts.FrameLayoutBuilder;
import com.yandex.passport.sloth.ui.dependencies.BackgroundResource;
import com.yandex.passport.sloth.ui.dependencies.BackgroundSpec;
import com.yandex.passport.sloth.ui.dependencies.SlothDependencies;
import com.yandex.passport.sloth.ui.string.SlothStrings;

import com.yandex.dsl.views.ViewHelpersKt;
import unnamed.CommonUiUtils;
import unnamed.ContextProvider2;
import unnamed.DisplayMetricsHolder;
import unnamed.ParentViewBuilder;
import unnamed.ViewLayoutBase;

public final class SlothWebViewLayout extends ViewLayoutBase {
    public final Activity activity;
    public final SlothDependencies dependencies;
    public final WebView webView;
    public final SlothViewHolder content;

    public SlothWebViewLayout(Activity activity, SlothStrings slothStrings, SlothDependencies slothDependencies) {
        super(activity);
        this.activity = activity;
        this.dependencies = slothDependencies;
        SlothUi$special$$inlined$webView$default$1 slothUi$special$$inlined$webView$default$1 = SlothUi$special$$inlined$webView$default$1.INSTANCE;
        Integer zero = 0;
        View view = (View) slothUi$special$$inlined$webView$default$1.createView(CommonUiUtils.wrapWithTheme(0, activity), zero, zero);
        if ((Object) this instanceof ParentViewBuilder) {
            ((ParentViewBuilder) (Object) this).addToParent(view);
        }
        WebView webView = (WebView) view;
        // The WebView starts hidden (8 is GONE); SlothUiController changes its visibility when it
        // switches views.
        webView.setVisibility(8);
        this.webView = webView;
        this.content = new SlothViewHolder(activity, slothStrings, slothDependencies);
    }

    @Override // unnamed.ViewLayoutBase
    public final View create(ContextProvider2 contextProvider2) {
        Context ctx = CommonUiUtils.wrapWithTheme(0, contextProvider2.getCtx());
        FrameLayoutBuilder frameLayoutBuilder = new FrameLayoutBuilder(ctx, 0, 0);
        if (contextProvider2 instanceof ParentViewBuilder) {
            ((ParentViewBuilder) contextProvider2).addToParent(frameLayoutBuilder);
        }
        // LayoutTransition animates the children as SlothUiController changes their visibility.
        frameLayoutBuilder.setLayoutTransition(new LayoutTransition());
        SlothDependencies slothDependencies = this.dependencies;
        BackgroundSpec background = slothDependencies.getBackground();
        // A background resource takes precedence; otherwise the theme's background colour is used.
        if (background instanceof BackgroundResource) {
            frameLayoutBuilder.setBackgroundResource(((BackgroundResource) background).resId);
        } else {
            ViewHelpersKt.setBackgroundColorResource(frameLayoutBuilder, slothDependencies.getTheme().backgroundColorRes);
        }
        SlothUiCallback slothUiCallback = new SlothUiCallback(2, frameLayoutBuilder, this);
        // Adds the WebView to the frame and runs SlothUiCallback kind 2 to size it.
        frameLayoutBuilder.invoke(this.webView, slothUiCallback);
        CommonUiUtils.wrapWithTheme(0, frameLayoutBuilder.getCtx());
        // The content panel is added after the WebView, so it is drawn above it.
        frameLayoutBuilder.addToParent(this.content.getRoot());
        ViewGroup.LayoutParams generateLayoutParams = frameLayoutBuilder.generateLayoutParams(-2, -2);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) generateLayoutParams;
        layoutParams.width = -1;
        layoutParams.height = -1;
        // 17 is Gravity.CENTER, so the panel is centred within the frame.
        layoutParams.gravity = 17;
        // 44dp horizontal margins
        layoutParams.rightMargin = layoutParams.leftMargin = (int) (44 * DisplayMetricsHolder.metrics.density);
        this.content.getRoot().setLayoutParams(generateLayoutParams);
        // The frame itself fills its parent in both dimensions.
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, -1);
        layoutParams2.gravity = -1;
        frameLayoutBuilder.setLayoutParams(layoutParams2);
        return frameLayoutBuilder;
    }
}
