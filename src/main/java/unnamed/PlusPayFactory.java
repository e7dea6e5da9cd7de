/*
 * Builds one of several payment-related objects from a shared ServiceContainer, chosen by the kind
 * fixed at construction. Because it is a no-argument function, each object is created only when
 * invoke is called. Most kinds wrap the container's view model in a new holder or reporter. The
 * two batch reporters receive another PlusPayFactory over the same container, kind 7 or 8, as
 * their experiments source, and those kinds ask the container's provider for the current
 * experiments result.
 */
package unnamed;

import kotlin.Result;
import kotlin.jvm.functions.Function0;

public final class PlusPayFactory implements Function0 {
    public final int kind;
    public final ServiceContainer owner;

    public PlusPayFactory(ServiceContainer serviceContainer, int kind) {
        this.kind = kind;
        this.owner = serviceContainer;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 16 have their own branches. Any other value, negative ones included, builds
        // an OfferBatchReporter.
        switch (kind) {
            default: {
                final ServiceContainer owner = this.owner;
                // The nested factory is passed without being called, so experiments are fetched
                // when the reporter invokes it. Client id and app version come from the
                // container's component, cast to the common dependencies.
                return new OfferBatchReporter(owner.getViewModel(), new PlusPayFactory(owner, 7), ((com.yandex.plus.pay.internal.di.PlusPayCommonDependencies)owner.component).clientId, ((com.yandex.plus.pay.internal.di.PlusPayCommonDependencies)owner.component).appVersion);
            }
            case 0: {
                final ServiceContainer owner0 = this.owner;
                // The request info factory and device info provider are read from the container's
                // lazy holders here, whereas kinds 15 and 16 construct new ones.
                return new EventTracker(new EventContext(owner0), (RequestInfoFactory2)((LazyValue)owner0.lazyRequestInfoFactory).getValue(), (PlusPayDeviceInfoProvider)((LazyValue)owner0.lazyDeviceInfoProvider).getValue());
            }
            case 1: {
                final ServiceContainer owner2 = this.owner;
                return new SmartOfferBatchReporter(owner2.getViewModel(), new PlusPayFactory(owner2, 8), ((com.yandex.plus.pay.internal.di.PlusPayCommonDependencies)owner2.component).clientId, ((com.yandex.plus.pay.internal.di.PlusPayCommonDependencies)owner2.component).appVersion);
            }
            case 2: {
                return new PaymentEventReporter(this.owner.getViewModel());
            }
            case 3: {
                return new ServiceHolder13(this.owner.getViewModel());
            }
            case 4: {
                return new CardSelectingReporter(this.owner.getViewModel());
            }
            case 5: {
                return new SourceHolder11(this.owner.getViewModel());
            }
            case 6: {
                return new ModelWrapper2(this.owner.getViewModel());
            }
            case 7: {
                // In Java a Kotlin Result appears either as the plain value or as a Result.Failure
                // object. A failure is mapped to null instead of being thrown to the caller.
                final Object h = ((com.yandex.plus.experiments.impl.providers.ExperimentsProvider)((Function0)this.owner.provider).invoke()).getExperimentsResult();
                PlusExperiments experiments;
                if (h instanceof Result.Failure) {
                    experiments = null;
                }
                else {
                    experiments = (PlusExperiments)h;
                }
                return experiments;
            }
            case 8: {
                // Behaves exactly like kind 7; the two kinds differ only in which batch reporter
                // holds them.
                final Object h2 = ((com.yandex.plus.experiments.impl.providers.ExperimentsProvider)((Function0)this.owner.provider).invoke()).getExperimentsResult();
                PlusExperiments experiments2;
                if (h2 instanceof Result.Failure) {
                    experiments2 = null;
                }
                else {
                    experiments2 = (PlusExperiments)h2;
                }
                return experiments2;
            }
            case 9: {
                return new EventTrackerHolder(this.owner.getViewModel());
            }
            case 10: {
                return new ModelHolder2(this.owner.getViewModel());
            }
            case 11: {
                return new SourceHolder17(this.owner.getViewModel());
            }
            case 12: {
                return new WrappedEventTrackerHolder(this.owner.getViewModel());
            }
            case 13: {
                return new StateHolder14(this.owner.getViewModel());
            }
            case 14: {
                return new DelegatingHolder2(this.owner.getViewModel());
            }
            case 15: {
                // Kinds 15 and 16 pass the whole container to the new object, not just its view
                // model.
                return new RequestInfoFactory2(this.owner);
            }
            case 16: {
                return new PlusPayDeviceInfoProvider(this.owner);
            }
        }
    }
}
