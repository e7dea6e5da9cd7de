/*
 * Enumerates three actions: processing, retry and successful verification.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models

enum class Action {
    PROCESSING,
    RETRY,
    SUCCESSFUL_VERIFICATION,
}
