package ru.rt.ebs.cryptosdk.core.registration.entities.models

import unnamed.SerializedName

/**
 * Запрос на обновление регистрации экземпляра SDK.
 *
 * @property installID Идентификатор установки
 * @property programID Идентификатор программы
 */
data class UpdateRegistrationRequest internal constructor(
    @SerializedName("install_id")
    private val installID: String,

    @SerializedName("kpm_program_id")
    private val programID: String
)
