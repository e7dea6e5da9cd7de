/*
 * Function0 that returns one dependency drawn from a TimelineViewComponent, chosen by the index
 * fixed at construction. Index 0 builds a new SelectedProxyUseCase from the storage that a
 * provider supplies. Indexes 1, 3 and 4 cast stored component fields, index 2 invokes a stored
 * function, and any other index wraps the component in LazyComponents.
 */
package unnamed;

import io.reactivex.Single;
import com.yandex.mob.MobProxiesDns;
import com.yandex.mob.data.MobProvisionMapMemoryStorage;
import com.yandex.mob.domain.SelectedProxyUseCase;

import com.yandex.mob.api.model.MobEnvironment;

import kotlin.jvm.functions.Function0;
import javax.inject.Provider;

public final class ServiceProvider8 implements Function0 {
    public final int providerIndex;
    public final TimelineViewComponent component;

    public ServiceProvider8(TimelineViewComponent timelineViewComponent, int i) {
        this.providerIndex = i;
        this.component = timelineViewComponent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.providerIndex) {
            case 0:
                // Each call builds a new use case, and the provider's get runs again every time.
                return new SelectedProxyUseCase((MobProvisionMapMemoryStorage) ((Provider) this.component.delegate).get());
            case 1:
                // Cases 1, 3 and 4 return the same stored objects on every call, and each cast
                // throws if the field holds another type.
                return (SdkBridge) this.component.primary;
            case 2:
                return (MobProxiesDns) ((DispatchingFunction5) this.component.holder).invoke();
            case 3:
                return (CronRepository) this.component.secondary;
            case 4:
                return (MobEnvironment) this.component.owner;
            default:
                // Any index outside 0 to 4, for example 5, creates a new LazyComponents on each
                // call.
                return new LazyComponents(this.component);
        }
    }
}
