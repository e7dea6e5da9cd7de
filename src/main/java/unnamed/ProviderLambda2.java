/*
 * Function that builds one of three objects from dependencies held by a ComponentHolder2, chosen
 * by the index fixed at construction. Each call constructs a new object, reading lazyServiceA's
 * value in every branch.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

public final class ProviderLambda2 implements Function1 {
    public final int index;
    public final ComponentHolder2 owner;

    public ProviderLambda2(ComponentHolder2 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg0) {
        int key = this.index;
        // A non-null argument that is not an xvb fails this cast before any case runs.
        xvb opts = (xvb) arg0;
        switch (key) {
            case 0: {
                ComponentHolder2 owner = this.owner;
                // Case 0 combines the component's freshly built params, wrapped in a
                // DelegatingAdapter, with the lazily resolved lazyServiceA value.
                return new DeviceInfoHolder(new DelegatingAdapter(((ParamsProvider) owner.component).buildParams()),
                        (ViewModelDelegateHolder) owner.lazyServiceA.getValue());
            }
            case 1: {
                return new ObservableState((ViewModelDelegateHolder) this.owner.lazyServiceA.getValue());
            }
            // Every index other than 0 and 1 lands here. It builds a ListFeatureModel from a
            // snapshot list of the fallback logger's entries, so later changes to those entries
            // are not seen by the model.
            default: {
                ComponentHolder2 holder2 = this.owner;
                return new ListFeatureModel(CollectionsKt.toList(((CompositeLogger) holder2.appDependencies).fallbackLogger.entries),
                        new SdkHelper(15, holder2.networkDependencies.provide(), (FeatureAnalytics) holder2.lazyServiceB.getValue()), (ViewModelDelegateHolder) holder2.lazyServiceA.getValue());
            }

        }
    }
}
