/*
 * Data holder for the "hosts" JSON key, a required list of backup hosts.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class BackupHostsWithPciDss(
    @Json(name = "hosts") val hosts: List<HostsWithPciDss>,
)
