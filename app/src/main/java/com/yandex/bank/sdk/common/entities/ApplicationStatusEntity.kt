/*
 * Describes an application's status for display: a status value, title, description, optional
 * support link and optional deeplink action.
 */
package com.yandex.bank.sdk.common.entities

import com.yandex.bank.sdk.screens.initial.deeplink.Deeplink

internal data class ApplicationStatusEntity(
    val status: Status,
    val title: String,
    val description: String,
    val supportUrl: String?,
    val action: Deeplink? = null,
) {

    /**
     * Each networkStatus equals its constant's name, and terminated is true only for FAILED and
     * SUCCESS.
     */
    enum class Status(val networkStatus: String, val terminated: Boolean) {
        UNKNOWN("UNKNOWN", false),
        PROCESSING("PROCESSING", false),
        FAILED("FAILED", true),
        SUCCESS("SUCCESS", true)
    }

    companion object {
        val DEFAULT = ApplicationStatusEntity(Status.UNKNOWN, "", "", null, null)
    }
}
