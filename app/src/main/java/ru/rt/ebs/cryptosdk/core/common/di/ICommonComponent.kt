package ru.rt.ebs.cryptosdk.core.common.di

import androidx.annotation.Keep
import ru.rt.ebs.cryptosdk.core.common.entities.models.IComponent
import ru.rt.ebs.cryptosdk.core.common.controllers.ICommonController

/**
 * A component that provides the controller of settings and checks shared by the SDK's parts.
 */
@Keep
interface ICommonComponent : IComponent {

    val commonController: ICommonController
}
