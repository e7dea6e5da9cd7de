/*
 * Internal controller that adds release and two flow-creation calls to the read-only
 * IFlowController view.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.controllers

import androidx.annotation.Keep

@Keep
internal interface IVerificationFlowController : IFlowController {

    fun release()
    fun createFlowWithoutEsia()
    fun createFlowFZ115()
}
