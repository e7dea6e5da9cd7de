/*
 * A zero-argument callback that starts a coroutine on the slab carrying the url resolver. It
 * returns the unit value at once, without waiting for that coroutine.
 */
package com.yandex.passport.sloth.ui;

import kotlin.jvm.functions.Function0;
import unnamed.CoroutineLaunchers;
import unnamed.UnitValue;

public final class ProcessEventLauncher implements Function0 {
    public final SlothSlab slab;
    public final UrlResolver resolver;

    public ProcessEventLauncher(SlothSlab slothSlab, UrlResolver urlResolver) {
        this.slab = slothSlab;
        this.resolver = urlResolver;
    }

    @Override
    public final Object invoke() {
        SlothSlab$processEvent$2$1 slothSlab$processEvent$2$1 = new SlothSlab$processEvent$2$1(this.resolver, null);
        CoroutineLaunchers.startAsyncWithDefaults(this.slab, null, null, slothSlab$processEvent$2$1, 3);
        return UnitValue.instance;
    }
}
