package ru.yandex.eats.jason_state.address

import unnamed.Address5
import unnamed.AddressUpdate

/**
 * Определяет заголовок адреса для отображения.
 * Использует кешированный заголовок, если доступен, иначе берёт первое заполненное поле адреса.
 *
 * @param address адрес
 * @param info состояние обновления адреса
 * @return заголовок адреса
 */
internal fun JasonStateAddressSubscriber.resolveAddressTitle(
    address: Address5,
    info: AddressUpdate
): String? =
    if (info.fromCache) {
        // When fromCache is set, address fields are ignored, and a null cachedTitle yields null,
        // which the collector drops.
        info.cachedTitle
    } else {
        // Only comment is checked for blankness; an empty shortName still wins over fullName.
        address.comment?.takeIf { it.isNotBlank() }
            ?: address.shortName
            ?: address.fullName
    }
