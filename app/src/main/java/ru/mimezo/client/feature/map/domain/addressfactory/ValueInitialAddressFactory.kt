/*
 * Turns an address fixed at construction, possibly null, into the map's initial address with
 * INSTANT zoom.
 */
package ru.mimezo.client.feature.map.domain.addressfactory

import ru.mimezo.client.feature.map.data.AddressZoomAnimationDuration
import ru.mimezo.client.feature.map.data.toMapAddress
import ru.yandex.eda.core.utils.libs.rx.maybeFromCallable
import unnamed.AddressBundle
import unnamed.InitialAddressFactory
import ru.mimezo.client.feature.map.data.MapAddress
import io.reactivex.Maybe

class ValueInitialAddressFactory(
    address: AddressBundle?,
) : InitialAddressFactory {

    /**
     * The lazy delegate builds this chain once, on the first read, and later reads return that
     * same instance.
     */
    override val initialAddress: Maybe<MapAddress> by lazy {
        maybeFromCallable { address }
            .toMapAddress(zoom = AddressZoomAnimationDuration.INSTANT)
    }
}
