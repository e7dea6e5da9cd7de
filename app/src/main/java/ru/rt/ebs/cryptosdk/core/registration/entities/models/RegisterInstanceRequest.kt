package ru.rt.ebs.cryptosdk.core.registration.entities.models


/**
 * Запрос на регистрацию экземпляра SDK.
 *
 * @property installID Идентификатор установки.
 */
data class RegisterInstanceRequest internal constructor(
    @com.google.gson.annotations.SerializedName("install_id")
    private val installID: String
)
