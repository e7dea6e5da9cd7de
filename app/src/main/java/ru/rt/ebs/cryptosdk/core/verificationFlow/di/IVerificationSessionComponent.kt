/*
 * Internal IComponent that hands out the verification session controller and nothing else, unlike
 * the flow component, which also takes a router.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.di

import androidx.annotation.Keep
import ru.rt.ebs.cryptosdk.core.common.entities.models.IComponent
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationSessionController

@Keep
internal interface IVerificationSessionComponent : IComponent {

    val verificationSessionController: IVerificationSessionController
}
