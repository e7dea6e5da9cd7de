package unnamed

import kotlinx.coroutines.flow.Flow
import ru.mimezo.client.feature.cashback.CashbackType

/**
 * Stored cashback choice (spend or earn) read and written by CashbackTypeRepositoryImpl.
 */
interface CashbackTypePreferences {

    /** Writes the choice; the repository calls it on the io dispatcher. */
    suspend fun setCashbackType(cashbackType: CashbackType)

    /** The stored choice, read on the calling thread. */
    fun getCashbackType(): CashbackType

    /** The stored choice, then each new one. */
    fun observeCashbackType(): Flow<CashbackType>
}
