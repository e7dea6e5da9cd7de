/*
 * Mirrors the address repository's default address as a GeoPosition state flow for EatsKit. The
 * constructor seeds addressFlow, addressTitle and addressKey from the default address and exposes
 * the flow read-only through positionFlow. It then launches a chain of TransformingFlow stages
 * over the repository's addressEventsPublisher, with the observeChangeAddress blocks bound to this
 * holder. That chain runs on a scope built from the lifecycle scope and the dispatcher holder's
 * handler. toGeoPosition is the static mapping from an address to a GeoPosition.
 */
package ru.yandex.eats.sdk.delegate.eatskit_common.domain;

import android.net.Uri;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.yandex.eats.address_core.impl.data.AddressRepository;
import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl;
import ru.yandex.taxi.eatskit.dto.GeoPosition;

import unnamed.Address5;
import unnamed.AddressManager;
import unnamed.CoroutineScopes;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.EnumSerializerFactory;
import unnamed.LifecycleScope;
import unnamed.StateFlowAdapter;
import unnamed.TransformingFlow;

public final class EatsKitAddressHolder {
    public final MutableStateFlow<GeoPosition> addressFlow;
    public final StateFlowAdapter positionFlow;
    public String addressTitle;
    public Integer addressKey;

    public EatsKitAddressHolder(
            AddressManager addressManager,
            LifecycleScope lifecycleScope,
            DispatcherProvider appContext
    ) {
        // The cast means the constructor works only with an AddressManagerImpl; any other
        // AddressManager throws ClassCastException here.
        AddressRepository repository = ((AddressManagerImpl) addressManager).repository;
        this.addressFlow = EnumSerializerFactory.toMutableFlow(toGeoPosition(repository.getDefaultAddressOrEmpty()));
        this.addressTitle = repository.getDefaultAddressOrEmpty().title;
        this.addressKey = repository.getDefaultAddressOrEmpty().id;
        this.positionFlow = new StateFlowAdapter(this.addressFlow);

        // Collection starts here and lasts as long as the created scope. The innermost stage
        // receives repository events first with observeChangeAddress$1, the middle stage is given
        // this holder, and the outer stage applies observeChangeAddress$3.
        kotlinx.coroutines.flow.FlowKt.launchIn(new TransformingFlow(
                        9,
                        new TransformingFlow(
                                2,
                                new TransformingFlow(
                                        9,
                                        repository.addressEventsPublisher,
                                        new EatsKitAddressHolder$observeChangeAddress$1(this, null)
                                ),
                                this
                        ),
                        new EatsKitAddressHolder$observeChangeAddress$3(this, null)
                ), CoroutineScopes.createScope(lifecycleScope, ((DispatcherHolder) appContext).handler));
    }

    public static final GeoPosition toGeoPosition(Address5 address) {
        double lat = address.location.getLat();
        double lon = address.location.getLon();
        String addressKey = address.getKey();
        String geoUri = "ymapsbm1://geo?ll=" + lat + "%2C" + lon + "&spn=0.001%2C0.001&text="
                + Uri.encode(address.text);
        String text = address.text;
        String countryCode = address.countryCode;
        String region = address.region;
        String city = address.city;
        String streetName = address.streetName;
        String houseNumber = address.houseNumber;
        // 7168 is the default-argument mask for the three trailing optional fields
        return new GeoPosition(
                lat,
                lon,
                text,
                addressKey,
                geoUri,
                countryCode,
                region,
                city,
                streetName,
                houseNumber,
                null,
                null,
                null,
                7168,
                null
        );
    }
}
