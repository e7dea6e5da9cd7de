/*
 * Holds one application record: its id, status, agreement text and form values keyed by field
 * name.
 */
package com.yandex.bank.sdk.common.entities

data class ApplicationEntity(
    val applicationId: String,
    val status: ApplicationStatus,
    val agreement: String,
    val form: Map<String, Any>,
) {

    enum class ApplicationStatus {
        CREATED,
        PROCESSING
    }
}
