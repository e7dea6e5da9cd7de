/*
 * Five user identification states as plain constants, in alphabetical order.
 */
package com.sysatia.common.entities

enum class UserIdentificationStatusEntity {
    ANONYMOUS,
    IDENTIFIED,
    KYC,
    KYC_EDS,
    NOT_REGISTERED,
}
