/*
 * Credit limit plan payment statuses; COMING is the only one declared.
 */
package com.sysatia.network.dto.creditlimit

enum class CreditLimitPlanPaymentStatus {
    COMING,
}
