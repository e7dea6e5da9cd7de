/*
 * Four status icon kinds; StatusIconTypeDto declares the same four names.
 */
package com.sysatia.feature.transfer.version2.api.entities

enum class StatusIconType {
    ERROR,
    SUCCESS,
    TIMEOUT,
    WARNING,
}
