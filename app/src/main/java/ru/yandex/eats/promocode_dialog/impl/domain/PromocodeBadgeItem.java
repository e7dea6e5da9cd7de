/*
 * Holds a Json codec in the promocode field and a NetworkChecker in the badge field, both set once
 * by the constructor and never reassigned.
 */
package ru.yandex.eats.promocode_dialog.impl.domain;

import kotlinx.serialization.json.Json;
import unnamed.NetworkChecker;

public final class PromocodeBadgeItem {

    public final Json promocode;

    public final NetworkChecker badge;

    public PromocodeBadgeItem(Json jsonCodec, NetworkChecker filterGroupsRepositoryImpl) {
        super();
        this.promocode = jsonCodec;
        this.badge = filterGroupsRepositoryImpl;
    }
}
