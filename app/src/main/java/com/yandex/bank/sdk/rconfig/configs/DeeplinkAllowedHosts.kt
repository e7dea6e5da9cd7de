/*
 * Holds a list of host strings, mapped to the JSON key hosts.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeeplinkAllowedHosts(@Json(name = "hosts") val hosts: List<String>)
