/*
 * Builds one object each time it is invoked, so its instances serve as initializers for a
 * component's lazy values. The index decides both what is built and how the stored component is
 * cast. Cases 0 and 1 read the mobIdProvider lazy of a MobMainComponent, and the default case
 * reads requestFactory of a MobAdsProvider. Each case forces that lazy before building.
 */
package com.yandex.mob;

import com.yandex.mob.domain.MobHeadersComposer;
import com.yandex.mob.domain.MobIdProvider;

import kotlin.jvm.functions.Function0;

import unnamed.MobAdsProvider;
import unnamed.MobCronJobScheduler;
import unnamed.StateProvider5;
import kotlin.Lazy;

public final class ComponentFactory implements Function0 {
    // 0 and 1 build parts of the main process component, any other value the child process headers composer.
    public final int switchIndex;
    public final StateProvider5 component;

    public ComponentFactory(StateProvider5 stateProvider5, int i) {
        this.switchIndex = i;
        this.component = stateProvider5;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A mismatched pair, such as index 0 with a MobAdsProvider, throws ClassCastException
        // inside invoke.
        switch (this.switchIndex) {
            case 0:
                MobMainComponent mobMainComponent = (MobMainComponent) this.component;
                return new MobIdProvider((MobCronJobScheduler) ((Lazy) mobMainComponent.mobIdProvider).getValue(), new MobAndroidMainProcess$mobIdProvider$2$1(mobMainComponent, null), false);
            case 1:
                return new MobHeadersComposer(new MobIdProvider((MobCronJobScheduler) ((Lazy) ((MobMainComponent) this.component).mobIdProvider).getValue(), new MobAndroidMainProcess$headersComposer$2$1(1, null), true));
            default:
                return new MobHeadersComposer(new MobIdProvider((MobCronJobScheduler) ((Lazy) ((MobAdsProvider) this.component).requestFactory).getValue(), new MobAndroidChildProcess$headersComposer$2$1(1, null), true));
        }
    }
}
