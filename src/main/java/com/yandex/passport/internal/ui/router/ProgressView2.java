/*
 * Provides a transparent frame layout containing a progress view, and builds that layout lazily
 * through the base class's createRootView. The constructor derives the progress view and its size
 * from the progress properties, so every root built by this holder contains the same view
 * instance.
 */
package com.yandex.passport.internal.ui.router;

import android.content.Context;
import android.view.View;

import com.yandex.dsl.views.layouts.FrameLayoutBuilder;
import com.yandex.passport.common.ui.progress.ProgressSize;
import com.yandex.passport.common.ui.ProgressViewFactory;
import com.yandex.passport.internal.flags.presentation.PresentationLambda;
import com.yandex.passport.internal.properties.ProgressPropertiesImpl;

import unnamed.ContextProvider2;
import unnamed.LazyViewHolderBase;
import unnamed.ViewFactory3;
import unnamed.ContextThemer;

public final class ProgressView2 extends LazyViewHolderBase {
    public final ProgressPropertiesImpl progressProperties;
    public final View progressView;
    public final ProgressSize size;

    public ProgressView2(LoginRouterActivity activity, ProgressPropertiesImpl progressProperties2, boolean enabled) {
        super(activity);
        this.progressProperties = progressProperties2;
        // The view is created once here and reused by createRootView. The enabled flag and the
        // properties pass straight to the factory.
        this.progressView = ProgressViewFactory.createProgressView(this, activity, progressProperties2, enabled, 0.0F, 16);
        this.size = progressProperties2.getSize().toSize();
    }

    @Override
    public final View createRootView(ContextProvider2 contextProvider) {
        Context wrapWithTheme = ContextThemer.wrap(contextProvider.getCtx(), 0);
        FrameLayoutBuilder frameLayoutBuilder = new FrameLayoutBuilder(wrapWithTheme, 0, 0);
        // Only a provider that is a ViewFactory3 gets the new layout attached to a parent. Other
        // providers just get the layout returned.
        if (contextProvider instanceof ViewFactory3) {
            ((ViewFactory3) contextProvider).addToParent(frameLayoutBuilder);
        }
        // Colour 0 is fully transparent in Android's ARGB encoding, so the frame draws no
        // background of its own.
        frameLayoutBuilder.setBackgroundColor(0);
        PresentationLambda presentationLambda = new PresentationLambda(19, frameLayoutBuilder, this);
        // The progress view is added with a lambda built from both the builder and this holder.
        frameLayoutBuilder.invoke(this.progressView, presentationLambda);
        return frameLayoutBuilder;
    }
}
