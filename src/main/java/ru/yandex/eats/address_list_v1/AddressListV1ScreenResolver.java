/*
 * Chooses which address-list screen to open, based on the bduEnabled flag of the address-list
 * experiment config.
 */
package ru.yandex.eats.address_list_v1;

import ru.yandex.eats.common.navigation.EdaFragmentScreen;

import unnamed.ConfigProvider;
import unnamed.ExperimentConfigs;
import kotlin.jvm.internal.Intrinsics;

public final class AddressListV1ScreenResolver {
    public final ConfigProvider configProvider;

    public AddressListV1ScreenResolver(ConfigProvider configProvider) {
        this.configProvider = configProvider;
    }

    public final EdaFragmentScreen getScreen() {
        // Only an explicit TRUE selects the BDU screen. A null or false bduEnabled falls back to
        // the standard screen, because areEqual compares null without throwing.
        if (!Intrinsics.areEqual(((ExperimentConfigs) this.configProvider).getAddressListExperiment().bduEnabled, Boolean.TRUE)) {
            return AddressListV1Screen.INSTANCE;
        }
        return AddressListV1BDUScreen.INSTANCE;
    }
}
