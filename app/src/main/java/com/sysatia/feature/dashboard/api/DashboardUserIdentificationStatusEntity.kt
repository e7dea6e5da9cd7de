/*
 * Lists the five identification statuses a dashboard user can have.
 */
package com.sysatia.feature.dashboard.api

enum class DashboardUserIdentificationStatusEntity {
    ANONYMOUS,
    IDENTIFIED,
    KYC,
    KYC_EDS,
    NOT_REGISTERED,
}
