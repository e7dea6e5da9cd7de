package ru.yandex.eats.promocode_dialog.impl.domain;

import unnamed.JsonCodec;
import unnamed.NetworkChecker;

/**
 * Pairs a promocode with its badge. Both fields are final and are set only in the constructor.
 */
public final class PromocodeBadgeItem {

    public final JsonCodec promocode;

    public final NetworkChecker badge;

    public PromocodeBadgeItem(JsonCodec jsonCodec, NetworkChecker filterGroupsRepositoryImpl) {
        super();
        this.promocode = jsonCodec;
        this.badge = filterGroupsRepositoryImpl;
    }
}
