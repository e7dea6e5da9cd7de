package com.sysatia.feature.transfer.version2.api.entities

/**
 * The middle name typed into the person requisites form, with the state of the "no middle name"
 * radio button next to it.
 */
data class MiddleNameEntity(
    val name: String?,
    val noMiddleNameSelected: Boolean,
)
