package ru.rt.ebs.cryptosdk.core.registration.entities.models

import unnamed.SerializedName

/**
 * Запрос на регистрацию экземпляра SDK.
 *
 * @property installID Идентификатор установки.
 */
data class RegisterInstanceRequest internal constructor(
    @SerializedName("install_id")
    private val installID: String
)
