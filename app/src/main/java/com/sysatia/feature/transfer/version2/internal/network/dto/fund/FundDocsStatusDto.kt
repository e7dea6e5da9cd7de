/*
 * Fund documents status: either IN_PROGRESS or SUCCESS, with no failure value.
 */
package com.sysatia.feature.transfer.version2.internal.network.dto.fund

enum class FundDocsStatusDto {
    IN_PROGRESS,
    SUCCESS,
}
