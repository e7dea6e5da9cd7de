package ru.yandex.eats.offline_place.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ProtoEnumWrapper

@Serializable(with = ProtoEnumWrapper::class)
enum class OfflinePlaceBookingTimeslotButtonType(val jsonName: String) {
    @SerialName("deeplink")
    DEEPLINK("deeplink"),

    @SerialName("bottomsheet")
    BOTTOMSHEET("bottomsheet")
}
