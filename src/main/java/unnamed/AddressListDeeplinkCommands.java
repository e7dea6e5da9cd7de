/*
 * Turns an address-list deeplink into a one-element list of dialog commands, with the screen
 * chosen by an experiment flag. When the order-without-address experiment is enabled for the
 * address list, the dialog shows the provider's address-list screen. Otherwise it shows an address
 * time picker built here with empty data and a fixed analytics context.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.yandex.eats.address_list_v2.presentation.AddressListV2ScreenProvider;
import ru.yandex.eats.address_timepicker_dialog.navigation.AddressTimePickerScreen;
import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;
import ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext;
import ru.yandex.eats.common_models.domain.DateInfo;
import ru.yandex.eats.time_picker.api.data.TimePickerData;

public final class AddressListDeeplinkCommands extends DelegatingHost {
    public final AddressListV2ScreenProvider screenFactory;
    public final AddressTimePickerLauncher timePickerFactory;
    public final ConfigProvider viewModel;

    public AddressListDeeplinkCommands(final CatalogScreenRouter catalogScreenRouter, final AddressListV2ScreenProvider screenFactory, final AddressTimePickerLauncher timePickerFactory, final ConfigProvider viewModel) {
        // Passes the router and the constant 6 to the DelegatingHost base.
        super(catalogScreenRouter, 6);
        this.screenFactory = screenFactory;
        this.timePickerFactory = timePickerFactory;
        this.viewModel = viewModel;
    }

    @Override
    public final List createCommands(final ResultProvider2 resultProvider2) {
        final AddressListDeeplink deeplink = (AddressListDeeplink)resultProvider2;
        // The view model is cast to EatsAppExperiments, and the incoming result to
        // AddressListDeeplink; a value of another type throws ClassCastException.
        final EatsAppExperiments eatsAppExperiments = (EatsAppExperiments)this.viewModel;
        eatsAppExperiments.getClass();
        // Entry 92 of delegatedProperties is passed, together with the owner, to the delegate's
        // getValue to read the experiment.
        final PropertyRef property = EatsAppExperiments.delegatedProperties[92];
        List list;
        // nullToFalse turns a null enabledInAddressList into false, so an unset flag takes the
        // time-picker branch.
        if (NullToFalseKt.nullToFalse(((OrderWithoutAddressExperiment) ((PropertyDelegate) eatsAppExperiments.orderWithoutAddressExperiment.delegate).getValue(eatsAppExperiments, property)).enabledInAddressList)) {
            list = Collections.singletonList(new ShowDialogFragmentCommand(this.screenFactory.getAddressListScreen()));
        }
        else {
            // The picker starts with an empty list, DateInfo.EMPTY and true. The launcher is cast
            // to its implementation and only null-checked, because the screen is constructed right
            // here.
            final TimePickerData data = new TimePickerData(EmptyList.INSTANCE, DateInfo.EMPTY, true);
            ((AddressTimePickerLauncherImpl)this.timePickerFactory).getClass();
            list = Collections.singletonList(new ShowDialogFragmentCommand(new AddressTimePickerScreen(data, false, AddressTimePickerAnalyticsContext.BDU_ADRESSES_LIST_DEEPLINK, true, 0)));
        }
        // Both branches yield an immutable singleton list.
        return list;
    }
}
