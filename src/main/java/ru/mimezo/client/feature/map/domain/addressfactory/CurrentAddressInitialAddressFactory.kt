/*
 * Supplies the repository's current address as the map's initial address, with INSTANT zoom.
 */
package ru.mimezo.client.feature.map.domain.addressfactory

import ru.mimezo.client.feature.map.data.AddressZoomAnimationDuration
import ru.mimezo.client.feature.map.data.toMapAddress
import unnamed.AddressRepository
import unnamed.InitialAddressFactory
import ru.mimezo.client.feature.map.data.MapAddress
import unnamed.lsf

class CurrentAddressInitialAddressFactory(
    addressRepository: AddressRepository,
) : InitialAddressFactory {

    override val initialAddress: lsf<MapAddress> by lazy {
        // The lazy delegate runs this once, so currentAddress() is called on the first read of
        // initialAddress and not again on later reads.
        addressRepository
            .currentAddress()
            .W()
            .B()
            .toMapAddress(zoom = AddressZoomAnimationDuration.INSTANT)
    }
}
