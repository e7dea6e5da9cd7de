/*
 * Serializable module-internal parameters for an in-app call, with every field nullable, including
 * the string map's keys and values.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

@Serializable
internal class OpenInAppCallsParams(
    val inAppCallForwardingId: String?,
    val phoneNumber: String?,
    val calleeName: String?,
    val calleePhotoUrl: String?,
    val modalTitle: String?,
    val modalSubtitle: String?,
    val sdkStrings: Map<String?, String?>?
)
