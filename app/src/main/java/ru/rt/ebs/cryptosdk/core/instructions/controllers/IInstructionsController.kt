package ru.rt.ebs.cryptosdk.core.instructions.controllers

import androidx.annotation.Keep

/**
 * Keeps the instructions the SDK follows during a verification in step with the server.
 */
@Keep
interface IInstructionsController {

    /** Brings the metadata of the verification instructions up to date. */
    suspend fun updateInstructionsMetadata()
}
