/*
 * Network DTO counterpart of StatusIconType, with the same four value names.
 */
package com.sysatia.feature.transfer.version2.internal.network.dto

enum class StatusIconTypeDto {
    ERROR,
    SUCCESS,
    TIMEOUT,
    WARNING,
}
