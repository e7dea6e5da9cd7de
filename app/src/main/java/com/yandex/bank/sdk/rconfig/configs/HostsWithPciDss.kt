/*
 * Holds two host strings parsed from JSON config: one regular and one PCI DSS.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class HostsWithPciDss(
    @Json(name = "regular")
    val regular: String,

    @Json(name = "pci_dss")
    val pciDss: String
)
