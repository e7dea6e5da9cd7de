package ru.yandex.eats.map_common.domain.strategy.delivery;

import unnamed.AddressChangerFeature;
import unnamed.AddressManager;
import kotlin.jvm.functions.Function2;
import unnamed.ContentProvider4;

public final class SaveServerAddressDeliveryCallback implements ContentProvider4 {
    public final AddressChangerFeature callbackStore;
    public final AddressManager addressStore;
    public final String address;

    public SaveServerAddressDeliveryCallback(AddressChangerFeature callbackStore, AddressManager addressStore, String address) {
        this.callbackStore = callbackStore;
        this.addressStore = addressStore;
        this.address = address;
    }

    @Override // unnamed.ContentProvider4
    public final Function2 getContent() {
        // Each call returns a new handler that reads both stores and the address from this
        // instance. The address is fixed at construction.
        return new SaveServerAddressDeliveryCallback$deliver$1(this, null);
    }
}
