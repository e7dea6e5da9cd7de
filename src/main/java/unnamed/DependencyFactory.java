/*
 * Provider that builds one of two objects, chosen by mode. Each constructor fixes the mode, 0 or
 * 1, and stores eight providers and one instance holder. get asks every provider for a value and
 * passes them, with the held instance, to the selected constructor. In mode 0 the held instance is
 * the retail component data; in mode 1 it is the sloth params.
 */
package unnamed;

import com.yandex.passport.sloth.data.SlothParams;

import ru.yandex.eats.retail.base_impl.data.model.RetailComponentData;
import dagger.internal.Provider;

public final class DependencyFactory implements Provider6 {
    /**
     * Holds 0 or 1, set by whichever constructor was used, and selects the branch in get.
     */
    public final int mode;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    /**
     * The ready instance in this holder is read directly, without calling a provider.
     */
    public final InstanceFactory params;
    public final Provider seventh;
    public final Provider eighth;
    public final Provider first;

    /**
     * Mode 0 argument order: six providers, then the instance holder, then two more providers.
     */
    public DependencyFactory(Provider provider9, Provider provider92, Provider provider93, Provider provider94, Provider provider95, Provider provider96, InstanceFactory instanceHolder, Provider provider97, Provider provider98) {
        this.mode = 0;
        this.first = provider9;
        this.second = provider92;
        this.third = provider93;
        this.fourth = provider94;
        this.fifth = provider95;
        this.sixth = provider96;
        this.params = instanceHolder;
        this.seventh = provider97;
        this.eighth = provider98;
    }

    @Override
    public final Object get() {
        // Every call asks the providers again, so whether results are shared depends on those
        // providers.
        switch (this.mode) {
            case 0:
                // Each cast must match what its provider yields; a mismatch fails with
                // ClassCastException only when get runs.
                return new ru.yandex.eats.retail.base_impl.cart.InfoBottomPanelRetailStateProvider((DispatcherProvider) this.first.get(), (CategoriesLoader) this.second.get(), (ru.yandex.eats.retail.zero_delivery_fee.impl.RetailZeroDeliveryFeeInteractorImpl) this.third.get(), (TariffSwitchUseCase) this.fourth.get(), (CartDomainAccess) this.fifth.get(), (ConfigProvider) this.sixth.get(), (RetailComponentData) this.params.instance, (FooterMapper) this.seventh.get(), (ControllerContract) this.eighth.get());
            // Every mode other than 0 comes here, and only mode 1 is ever set.
            default:
                return new com.yandex.passport.sloth.a1((SlothParams) this.params.instance, (com.yandex.passport.sloth.command.f) this.first.get(), (com.yandex.passport.sloth.w) this.second.get(), (com.yandex.passport.sloth.url.i) this.third.get(), (com.yandex.passport.sloth.i) this.fourth.get(), (com.yandex.passport.sloth.url.c) this.fifth.get(), (com.yandex.passport.sloth.ui.y0) this.sixth.get(), (com.yandex.passport.sloth.url.a) this.seventh.get(), (com.yandex.passport.sloth.x0) this.eighth.get());
        }
    }

    /**
     * Mode 1 argument order: the instance holder first, then the eight providers.
     */
    public DependencyFactory(InstanceFactory instanceHolder, Provider provider9, Provider provider92, Provider provider93, Provider provider94, Provider provider95, Provider provider96, Provider provider97, Provider provider98) {
        this.mode = 1;
        this.params = instanceHolder;
        this.first = provider9;
        this.second = provider92;
        this.third = provider93;
        this.fourth = provider94;
        this.fifth = provider95;
        this.sixth = provider96;
        this.seventh = provider97;
        this.eighth = provider98;
    }
}
