/*
 * A javax.inject Provider that builds one of two objects, chosen by which constructor was used.
 * The mode-0 constructor, with the call context before the last provider, makes get() assemble an
 * AddressesViewModelDelegate. The mode-1 constructor, with the call context last, makes it
 * assemble a DeliveryDetailsDialogPresenter. Each get() asks every wrapped provider again and
 * reads the call context at that moment, so each call builds a new object.
 */
package unnamed;

import retrofit2.Retrofit;
import javax.inject.Provider;

import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.domain.AddressTimePickerV2Interactor;
import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model.AddressesViewModelDelegate;
import ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext;
import ru.yandex.eats.delivery_details.api.domain.model.DeliveryDetailsBaseCallContext;
import ru.yandex.eats.delivery_details.domain.DeliveryDetailsDialogInteractor;
import ru.yandex.eats.delivery_details.presentation.DeliveryDetailsDialogPresenter;

public final class SlotsUseCaseFactory implements Provider {
    // Selects which object get() builds; set by the chosen constructor
    public final int mode;
    /**
     * The five providers mean different things in each mode. get() casts their results, so a
     * provider wired into the wrong slot fails with ClassCastException at get(), not at
     * construction.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    /**
     * Holds the analytics context in mode 0 and the delivery details call context in mode 1, and
     * its value is read on each get().
     */
    public final ValueHolder3 callContext;

    /**
     * Sets mode 1. Which overload is chosen depends only on whether ValueHolder3 is the sixth or
     * the fifth argument.
     */
    public SlotsUseCaseFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider,
                               Provider fourthProvider, Provider fifthProvider, ValueHolder3 callContext) {
        this.mode = 1;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.callContext = callContext;
    }

    /**
     * Sets mode 0. Here ValueHolder3 is the fifth argument, and the last provider supplies the
     * dispatchers.
     */
    public SlotsUseCaseFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider,
                               Provider fourthProvider, ValueHolder3 callContext, Provider fifthProvider) {
        this.mode = 0;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.callContext = callContext;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0: {
                // Providers are read in slot order, first to fourth, then the call context, then
                // the fifth provider for dispatchers.
                ActivityHolder activityHolder = (ActivityHolder) this.firstProvider.get();
                AddressTimePickerV2Interactor interactor = (AddressTimePickerV2Interactor) this.secondProvider.get();
                // A new Retrofit is created on each call rather than taken from a provider.
                Retrofit env = new Retrofit(16);
                CartStateProvider cartState = (CartStateProvider) this.thirdProvider.get();
                ImageLoader imageLoader = (ImageLoader) this.fourthProvider.get();
                AddressTimePickerAnalyticsContext ctx = (AddressTimePickerAnalyticsContext) this.callContext.value;
                DispatcherProvider dispatchers = (DispatcherProvider) this.fifthProvider.get();
                return new AddressesViewModelDelegate(activityHolder, interactor, env, cartState, imageLoader, ctx, dispatchers);
            }
            // Any mode other than 0 takes this branch, and the constructors can only set 1.
            default: {
                DeliveryDetailsDialogInteractor interactor2 = (DeliveryDetailsDialogInteractor) this.firstProvider.get();
                DeliveryDetailsConfig config = (DeliveryDetailsConfig) this.secondProvider.get();
                DeliveryDetailsDependencies deps = (DeliveryDetailsDependencies) this.thirdProvider.get();
                DeliveryAddressProvider addressProvider = (DeliveryAddressProvider) this.fourthProvider.get();
                DeliveryDetailsResultHandler result = (DeliveryDetailsResultHandler) this.fifthProvider.get();
                DeliveryDetailsBaseCallContext ctx2 = (DeliveryDetailsBaseCallContext) this.callContext.value;
                return new DeliveryDetailsDialogPresenter(interactor2, config, deps, addressProvider, result, ctx2);
            }
        }
    }
}
