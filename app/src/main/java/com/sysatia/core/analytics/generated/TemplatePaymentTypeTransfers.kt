/*
 * Three analytics values, MOBILE, PHONE and TELECOM, with no attached text.
 */
package com.sysatia.core.analytics.generated

enum class TemplatePaymentTypeTransfers {
    MOBILE,
    PHONE,
    TELECOM,
}
