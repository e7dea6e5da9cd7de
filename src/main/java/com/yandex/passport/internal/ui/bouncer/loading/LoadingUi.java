/*
 * Builds the view hierarchy for the loading slabs: the constructor creates the progress container
 * and a borderless, initially transparent back button, and createRootView assembles a vertical,
 * centered layout holding the progress view and, only if the properties ask for a cancel button,
 * the back button. The layout starts GONE and has a task posted to it. getView is the hook that
 * subclasses override to swap in another progress view, because createRootView adds whatever it
 * returns.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;

import com.yandex.dsl.views.layouts.LinearLayoutBuilder;
import com.yandex.passport.R;
import com.yandex.passport.api.ProgressBackground;
import com.yandex.passport.api.ProgressDimensions;
import com.yandex.passport.common.ui.ProgressViewFactory;
import com.yandex.passport.internal.NetworkObserver;
import com.yandex.passport.internal.flags.presentation.PresentationLambda;
import com.yandex.passport.internal.properties.LoadingDependencies;
import com.yandex.passport.internal.properties.ProgressPropertiesImpl;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabLayoutParams;

import com.yandex.dsl.views.ViewHelpersKt;
import unnamed.ChildViewHost;
import unnamed.ContextProvider;
import unnamed.DisplayMetricsHolder;
import unnamed.LazyViewHolderBase;
import unnamed.ThemeUtils;

public class LoadingUi extends LazyViewHolderBase implements LoadingView {
    public final Button backButton;
    public final View container;
    public final ProgressPropertiesImpl properties;
    public final ProgressDimensions size;

    public LoadingUi(Activity activity, ProgressPropertiesImpl progressPropertiesImpl, LoadingDependencies loadingDependencies) {
        super(activity);
        this.properties = progressPropertiesImpl;
        this.container = ProgressViewFactory.createProgressView(this, activity, progressPropertiesImpl, loadingDependencies.progressStyle, 0.0f, 16);
        this.size = progressPropertiesImpl.getSize().toSize();
        int buttonId = R.id.button_back;
        // The button view is made on a themed wrapped context and, when this holder is a
        // ChildViewHost, attached to it before being configured as a Button.
        View view = (View) LoadingUi$special$$inlined$button$default$1.w.d(ThemeUtils.wrapContext(0, activity), 0, 0);
        if (buttonId != -1) {
            view.setId(buttonId);
        }
        if (this instanceof ChildViewHost) {
            ((ChildViewHost) this).addToParent(view);
        }
        Button button = (Button) view;
        button.setText(R.string.passport_webview_back_button_text);
        button.setTextSize(16.0f);
        ViewHelpersKt.setTextColorResource(button, R.color.passport_roundabout_text_primary);
        button.setBackgroundColor(0);
        button.setSingleLine(true);
        button.setAllCaps(false);
        // The 14 dp vertical padding is converted to pixels by screen density and truncated:
        // density 2.0 gives 28 px, density 2.75 gives 38 px (38.5 cut down). Top and bottom are
        // set in two calls so each keeps the other sides' current padding.
        float padding = 14;
        DisplayMetrics displayMetrics = DisplayMetricsHolder.displayMetrics;
        int paddingTop = (int) (displayMetrics.density * padding);
        button.setPadding(button.getPaddingLeft(), paddingTop, button.getPaddingRight(), button.getPaddingBottom());
        int paddingBottom = (int) (padding * displayMetrics.density);
        button.setPadding(button.getPaddingLeft(), button.getPaddingTop(), button.getPaddingRight(), paddingBottom);
        button.setGravity(17);
        // The button stays transparent until a fade raises its alpha.
        button.setAlpha(0.0f);
        this.backButton = button;
    }

    @Override
    public View getView() {
        return this.container;
    }

    @Override
    public final View createRootView(ContextProvider contextProvider) {
        Context context = ThemeUtils.wrapContext(0, contextProvider.getCtx());
        LinearLayoutBuilder g = new LinearLayoutBuilder(context, 0, 0);
        if (contextProvider instanceof ChildViewHost) {
            ((ChildViewHost) contextProvider).addToParent(g);
        }
        g.setOrientation(1);
        // The layout is created GONE, and a task is posted to it with a 1000 ms delay; whether it
        // stays scheduled depends on the attach check that follows.
        g.setVisibility(8);
        NetworkObserver delayedTask2 = new NetworkObserver(g, 6);
        g.postDelayed(delayedTask2, 1000L);
        // Mirrors doOnDetach: when the view is not attached yet the pending task is dropped right away.
        if (!g.isAttachedToWindow()) {
            g.removeCallbacks(delayedTask2);
        } else {
            g.addOnAttachStateChangeListener(new LoadingUi$layout$lambda$7$$inlined$doOnDetach$1(g, g, delayedTask2));
        }
        g.setGravity(17);
        ProgressPropertiesImpl progressPropertiesImpl = this.properties;
        // A custom background resource from the progress properties wins; any other background
        // setting falls back to the roundabout background colour.
        if (progressPropertiesImpl.getBackground() instanceof ProgressBackground.Custom) {
            g.setBackgroundResource(((ProgressBackground.Custom) progressPropertiesImpl.getBackground()).getBackgroundResId());
        } else {
            ViewHelpersKt.setBackgroundColorResource(g, R.color.passport_roundabout_background);
        }
        // getView() is overridable, so for WaitLoadingUi the wait progress view is placed here
        // instead of the container.
        g.invoke(getView(), new PresentationLambda(8, g, this));
        // Without the cancel option the back button is still built in the constructor but is never
        // placed in this layout.
        if (progressPropertiesImpl.getShowCancelButton()) {
            ErrorSlabLayoutParams layoutParams = new ErrorSlabLayoutParams(g, 3);
            g.invoke(this.backButton, layoutParams);
        }
        return g;
    }
}
