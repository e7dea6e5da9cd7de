package ru.yandex.eats.map_common.domain.strategy.delivery;

import kotlin.jvm.functions.Function2;
import unnamed.ContentProvider4;

public final class NewAddressDeliveryCallback implements ContentProvider4 {
    @Override // unnamed.ContentProvider4
    public final Function2 getContent() {
        // Unlike the other delivery callbacks, this handler captures no stores or address.
        return new NewAddressDeliveryCallback$deliver$1(2, null);
    }
}
