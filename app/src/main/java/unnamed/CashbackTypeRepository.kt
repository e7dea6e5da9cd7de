package unnamed

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.mimezo.client.feature.cashback.CashbackType

/**
 * Keeps the kind of cashback the user picked (spend or earn Plus points) across launches.
 */
interface CashbackTypeRepository {

    /** Stores the choice; completes once it is written. */
    fun setCashbackType(cashbackType: CashbackType): Completable

    /** The stored choice. */
    fun getCashbackType(): Single<CashbackType>

    /** The stored choice, then each new one. */
    fun observeCashbackType(): Observable<CashbackType>
}
