/*
 * Holds values that are created lazily from a TimelineViewComponent's fields. Each initializer
 * runs on first access, so the component's providers and functions are not touched at
 * construction.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LazyComponents {
    public final Object lazy0;
    public final Object lazy2;
    public final Object lazy3;

    public LazyComponents(TimelineViewComponent timelineViewComponent) {
        // SYNCHRONIZED makes each lazy run its initializer at most once, even when several threads
        // read it first.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The provider's get is called only when lazy0 is first read, and its result is wrapped in
        // a new SelectedProxyUseCase.
        this.lazy0 = LazyKt.lazy(lazyThreadSafetyMode, (kotlin.jvm.functions.Function0) (() -> new com.yandex.mob.domain.SelectedProxyUseCase((com.yandex.mob.data.MobProvisionMapMemoryStorage) ((javax.inject.Provider) timelineViewComponent.delegate).get())));
        LazyKt.lazy(lazyThreadSafetyMode, (kotlin.jvm.functions.Function0) (() -> (SdkBridge) timelineViewComponent.primary));
        this.lazy2 = LazyKt.lazy(lazyThreadSafetyMode, (kotlin.jvm.functions.Function0) (() -> (com.yandex.mob.MobProxiesDns) ((DispatchingFunction5) timelineViewComponent.holder).invoke()));
        this.lazy3 = LazyKt.lazy(lazyThreadSafetyMode, (kotlin.jvm.functions.Function0) (() -> (CronRepository) timelineViewComponent.secondary));
        LazyKt.lazy(lazyThreadSafetyMode, (kotlin.jvm.functions.Function0) (() -> (com.yandex.mob.api.model.MobEnvironment) timelineViewComponent.owner));
    }
}
