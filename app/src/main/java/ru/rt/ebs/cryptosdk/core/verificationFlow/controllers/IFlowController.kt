/*
 * Public read-only view of the current IFlow; the internal flow controller extends it.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.controllers

import androidx.annotation.Keep
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IFlow

@Keep
interface IFlowController {

    val currentFlow: IFlow
}
