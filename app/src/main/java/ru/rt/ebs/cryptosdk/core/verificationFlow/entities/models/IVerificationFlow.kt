package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models

/**
 * One run of the verification: the states it passes through share it, and it is released when the
 * run ends so that what it holds (camera, session) is let go.
 */
interface IVerificationFlow : IFlow {
    fun release()
}
