package ru.yandex.eats.map_common.domain.strategy.delivery;

import unnamed.AddressChangerFeature;
import unnamed.AddressManager;
import kotlin.jvm.functions.Function2;
import unnamed.ContentProvider4;

public final class CurrentUserAddressDeliveryCallback implements ContentProvider4 {
    public final AddressManager addressStore;
    public final AddressChangerFeature callbackStore;
    public final String address;


    public CurrentUserAddressDeliveryCallback(AddressChangerFeature callbackStore, AddressManager addressStore, String address) {
        this.addressStore = addressStore;
        this.callbackStore = callbackStore;
        this.address = address;
    }

    @Override // unnamed.ContentProvider4
    public final Function2 getContent() {
        // Each call returns a new handler that reads both stores and the address from this
        // instance. The address is fixed at construction.
        return new CurrentUserAddressDeliveryCallback$deliver$1(this, null);
    }
}
