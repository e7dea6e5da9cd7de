package ru.rt.ebs.cryptosdk.core.common.entities.models

import androidx.annotation.Keep

/**
 * A token the app hands to the SDK, such as the JWT that registers the app; [value] is the token's
 * text, empty when there is none.
 */
@Keep
data class Token(val value: String)
