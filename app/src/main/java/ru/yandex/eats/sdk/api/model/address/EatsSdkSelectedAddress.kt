package ru.yandex.eats.sdk.api.model.address

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Выбранный адрес доставки, включая координаты и необязательные дополнительные поля.
 *
 * @property location Координаты адреса.
 *
 * @property addressId Идентификатор адреса.
 *
 * @property prevLog Технический параметр. Необязательный, по умолчанию null.
 *
 * @property isSelectedByUser Определяет, был ли адрес выбран пользователем.
 */
@EatsSdkPublicApi
public data class EatsSdkSelectedAddress(
    public val location: EatsSdkLocation,
    public val addressId: String? = null,
    public val prevLog: String? = null,
    public val isSelectedByUser: Boolean = true,
)
