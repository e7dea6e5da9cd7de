package com.sysatia.common

/**
 * Describes authorization requirements for a user.
 */
enum class SdkUserAuthRequirement {
    IS_AUTHORIZED,
    HAS_ANY_BANK_SESSION,
    IS_NORMAL,
}
