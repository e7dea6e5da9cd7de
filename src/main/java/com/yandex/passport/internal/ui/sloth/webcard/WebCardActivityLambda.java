/*
 * Zero-argument function that builds the activity's component (kind 0), its UI (kind 1) or its
 * view model (any other kind) through static factories on WebCardSlothActivity. The activity and
 * kind are fixed at construction.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import kotlin.jvm.functions.Function0;

public final class WebCardActivityLambda implements Function0 {
    public final int kind;
    public final WebCardSlothActivity activity;

    public WebCardActivityLambda(WebCardSlothActivity webCardSlothActivity, int i) {
        this.kind = i;
        this.activity = webCardSlothActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return WebCardSlothActivity.createComponent(this.activity);
            case 1:
                return WebCardSlothActivity.createUi(this.activity);
            default:
                return WebCardSlothActivity.createViewModel(this.activity);
        }
    }
}
