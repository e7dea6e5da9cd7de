package ru.rt.ebs.cryptosdk.core.verification.ebs.di

import androidx.annotation.Keep
import ru.rt.ebs.cryptosdk.core.common.entities.models.IComponent
import ru.rt.ebs.cryptosdk.core.verification.ebs.controllers.IEbsController

/**
 * A component that provides the EBS (unified biometric system) controller.
 */
@Keep
interface IEbsComponent : IComponent {

    val ebsController: IEbsController
}
