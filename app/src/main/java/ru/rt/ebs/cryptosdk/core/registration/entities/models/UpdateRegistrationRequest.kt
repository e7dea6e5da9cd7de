package ru.rt.ebs.cryptosdk.core.registration.entities.models


/**
 * Запрос на обновление регистрации экземпляра SDK.
 *
 * @property installID Идентификатор установки
 * @property programID Идентификатор программы
 */
data class UpdateRegistrationRequest internal constructor(
    @com.google.gson.annotations.SerializedName("install_id")
    private val installID: String,

    @com.google.gson.annotations.SerializedName("kpm_program_id")
    private val programID: String
)
