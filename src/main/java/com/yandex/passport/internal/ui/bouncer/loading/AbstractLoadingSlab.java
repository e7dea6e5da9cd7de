/*
 * Shared binding for the loading slabs: each bind logs the model, matches the back button's
 * visibility to the model, attaches the button's click action and fades the loading view in on the
 * first bind only. The shown flag records that first fade and is cleared in the override of a, so
 * the next bind after it fades in again. Subclasses supply the view through getLoadingView.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import android.view.View;

import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.internal.properties.LoginPropertiesMapper;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.model.LoadingModel;

import kotlin.coroutines.Continuation;

import unnamed.SetOnClickActionKt;
import unnamed.UnitValue;

public abstract class AbstractLoadingSlab extends com.evraro.slab.a {
    public final BouncerWishSource wishSource;
    public boolean shown;

    public AbstractLoadingSlab(BouncerWishSource bouncerWishSource) {
        this.wishSource = bouncerWishSource;
    }

    public abstract LoadingView getLoadingView();

    @Override
    public final Object n(Object obj, Continuation continuation) {
        LoadingModel loadingModel = (LoadingModel) obj;
        if (PassportLogger.logger.isEnabled()) {
            PassportLogger.logWithAutoTag(LogLevel.DEBUG, null, this + ".performBind(" + loadingModel + ")", 8);
        }
        LoadingView loadingView2 = getLoadingView();
        // The cast requires each subclass to return a LoadingUi; WaitLoadingUi qualifies because
        // it extends LoadingUi.
        LoadingUi loadingUi = (LoadingUi) loadingView2;
        View view2 = loadingUi.backButton;
        // Acts only when the current visibility (0 is VISIBLE) disagrees with model.visible: a
        // GONE button with visible true becomes VISIBLE, drops to alpha 0 and fades in, while a
        // matching state is left alone so no fade replays.
        if (view2.getVisibility() == 0 != loadingModel.visible) {
            view2.setVisibility(loadingModel.visible ? 0 : 8);
            if (view2.getVisibility() == 0) {
                view2.setAlpha(0.0f);
                LoginPropertiesMapper.fadeIn(loadingUi.backButton);
            }
        }
        SetOnClickActionKt.setOnClickAction(view2, new AbstractLoadingSlab$performBind$3$1$1(this, null));
        if (!this.shown) {
            LoginPropertiesMapper.fadeIn(loadingView2.getView());
            this.shown = true;
        }
        return UnitValue.instance;
    }

    @Override
    public final void a() {
        super.a();
        this.shown = false;
    }
}
