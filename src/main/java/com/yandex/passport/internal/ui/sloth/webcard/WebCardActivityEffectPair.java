/*
 * Holds an activity together with its side effect, so that providers can hand out either one. Both
 * fields are set once in the constructor.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

public final class WebCardActivityEffectPair {
    public final WebCardSlothActivity activity;
    public final WebCardSideEffect effect;

    public WebCardActivityEffectPair(WebCardSlothActivity webCardSlothActivity, WebCardSideEffect webCardSideEffect) {
        this.activity = webCardSlothActivity;
        this.effect = webCardSideEffect;
    }
}
