/*
 * Adapts RoundaboutFullscreenLayout.computeLayout to a one-argument Kotlin function: the layout, x
 * and y are fixed at construction, and the last int comes from each call.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import kotlin.jvm.functions.Function1;

public final class FullscreenLayoutInvoker implements Function1 {
    public final RoundaboutFullscreenLayout layout;
    public final int x;
    public final int y;

    public FullscreenLayoutInvoker(RoundaboutFullscreenLayout roundaboutFullscreenLayout, int x, int y) {
        this.layout = roundaboutFullscreenLayout;
        this.x = x;
        this.y = y;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Integer argument throws ClassCastException, and null throws NullPointerException
        // on unboxing.
        return RoundaboutFullscreenLayout.computeLayout(this.layout, this.x, this.y, ((Integer) obj).intValue());
    }
}
