/*
 * Interval types of credit limit plan payments; MONTH is the only one.
 */
package com.sysatia.network.dto.creditlimit

enum class CreditLimitPlanPaymentIntervalType {
    MONTH,
}
