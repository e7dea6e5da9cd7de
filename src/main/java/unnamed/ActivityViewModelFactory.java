/*
 * Provider whose get builds one of two objects, chosen by which constructor ran. The first
 * constructor sets kind 0, and get then returns a new EditStatusBrick. The second sets kind 1, and
 * get returns a LazyValue2 around a SwitchLambda2. Both forms keep a fixed instance in
 * sourceHolder and six providers that are read again on every get.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import dagger.internal.Provider;

public final class ActivityViewModelFactory implements Provider6 {
    /**
     * Set only by the constructor overload: 0 from the one taking sourceHolder fourth, 1 from the
     * one taking it first. get treats any value other than 0 the same as 1.
     */
    public final int kind;
    public final InstanceFactory sourceHolder;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;

    public ActivityViewModelFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, InstanceFactory sourceHolder, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider) {
        this.kind = 0;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.sourceHolder = sourceHolder;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * Differs from the other overload only in taking sourceHolder first, and that position alone
     * decides which object get builds.
     */
    public ActivityViewModelFactory(InstanceFactory sourceHolder, Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider) {
        this.kind = 1;
        this.sourceHolder = sourceHolder;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                // sourceHolder.instance is cast to EditStatusArguments here and to Context below,
                // so the holder's value must match the chosen kind, else ClassCastException.
                return new EditStatusBrick((Activity) this.firstProvider.get(), (StatusEditView) this.secondProvider.get(), (StatusViewHolder) this.thirdProvider.get(), (EditStatusArguments) this.sourceHolder.instance, (ActivityPreferenceHelper) this.fourthProvider.get(), (AnalyticsTracker3) this.fifthProvider.get(), (MessengerRouterImpl) this.sixthProvider.get());
            default:
                Context context = (Context) this.sourceHolder.instance;
                ItemSource itemSource = (ItemSource) this.firstProvider.get();
                LongValueHolder2 longValueHolder2 = (LongValueHolder2) this.secondProvider.get();
                com.sysatia.common.repositiories.auth.AuthRepository authRepository = (com.sysatia.common.repositiories.auth.AuthRepository) this.thirdProvider.get();
                StateHolder6 stateHolder6 = (StateHolder6) this.fourthProvider.get();
                PaymentSdkBridge paymentSdkBridge = (PaymentSdkBridge) this.fifthProvider.get();
                com.sysatia.rconfig.RemoteConfigRepository remoteConfig = (com.sysatia.rconfig.RemoteConfigRepository) this.sixthProvider.get();
                // All six providers are queried at this call, before the LazyValue2 is returned,
                // so their values are fixed now even though the result is wrapped in LazyValue2.
                return new LazyValue2(new SwitchLambda2(paymentSdkBridge, context, itemSource, authRepository, longValueHolder2, remoteConfig, stateHolder6, 6));
        }
    }
}
