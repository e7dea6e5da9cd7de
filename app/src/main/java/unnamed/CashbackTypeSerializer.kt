package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import ru.yandex.eats.common_models.domain.CashbackType

/**
 * Serializers for the stored cashback type, in the form EatsDatastore takes them (chosen from its
 * Json). The choice is stored under its serial name ("save_up" or "use"), so READER reads back
 * what WRITER wrote.
 */
object CashbackTypeSerializer {
    @JvmField
    val READER: (Json) -> DeserializationStrategy<CashbackType> = { CashbackType.serializer() }

    @JvmField
    val WRITER: (Json) -> SerializationStrategy<CashbackType> = { CashbackType.serializer() }
}
