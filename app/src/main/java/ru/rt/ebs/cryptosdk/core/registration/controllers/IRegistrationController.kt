package ru.rt.ebs.cryptosdk.core.registration.controllers

import androidx.annotation.Keep

import ru.rt.ebs.cryptosdk.core.common.entities.models.Token

/**
 * Контракт контроллера регистраций.
 */
@Keep
interface IRegistrationController {

    /**
     * Выполнить регистрацию с токеном.
     *
     * @param registrationToken Токен для регистрации.
     */
    fun register(registrationToken: Token)

    /**
     * Выполнить перерегистрацию приложения.
     */
    suspend fun updateRegistration()
}
