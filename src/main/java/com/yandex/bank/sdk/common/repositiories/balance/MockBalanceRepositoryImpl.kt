package com.yandex.bank.sdk.common.repositiories.balance

import android.content.Context
import com.yandex.bank.core.common.data.network.dto.MoneyCommonResponse
import com.yandex.bank.core.common.domain.entities.BalanceEntity
import com.yandex.bank.sdk.network.dto.BalanceResponse
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.BalanceRepository
import unnamed.CoroutineScopes
import unnamed.Logger
import unnamed.toBalanceEntity

/**
 * Mock BalanceRepository that publishes all balances through one replaying shared flow, fed both
 * by requestBalance and by timer series running in the application scope.
 */
internal class MockBalanceRepositoryImpl(
    private val appContext: Context,
    private val scopes: CoroutineScopes,
) : BalanceRepository {

    private val primaryAmount = 100345.0
    private val secondaryAmount = 2002.0

    /**
     * With replay 1 and DROP_OLDEST, emit never suspends and only the newest value is kept, which
     * latestBalance reads and balanceUpdates mirrors.
     */
    private val balanceFlow = MutableSharedFlow<BalanceEntity?>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    init {
        startEmitTimedEvents()
    }

    override suspend fun requestBalance(
        checkCache: Boolean,
        agreementId: String?,
    ): Result<BalanceEntity> {
        // Every call launches another ten-step timer series alongside any still running, so their
        // values interleave in balanceFlow.
        startEmitTimedEvents()
        Logger.Default.log("requestBalance: subscriptionCount=${balanceFlow.subscriptionCount.value}")
        delay(1000)

        // Built after the one-second delay from primaryAmount in RUB and secondaryAmount;
        // getOrThrow turns a conversion failure into an exception rather than a failed Result.
        val entity = BalanceResponse(
            MoneyCommonResponse.create(primaryAmount, "RUB"),
            MoneyCommonResponse.create(secondaryAmount),
        ).toBalanceEntity(appContext, "agreementId").getOrThrow()

        balanceFlow.emit(entity)
        return Result.success(entity)
    }

    // Emits a fixed series of mock balances, one per second, mirroring each into the shared flow.
    private fun balanceTimer(): Flow<BalanceEntity> = flow {
        // balanceTimer is a cold flow, so this series only runs while startEmitTimedEvents
        // collects it: after 1 s the balance is 100 RUB, after 3 s 300 RUB, and it ends at 1000
        // RUB after 10 s.
        arrayOf(100L, 200L, 300L, 400L, 500L, 600L, 700L, 800L, 900L, 1000L)
            .asFlow()
            .onEach { delay(1000) }
            .collect { time ->
                val balance = BalanceResponse(
                    MoneyCommonResponse.create(time.toDouble(), "RUB"),
                    MoneyCommonResponse.create(secondaryAmount),
                ).toBalanceEntity(appContext, "agreementId").getOrThrow()
                balanceFlow.emit(balance)
                emit(balance)
            }
    }

    /**
     * Null before the first emission and again after reset.
     */
    override val latestBalance: BalanceEntity? get() = balanceFlow.replayCache.lastOrNull()

    /**
     * A single eager StateFlow in the application scope, starting at null until the
     * replayed balance arrives.
     */
    override val balanceUpdates: StateFlow<BalanceEntity?> =
        balanceFlow.stateIn(scopes.applicationScope, SharingStarted.Eagerly, null)

    private fun startEmitTimedEvents() {
        // The coroutine is not kept, so nothing here cancels it before its series ends.
        scopes.applicationScope.launch {
            balanceTimer().collect {
                Logger.Default.log("Published new balance: $it")
            }
        }
    }

    override fun reset() {
        // tryEmit always succeeds under DROP_OLDEST, so null replaces the replayed balance.
        balanceFlow.tryEmit(null)
    }
}
