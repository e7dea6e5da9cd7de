package ru.rt.ebs.cryptosdk.core.registration.di

import androidx.annotation.Keep

import ru.rt.ebs.cryptosdk.core.common.entities.models.IComponent
import ru.rt.ebs.cryptosdk.core.registration.controllers.IRegistrationController

/**
 * Компонент, который имеет зависимость от контроллера регистраций.
 */
@Keep
interface IRegistrationComponent : IComponent {

    /**
     * Контракт контроллера реистраций.
     */
    val registrationController: IRegistrationController
}
