/*
 * Handles each Boolean passed to process: unless the model is hidden, it attaches the slab's click
 * action to the cancel button and, if that button is visible, fades it in from alpha 0. A hidden
 * model leaves the button untouched.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import android.view.View;

import com.yandex.passport.internal.properties.LoginPropertiesMapper;
import com.yandex.passport.internal.ui.bouncer.model.WaitConnectionModel;

import kotlin.coroutines.Continuation;

import unnamed.SetOnClickActionKt;
import unnamed.SuspendProcessor;
import unnamed.UnitValue;

public final class WaitConnectionVisibilityListener implements SuspendProcessor {
    public final WaitConnectionSlab slab;
    public final WaitConnectionModel model;

    public WaitConnectionVisibilityListener(WaitConnectionSlab waitConnectionSlab, WaitConnectionModel waitConnectionModel) {
        this.slab = waitConnectionSlab;
        this.model = waitConnectionModel;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        ((Boolean) obj).getClass();
        WaitConnectionSlab waitConnectionSlab = this.slab;
        View view2 = waitConnectionSlab.ui.cancelButton;
        if (!this.model.hidden) {
            SetOnClickActionKt.setOnClickAction(view2, new WaitConnectionSlab$performBind$4$1$1(waitConnectionSlab, null));
            if (view2.getVisibility() == 0) {
                view2.setAlpha(0.0f);
                LoginPropertiesMapper.fadeIn(view2);
            }
        }
        return UnitValue.instance;
    }
}
