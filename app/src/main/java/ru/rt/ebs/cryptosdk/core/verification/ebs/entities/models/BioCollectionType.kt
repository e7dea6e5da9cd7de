package ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models

import androidx.annotation.Keep

/**
 * Which biometric sample a verification collects, with the sample type the EBS receives for it.
 */
@Keep
enum class BioCollectionType(val bioSampleType: BioSampleType) {
    PHOTO(BioSampleType.PHOTO),
    VIDEO(BioSampleType.VIDEO),
}
