/*
 * Two processing stages; BaseVerificationFlow starts every run at INITIAL.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models

enum class GlobalProcessingState {
    ADDITIONAL,
    INITIAL,
}
