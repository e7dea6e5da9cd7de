/*
 * Converts a sender history DTO into the domain history, copying each transfer's phone and title
 * and keeping their order.
 */
package com.sysatia.feature.transfer.version2.internal.data.helpers

import com.sysatia.feature.transfer.version2.internal.network.dto.SenderHistoryDto

import unnamed.SenderHistory
import unnamed.SenderTransfer

internal class SenderHistoryMapper {

    /**
     * An empty transfer list gives a history with no transfers.
     */
    suspend fun map(dto: SenderHistoryDto): SenderHistory {
        return SenderHistory(
            transfers = dto.transfers.map {
                // SenderTransfer is a Java class (phone, title): positional arguments.
                SenderTransfer(
                    it.phone,
                    it.title,
                )
            },
        )
    }

}
