/*
 * A zero-argument callback tied to an owning slab, whose behaviour is chosen by kind. Kinds 0 and
 * 1 both send a cancel wish, and kind 2 creates a new lifecycle registry for the slab. Any other
 * kind builds a WebViewController from the slab's view state, lifecycle registry, metrica
 * reporter, environment, UI dependency and SSL error handler.
 */
package com.yandex.passport.sloth.ui;

import com.yandex.passport.sloth.ui.webview.WebViewController;

import kotlin.jvm.functions.Function0;

import unnamed.LifecycleRegistry2;
import unnamed.UnitValue;

public final class ViewCreator implements Function0 {
    public final int kind;
    public final SlothSlab owner;

    public ViewCreator(SlothSlab slothSlab, int i) {
        this.kind = i;
        this.owner = slothSlab;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.wishes.send(SlothUiWish.CANCEL);
                return UnitValue.instance;
            case 1:
                this.owner.wishes.send(SlothUiWish.CANCEL);
                return UnitValue.instance;
            case 2:
                return new LifecycleRegistry2(this.owner, true);
            default:
                // The controller is built around the registry the slab returns now, so it follows
                // whatever registry the slab holds at creation time.
                LifecycleRegistry2 lifecycleRegistry = this.owner.getLifecycleRegistry();
                WebViewController.Companion.getClass();
                SlothSlab slothSlab = this.owner;
                return new WebViewController(slothSlab.viewState, lifecycleRegistry, slothSlab.metricaReporter, slothSlab.environment, slothSlab.uiDependency, slothSlab.sslErrorHandler);
        }
    }
}
