/*
 * Maps the DTO to a DivScreenEntity, parsing divData with a new BankDivParser; a failed parse
 * throws through getOrThrow.
 */
package com.yandex.bank.core.divkit.dto

import com.yandex.bank.core.divkit.domain.BankDivParser
import unnamed.DivScreenEntity

suspend fun DivScreenDto.toEntity(): DivScreenEntity =
    DivScreenEntity(
        title = this.title,
        subtitle = this.subtitle,
        data = BankDivParser().parse(this.divData).getOrThrow()
    )
