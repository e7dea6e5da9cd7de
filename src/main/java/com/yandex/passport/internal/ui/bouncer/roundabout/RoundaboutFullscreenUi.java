/*
 * Builds the fullscreen roundabout layout. The constructor creates a slot view and a padded,
 * coloured scroll view, and nests the view from slot.a inside the scroll view. createView later
 * wraps that same scroll view in a RoundaboutFullscreenLayout. Because the scroll view is built
 * once and kept in a field, the inner view tree is fixed at construction, and createView only
 * supplies the outer parent.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import com.dorvivex.darkside.slab.SlotView;
import com.evraro.visum.layouts.ScrollViewBuilder;
import com.yandex.passport.R;
import com.yandex.passport.internal.ui.ViewActionRunner;

import java.util.WeakHashMap;

import com.yandex.dsl.views.ViewHelpersKt;
import unnamed.ContextProvider2;
import unnamed.DisplayMetricsHolder;
import unnamed.LazyViewHolderBase;
import unnamed.ViewFactory3;
import unnamed.WindowInsetsHelper3;
import unnamed.ContextThemer;

public final class RoundaboutFullscreenUi extends LazyViewHolderBase {
    public final com.evraro.slab.c slot;
    public final ScrollViewBuilder scrollView;

    public RoundaboutFullscreenUi(Activity activity) {
        super(activity);
        SlotView slotView = new SlotView(ContextThemer.wrap(activity, 0), null, 0, 0);
        // The slot view is attached to this holder only when it implements ViewFactory3; otherwise
        // only the slot wrapper holds it.
        if ((Object) this instanceof ViewFactory3) {
            ((ViewFactory3) (Object) this).addToParent(slotView);
        }
        this.slot = new com.evraro.slab.c(slotView);
        ScrollViewBuilder scrollViewBuilder = new ScrollViewBuilder(ContextThemer.wrap(activity, 0), 0, 0);
        if ((Object) this instanceof ViewFactory3) {
            ((ViewFactory3) (Object) this).addToParent(scrollViewBuilder);
        }
        float f = DisplayMetricsHolder.displayMetrics.density;
        // The padding is 8dp on every side, truncated to whole pixels: at density 2.5 that is
        // 20px.
        int i = (int) (8 * f);
        scrollViewBuilder.setPadding(i, i, i, i);
        ViewHelpersKt.setBackgroundColorResource(scrollViewBuilder, R.color.passport_roundabout_background);
        View root = this.slot.a;
        Context ctx3 = scrollViewBuilder.getCtx();
        ContextThemer.wrap(ctx3, 0);
        scrollViewBuilder.addToParent(root);
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        // Existing params on the slot's view are kept. Without any, it gets full width (-1,
        // MATCH_PARENT) and wraps its height (-2, WRAP_CONTENT).
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(-1, -2);
        }
        root.setLayoutParams(layoutParams);
        // Insets are requested once the scroll view is attached.
        if (!scrollViewBuilder.isAttachedToWindow()) {
            scrollViewBuilder.addOnAttachStateChangeListener(new RoundaboutFullscreenUi$scrollable$lambda$2$$inlined$doOnAttach$1(scrollViewBuilder, scrollViewBuilder));
        } else {
            WeakHashMap weakHashMap = androidx.core.view.c.a;
            WindowInsetsHelper3.requestApplyInsets(scrollViewBuilder);
        }
        this.scrollView = scrollViewBuilder;
    }

    @Override // unnamed.LazyViewHolderBase
    public final View createView(ContextProvider2 contextProvider) {
        RoundaboutFullscreenLayout roundaboutFullscreenLayout = new RoundaboutFullscreenLayout(contextProvider.getCtx());
        // Android's addView throws if the scroll view already has a parent. A second createView
        // call on the same holder therefore fails unless the scroll view was removed first.
        roundaboutFullscreenLayout.addView(this.scrollView);
        ViewActionRunner runner = new ViewActionRunner(roundaboutFullscreenLayout, 6);
        WeakHashMap weakHashMap = androidx.core.view.c.a;
        ViewCompat.Api21Impl.o(roundaboutFullscreenLayout, runner);
        return roundaboutFullscreenLayout;
    }
}
