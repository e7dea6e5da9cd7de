/*
 * Five user identification statuses, with ANONYMOUS, NOT_REGISTERED and KYC_EDS among them.
 */
package com.sysatia.network.dto

enum class UserIdentificationStatus {
    ANONYMOUS,
    IDENTIFIED,
    KYC,
    KYC_EDS,
    NOT_REGISTERED,
}
