/*
 * Fetches sender history through the helper's API and takes no input.
 */
package com.sysatia.feature.transfer.version2.internal.data.helpers

internal class GetSenderHistoryCall(
    private val helper: Transfer2Helper,
) {

    suspend operator fun invoke() = helper.api.getSenderHistory()

}
