/*
 * Supplies the root view for LazyViewHolderBase: a FrameLayoutBuilder on the parent's context,
 * wrapped by ContextThemer with 0, given a transparent background and then returned.
 */
package com.yandex.passport.internal.ui.router;

import android.content.Context;
import android.view.View;

import com.yandex.dsl.views.layouts.FrameLayoutBuilder;

import unnamed.LazyViewHolderBase;
import unnamed.ContextProvider2;
import unnamed.ContextThemer;
import unnamed.ViewBuilderScope;

public final class RouterViewFactory extends LazyViewHolderBase {
    public RouterViewFactory(Context context) {
        super(context);
    }

    @Override
    public final View createRootView(ContextProvider2 viewParent) {
        Context wrapped = ContextThemer.wrap(viewParent.getCtx(), 0);
        FrameLayoutBuilder builder = new FrameLayoutBuilder(wrapped, 0, 0);
        // Only a ViewBuilderScope parent receives the frame; for other parents the frame is returned
        // without being attached.
        if (viewParent instanceof ViewBuilderScope) {
            ((ViewBuilderScope) viewParent).addToParent(builder);
        }
        // 0 is ARGB 0x00000000, so the frame is fully transparent and whatever lies beneath it
        // shows through.
        builder.setBackgroundColor(0);
        return builder;
    }
}
