/*
 * Internal component, built on IComponent, that pairs the verification flow controller with a way
 * to register an IVerificationRouter; how the router is stored and used is left to
 * implementations.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.di

import androidx.annotation.Keep
import ru.rt.ebs.cryptosdk.core.common.entities.models.IComponent
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationFlowController
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter

@Keep
internal interface IVerificationFlowComponent : IComponent {

    val verificationFlowController: IVerificationFlowController

    fun registerVerificationRouter(
        router: IVerificationRouter
    )
}
