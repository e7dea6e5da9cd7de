/*
 * Turns a SavingsAccountClosingResponse into a SavingsAccountClosingInfoEntity that carries only
 * its requestId. The mapper takes the form of a function of the response and a continuation.
 */
package com.sysatia.feature.savings.internal.data

import com.sysatia.feature.savings.internal.data.SavingsAccountClosingInfoEntity
import com.yandex.bank.feature.savings.internal.network.dto.SavingsAccountClosingResponse
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

/**
 * Map DTO to entity
 */
internal object SavingsRepositoryCloseAccountEntityMapper :
    Function2<SavingsAccountClosingResponse, Continuation<Any?>, SavingsAccountClosingInfoEntity> {

    /**
     * Finishes at once without suspending, and the continuation p2 is never used.
     */
    override fun invoke(
        p1: SavingsAccountClosingResponse,
        p2: Continuation<Any?>
    ) = SavingsAccountClosingInfoEntity(p1.requestId)
}
