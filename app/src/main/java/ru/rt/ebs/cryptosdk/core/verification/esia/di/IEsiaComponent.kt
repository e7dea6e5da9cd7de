package ru.rt.ebs.cryptosdk.core.verification.esia.di

import androidx.annotation.Keep
import ru.rt.ebs.cryptosdk.core.common.entities.models.IComponent
import ru.rt.ebs.cryptosdk.core.verification.esia.controllers.IEsiaController

/**
 * A component that provides the ESIA (Gosuslugi) controller.
 */
@Keep
interface IEsiaComponent : IComponent {

    val esiaController: IEsiaController
}
