/*
 * The kind of biometric sample, photo or video, the EBS receives.
 */
package ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models

enum class BioSampleType {
    PHOTO,
    VIDEO,
}
