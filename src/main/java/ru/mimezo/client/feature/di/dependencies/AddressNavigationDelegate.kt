/*
 * Opens the address screen through the router, either for the default address or for a server-side
 * address given by id and optional type. Both calls pass the same redesign flag and keep
 * interrupted delivery allowed.
 */
package ru.mimezo.client.feature.di.dependencies

import ru.mimezo.client.ui.modules.address.business.AddressSource
import ru.yandex.eda.core.models.address.AddressType
import unnamed.AddressNavigation
import unnamed.AddressScreens
import unnamed.ScreenRouter
import unnamed.Experiments

class AddressNavigationDelegate(
    experiments: Experiments,
    private val router: ScreenRouter,
) : AddressNavigation {

    /**
     * The experiment flag is read on the first navigation and then cached, so later changes to the
     * experiment do not affect this instance.
     */
    private val isAddressExperimentRedesignEnabledLazy = lazy { experiments.isAddressRedesignEnabled }

    private val isAddressExperimentRedesignEnabled: Boolean
        get() = isAddressExperimentRedesignEnabledLazy.value

    override fun openDefaultAddress(parentScreen: String, sourceScreen: String) {
        router.navigateTo(
            AddressScreens.create(
                isAddressExperimentRedesignEnabled = isAddressExperimentRedesignEnabled,
                source = AddressSource.DefaultAddress(),
                parentScreen = parentScreen,
                sourceScreen = sourceScreen,
                disableInterruptDelivery = false
            )
        )
    }

    override fun openServerAddress(
        addressId: String,
        type: AddressType?,
        parentScreen: String,
        sourceScreen: String
    ) {
        // Only the address source differs from openDefaultAddress.
        router.navigateTo(
            AddressScreens.create(
                isAddressExperimentRedesignEnabled = isAddressExperimentRedesignEnabled,
                source = AddressSource.ServerAddress(addressId, type),
                parentScreen = parentScreen,
                sourceScreen = sourceScreen,
                disableInterruptDelivery = false
            )
        )
    }
}
