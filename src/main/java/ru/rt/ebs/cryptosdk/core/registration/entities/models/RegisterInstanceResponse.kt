package ru.rt.ebs.cryptosdk.core.registration.entities.models

import unnamed.SerializedName

/**
 * Ответ на запрос [RegisterInstanceRequest].
 *
 * @property programID Идентификатор программы
 */
data class RegisterInstanceResponse(
    @SerializedName("kpm_program_id")
    val programID: String
)
