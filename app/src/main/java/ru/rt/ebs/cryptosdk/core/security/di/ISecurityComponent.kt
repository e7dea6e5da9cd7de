package ru.rt.ebs.cryptosdk.core.security.di

import androidx.annotation.Keep

import ru.rt.ebs.cryptosdk.core.common.entities.models.IComponent
import ru.rt.ebs.cryptosdk.core.security.controllers.ISecurityController

/**
 * Компонент, который имеет зависимость от контроллера безопасности.
 */
@Keep
interface ISecurityComponent : IComponent {

    /**
     * Контракт контроллера безопасности.
     */
    val securityController: ISecurityController
}
