/*
 * Holds the outcome of one savings-account opening request: its id, a status, optional display
 * texts, a support link and an agreement id. Equality, hashing and the string form are written out
 * by hand over all six fields, so two instances with the same field values compare equal, hash
 * alike and print alike.
 */
package com.yandex.bank.feature.savings.internal.entities

internal class SavingsAccountCreationStatusEntity(
    val requestId: String,
    val requestStatus: Status,
    val statusTitle: String?,
    val statusSubtitle: String?,
    val supportUrl: String?,
    val agreementId: String?
) {
    /**
     * The interactor's poll treats SUCCESS, TIMEOUT and FAIL as final and keeps polling while the
     * status is PROCESSING.
     */
    enum class Status {
        FAIL,
        SUCCESS,
        TIMEOUT,
        PROCESSING
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SavingsAccountCreationStatusEntity) return false

        if (requestId != other.requestId) return false
        if (requestStatus != other.requestStatus) return false
        if (statusTitle != other.statusTitle) return false
        if (statusSubtitle != other.statusSubtitle) return false
        if (supportUrl != other.supportUrl) return false
        if (agreementId != other.agreementId) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, so two instances that both lack a field still hash the same,
        // matching equals.
        var result = requestId.hashCode()
        result = 31 * result + requestStatus.hashCode()
        result = 31 * result + (statusTitle?.hashCode() ?: 0)
        result = 31 * result + (statusSubtitle?.hashCode() ?: 0)
        result = 31 * result + (supportUrl?.hashCode() ?: 0)
        result = 31 * result + (agreementId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SavingsAccountCreationStatusEntity(" +
                "requestId=$requestId, " +
                "requestStatus=$requestStatus, " +
                "statusTitle=$statusTitle, " +
                "statusSubtitle=$statusSubtitle, " +
                "supportUrl=$supportUrl, " +
                "agreementId=$agreementId)"
    }
}
