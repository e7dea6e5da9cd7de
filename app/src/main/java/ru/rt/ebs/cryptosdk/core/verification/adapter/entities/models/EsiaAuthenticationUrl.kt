package ru.rt.ebs.cryptosdk.core.verification.adapter.entities.models

import androidx.annotation.Keep

/**
 * The ESIA (Gosuslugi) sign-in page the user is sent to during verification.
 */
@Keep
data class EsiaAuthenticationUrl(
    val url: String,
)
