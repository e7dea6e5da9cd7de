/*
 * Checks that a transfer confirmation response is mapped to an entity by matching its status to
 * ResultStatus by enum name and copying the three texts unchanged, while the UNKNOWN status gives
 * a failed Result instead. The suppression lets the test reach the mapper's internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sysatia.feature.transfer.version2.internal.data.helpers

import com.sysatia.feature.transfer.version2.internal.entities.ResultStatus
import com.sysatia.feature.transfer.version2.internal.network.dto.TransferStatusDto
import com.yandex.bank.feature.transfer.version2.internal.network.dto.TransferConfirmResponseDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.TransferConfirmEntity

class ConfirmTransferResponseMapperTest {
    private fun dto(status: TransferStatusDto) = TransferConfirmResponseDto(status, "Sent", "To Ivan", "req-7")

    @Test
    fun eachKnownStatusMapsByNameAndTextsPassThrough() {
        // Relies on every status but UNKNOWN having a ResultStatus of the same name, since valueOf
        // throws for a name it lacks.
        for (status in TransferStatusDto.entries - TransferStatusDto.UNKNOWN) {
            assertEquals(
                TransferConfirmEntity(ResultStatus.valueOf(status.name), "Sent", "To Ivan", "req-7"),
                dto(status).toTransferConfirmEntity().getOrThrow(),
            )
        }
    }

    @Test
    fun unknownStatusFailsTheMappingInsteadOfGivingAnEntity() {
        val result = dto(TransferStatusDto.UNKNOWN).toTransferConfirmEntity()

        assertTrue(result.isFailure)
        // The failure message is expected to carry the request id passed as the fourth response
        // field.
        assertTrue(result.exceptionOrNull()!!.message!!.contains("req-7"))
    }
}
