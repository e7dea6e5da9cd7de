package ru.yandex.eats.map_common.domain.strategy.delivery;

import unnamed.BinaryInvoker;
import unnamed.ContentProvider4;

public final class NewAddressDeliveryCallback implements ContentProvider4 {
    @Override // unnamed.ContentProvider4
    public final BinaryInvoker getContent() {
        // Unlike the other delivery callbacks, this handler captures no stores or address.
        return new NewAddressDeliveryCallback$deliver$1(2, null);
    }
}
