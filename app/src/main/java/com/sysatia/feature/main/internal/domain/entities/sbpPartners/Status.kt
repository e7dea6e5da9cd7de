/*
 * Status values DEFAULT, BINDING and WAITING for the sbpPartners entities.
 */
package com.sysatia.feature.main.internal.domain.entities.sbpPartners

enum class Status {
    DEFAULT, BINDING, WAITING
}
