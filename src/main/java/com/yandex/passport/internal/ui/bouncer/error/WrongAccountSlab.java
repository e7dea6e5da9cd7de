/*
 * Binds the view-based wrong-account error screen: each bind sets the title and action texts on
 * the message screen held by the ErrorSlabScreenUi and attaches a click action to the action view,
 * and the UI accessor returns that same ErrorSlabScreenUi. The model passed in is only cast; the
 * texts are fixed resources.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import android.widget.TextView;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.model.WrongAccountModel;

import kotlin.coroutines.Continuation;

import unnamed.SetOnClickActionKt;
import unnamed.SlabUi;
import unnamed.UnitValue;

public final class WrongAccountSlab extends com.evraro.slab.a {
    public final ErrorSlabScreenUi ui;
    public final BouncerWishSource wishSource;

    public WrongAccountSlab(ErrorSlabScreenUi errorSlabScreenUi, BouncerWishSource bouncerWishSource) {
        this.ui = errorSlabScreenUi;
        this.wishSource = bouncerWishSource;
    }

    @Override
    public final Object n(Object obj, Continuation continuation) {
        WrongAccountModel wrongAccountModel = (WrongAccountModel) obj;
        ErrorSlabScreenUi errorSlabScreenUi = this.ui;
        errorSlabScreenUi.messageScreen.titleView.setText(R.string.passport_error_login_not_available);
        TextView textView2 = errorSlabScreenUi.messageScreen.actionView;
        textView2.setText(R.string.passport_am_choose_another_account);
        // The click handler is created with a reference to this slab and a null continuation, and
        // is attached again on every bind.
        SetOnClickActionKt.setOnClickAction(textView2, new WrongAccountSlab$performBind$2$1(this, null));
        return UnitValue.instance;
    }

    @Override
    public final SlabUi m() {
        return this.ui;
    }
}
