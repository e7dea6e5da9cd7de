/*
 * A provider whose get builds a new view factory on every call, chosen by providerId: 0 gives a
 * HeaderViewFactory, and any other id gives a BannerViewFactory constructed with 25. Each branch
 * first reads the context instance and calls dependency.get().
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider18 implements Provider6 {

    public final InstanceFactory contextHolder;
    public final SwitchingProvider31 dependency;
    public final int providerId;

    public ServiceProvider18(InstanceFactory context, SwitchingProvider31 dependency, int id) {
        this.providerId = id;
        this.contextHolder = context;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                Context headerContext = (Context) this.contextHolder.instance;
                this.dependency.get();
                return new HeaderViewFactory();
            // Covers every id other than 0.
            default:
                Context bannerContext = (Context) this.contextHolder.instance;
                this.dependency.get();
                return new BannerViewFactory(25);
        }
    }
}
