/*
 * Checks CashbackTypeRepositoryImpl over a CashbackTypePreferences backed by a MutableStateFlow
 * that starts at SAVE_UP. Every dispatcher is Unconfined, so coroutine work starts on the calling
 * thread. The Rx values that the repository returns can then be read with blocking calls and
 * TestObserver without extra threads.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.mimezo.client.feature.cashback.data.impl

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.mimezo.client.feature.cashback.CashbackType
import unnamed.CashbackTypePreferences
import unnamed.DispatcherProvider

class CashbackTypeRepositoryImplTest {
    private val stored = MutableStateFlow(CashbackType.SAVE_UP)
    private val preferences = object : CashbackTypePreferences {
        override suspend fun setCashbackType(cashbackType: CashbackType) { stored.value = cashbackType }
        override fun getCashbackType() = stored.value
        override fun observeCashbackType(): Flow<CashbackType> = stored
    }
    private val dispatchers = object : DispatcherProvider {
        // Unconfined runs coroutines in the caller's thread until their first suspension, which
        // keeps the blocking reads below deterministic.
        override val main: CoroutineDispatcher = Dispatchers.Unconfined
        override val mainImmediate: CoroutineDispatcher = Dispatchers.Unconfined
        override val io: CoroutineDispatcher = Dispatchers.Unconfined
        override val default: CoroutineDispatcher = Dispatchers.Unconfined
    }
    private val repository = CashbackTypeRepositoryImpl(preferences, dispatchers)

    @Test
    fun setWritesOnlyOnSubscribeAndReadersSeeTheStoredChoice() {
        val observer = repository.observeCashbackType().test()
        // The Completable is only created here. Nothing is stored until blockingAwait subscribes,
        // so the next read still sees SAVE_UP.
        val write = repository.setCashbackType(CashbackType.USE)
        assertEquals(CashbackType.SAVE_UP, repository.getCashbackType().blockingGet())

        write.blockingAwait()

        assertEquals(CashbackType.USE, repository.getCashbackType().blockingGet())
        assertEquals(CashbackType.USE, repository.readCashbackType())
        // The observer subscribed before the write, so it gets the StateFlow's current value first
        // and then the new one, with no duplicate.
        observer.assertValues(CashbackType.SAVE_UP, CashbackType.USE)
        observer.dispose()
    }
}
