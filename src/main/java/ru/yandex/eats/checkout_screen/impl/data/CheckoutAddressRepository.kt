/*
 * Refreshes an address title on checkout by choosing a request shape from an experiment flag. When
 * the address-v2 config is enabled, checkoutMapper builds the request for fetchAddressTitleV2;
 * otherwise addressMapper builds the legacy model for fetchAddressTitle. The service's Result is
 * returned as is.
 */
package ru.yandex.eats.checkout_screen.impl.data

import ru.yandex.eats.checkout_screen.impl.data.source.CheckoutAddressTitleService

import unnamed.AddressV2Mapper
import unnamed.CheckoutAddress
import unnamed.ConfigProvider
import unnamed.ExperimentsConfig
import unnamed.NoopPlaybackDelegate

public class CheckoutAddressRepository(
    private val addressTitleService: CheckoutAddressTitleService,
    private val addressMapper: NoopPlaybackDelegate,
    private val checkoutMapper: AddressV2Mapper,
    private val featureToggles: ConfigProvider,
) {
    public suspend fun updateAddressInfoOnCheckout(address: CheckoutAddress): Result<Unit> {
        // The cast sits outside any Result wrapping, so a provider that is not an
        // ExperimentsConfig throws instead of returning a failure.
        val useV2 = (featureToggles as ExperimentsConfig).addressV2Config().enabled
        return if (useV2) {
            addressTitleService.fetchAddressTitleV2(request = checkoutMapper.map(address))
        } else {
            addressTitleService.fetchAddressTitle(request = addressMapper.mapToAddressModel(address))
        }
    }
}
