/*
 * Binds the view-based waiting-for-connection screen: each bind fades in the progress and message
 * views if they are visible, then launches two coroutines in a scope made from the caller's
 * coroutine context. One collects the model's network state with consecutive repeats dropped, the
 * other collects the event source's events; both are built with this slab, so they can reach its
 * UI and wish source.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import android.view.View;
import android.widget.TextView;

import com.yandex.passport.internal.properties.LoginPropertiesMapper;
import com.yandex.passport.internal.sloth.SlothEventSource;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.model.WaitConnectionModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.CommonFactories;
import unnamed.CoroutineLaunchers;
import unnamed.DisplayMetricsHolder;
import unnamed.EventFlow;
import unnamed.ObservedFlow;
import unnamed.SlabUi;
import unnamed.UnitValue;

public final class WaitConnectionSlab extends com.evraro.slab.a {
    public final SlothEventSource sloth;
    public final WaitConnectionUi ui;
    public final BouncerWishSource wishSource;

    public WaitConnectionSlab(WaitConnectionUi waitConnectionUi, BouncerWishSource bouncerWishSource, SlothEventSource slothEventSource) {
        this.ui = waitConnectionUi;
        this.wishSource = bouncerWishSource;
        this.sloth = slothEventSource;
    }

    @Override
    public final Object n(Object obj, final Continuation continuation) {
        WaitConnectionModel waitConnectionModel = (WaitConnectionModel) obj;
        WaitConnectionUi waitConnectionUi = this.ui;
        View view2 = waitConnectionUi.progressView;
        // Only a visible view is reset to alpha 0 and faded in; a hidden progress view keeps its
        // current state.
        if (view2.getVisibility() == 0) {
            view2.setAlpha(0.0f);
            LoginPropertiesMapper.fadeIn(view2);
        }
        TextView view3 = waitConnectionUi.messageView;
        if (view3.getVisibility() == 0) {
            view3.setAlpha(0.0f);
            // The 17 dp top padding becomes pixels by density and is truncated, so density 2.5
            // gives 42.5 and then 42 px; the other three sides are set to 0.
            view3.setPadding(0, (int) (17 * DisplayMetricsHolder.displayMetrics.density), 0, 0);
            LoginPropertiesMapper.fadeIn(view3);
        }
        // distinctUntilChanged drops repeated consecutive values, so the sequence true, true,
        // false reaches the collector as true, false.
        ObservedFlow modelFlow = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged((MutableSharedFlow) waitConnectionModel.networkState.flow);
        CoroutineLaunchers.launch(CommonFactories.coroutineScope(continuation.getContext()), null, null,
                new WaitConnectionSlab$performBind$$inlined$collectOn$1(modelFlow, null, this, waitConnectionModel), 3);
        EventFlow events = this.sloth.events;
        CoroutineLaunchers.launch(CommonFactories.coroutineScope(continuation.getContext()), null, null,
                new WaitConnectionSlab$performBind$$inlined$collectOn$2(events, null, this), 3);
        return UnitValue.instance;
    }

    @Override
    public final SlabUi m() {
        return this.ui;
    }
}
