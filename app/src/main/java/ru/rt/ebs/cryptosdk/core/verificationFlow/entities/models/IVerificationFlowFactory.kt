package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models

/**
 * Makes a new verification run: the full FZ-115 flow, or the flow that leaves out the ESIA step.
 */
interface IVerificationFlowFactory {
    fun createFZ115(): IVerificationFlow

    fun createFlowWithoutEsia(): IVerificationFlow
}
