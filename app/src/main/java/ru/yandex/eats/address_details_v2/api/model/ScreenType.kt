/*
 * Holds the address screen's mode: edit an existing address by id, or add one from JSON with its
 * type.
 */
package ru.yandex.eats.address_details_v2.api.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.address_common_models.domain.AddressType

sealed interface ScreenType : Parcelable {
    @Parcelize
    data class Edit(
        val id: String,
    ) : ScreenType

    @Parcelize
    data class Add(
        val addressJson: String,
        val addressType: AddressType
    ) : ScreenType
}
