/*
 * Collects BouncerWish values from the UI into a shared flow, using a coroutine scope created from
 * the given activity. wish logs each wish when the logger is enabled and first tries a
 * non-suspending emit. If that emit is refused, wish launches a coroutine in the stored scope that
 * carries the wish on instead.
 */
package com.yandex.passport.internal.ui.bouncer;

import androidx.activity.ComponentActivity;

import com.yandex.passport.common.coroutine.CoroutineUtils;
import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.common.mvi.WishSourceContract;
import com.yandex.passport.internal.ui.bouncer.model.BouncerWish;

import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.fm4;
import unnamed.p5o;
import unnamed.qgl;

public final class BouncerWishSource implements WishSourceContract<BouncerWish> {
    public final fm4 coroutineScope;
    /**
     * Has no replay and no extra buffer, so a new collector never sees earlier wishes, and with no
     * collector an emitted wish is dropped.
     */
    public final MutableSharedFlow wishChannel = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public BouncerWishSource(ComponentActivity componentActivity) {
        this.coroutineScope = CoroutineUtils.createScope(p5o.z(componentActivity));
    }

    public final void wish(BouncerWish bouncerWish) {
        boolean z = PassportLogger.logger.isEnabled();
        if (z) {
            PassportLogger.logWithAutoTag(LogLevel.DEBUG, null, "new wish " + bouncerWish, 8);
        }

        // Falls back to a suspending send when the flow cannot take the wish right away
        if (!wishChannel.tryEmit(bouncerWish)) {
            BouncerWishSource$wish$2 wishSendAction = new BouncerWishSource$wish$2(this, bouncerWish, null);
            qgl.B(coroutineScope, null, null, wishSendAction, 3);
        }
    }
}
