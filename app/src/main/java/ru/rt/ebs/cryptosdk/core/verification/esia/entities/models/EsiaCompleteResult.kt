package ru.rt.ebs.cryptosdk.core.verification.esia.entities.models

import androidx.annotation.Keep

/**
 * What ESIA (Gosuslugi) returns to the redirect address after a successful sign-in: the
 * authorization [code] and the [state] the request was sent with.
 */
@Keep
data class EsiaCompleteResult(
    val code: String,
    val state: String,
)
