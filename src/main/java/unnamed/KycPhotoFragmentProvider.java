/*
 * Provider that builds a new KYC photo fragment on each get call, choosing the screen version by
 * the selector fixed at construction.
 */
package unnamed;

import com.sysatia.feature.kyc.internal.screens.photov2.KycPhotoV2Fragment;
import com.sysatia.feature.kyc.internal.screens.photov3.PhotoFragment;

public final class KycPhotoFragmentProvider implements Provider6 {

    public final int selector;
    public final InstanceFactory instanceFactory;
    public final ServiceFactory40 serviceFactory;

    public KycPhotoFragmentProvider(InstanceFactory instanceFactory, ServiceFactory40 serviceFactory, int selector) {
        this.selector = selector;
        this.instanceFactory = instanceFactory;
        this.serviceFactory = serviceFactory;
    }

    @Override
    public Object get() {
        // Selector 0 builds the V2 fragment and any other value builds PhotoFragment. Each call
        // asks serviceFactory for dependencies again and casts instanceFactory.instance to the
        // component type the chosen fragment needs.
        switch (selector) {
        case 0:
            return new KycPhotoV2Fragment((KycPhotoV2Component) instanceFactory.instance, (KycPhotoDependencies) serviceFactory.get());
        default:
            return new PhotoFragment((PhotoComponent) instanceFactory.instance, (KycPhotoDependencies) serviceFactory.get());
        }
    }
}
