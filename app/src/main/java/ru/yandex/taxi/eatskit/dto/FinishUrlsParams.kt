/*
 * Holds the finish URLs and two nullable flags, decoded from the awaitFinish object of
 * ExternalWebViewOpenParams.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FinishUrlsParams(
    @SerialName("finishUrls") val finishUrls: List<String>?,
    @SerialName("ignoreQueries") val ignoreQueries: Boolean?,
    @SerialName("ignoreFragments") val ignoreFragments: Boolean?
)
