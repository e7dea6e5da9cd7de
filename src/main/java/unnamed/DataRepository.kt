package unnamed

import ru.yandex.taxi.promotions.model.Promotion
import kotlin.jvm.functions.Function2 as BinaryInvoker
import kotlin.jvm.functions.Function2

/**
 * All operations suspend. saveState and restoreState take the same Promotion type.
 */
interface DataRepository {
    suspend fun submitItems(items: List<Any>)

    suspend fun runAction(action: BinaryInvoker)

    suspend fun refresh()

    suspend fun saveState(state: Promotion)

    suspend fun fetchByKey(key: String)

    suspend fun restoreState(state: Promotion)
}
