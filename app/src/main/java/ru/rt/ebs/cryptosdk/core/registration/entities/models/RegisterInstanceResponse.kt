package ru.rt.ebs.cryptosdk.core.registration.entities.models


/**
 * Ответ на запрос [RegisterInstanceRequest].
 *
 * @property programID Идентификатор программы
 */
data class RegisterInstanceResponse(
    @com.google.gson.annotations.SerializedName("kpm_program_id")
    val programID: String
)
